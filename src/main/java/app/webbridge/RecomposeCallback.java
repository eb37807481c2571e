/*
 * Restart callback that redraws WebContainerScreenKt.WebProgressBar with the progress value and
 * changed flags captured when it was created.
 */
package app.webbridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.WebContainerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final int progress;
    public final int changed;

    public RecomposeCallback(int progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them for
        // the restarted call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WebContainerScreenKt.WebProgressBar(this.progress, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
