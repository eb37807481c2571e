/*
 * Recomposition lambda for a missing-hint composable. When Compose re-runs the scope, invoke calls
 * ArchiveBottomBarKt.missingHint again with the captured colours, texts and action, passing the
 * composer it is given.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.ArchiveBottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputSectionContent implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;

    public InputSectionContent(long containerColor, long contentColor, String title, String message, String actionLabel, Function0 onAction, int changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the captured flags before updateChangedFlags, on every
        // re-run of this scope.
        ArchiveBottomBarKt.missingHint(this.containerColor, this.contentColor, this.title, this.message, this.actionLabel, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
