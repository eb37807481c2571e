/*
 * Compose restart callback that redraws the progress screen with the captured text and progress
 * value.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callback for the progress screen. */
public final class ProgressComposeLambda implements Function2 {
    public final String text;
    public final double progress;
    public final int flags;

    public ProgressComposeLambda(String text, double progress, int flags) {
        this.text = text;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        Composer composer = (Composer) compose;
        ((Integer) changed).intValue();
        // ORs 1 into the captured flags before passing them through updateChangedFlags. The
        // changed argument is read only through the cast.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Progress is passed as the captured double, unchanged.
        WenzhenImportScreenKt.ProgressScreen(text, progress, composer, changedFlags);
        return dd.s_2.a;
    }
}
