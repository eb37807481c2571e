/*
 * Re-runs HomeCareViewsKt.BubbleText with its arguments when its scope recomposes.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BubbleTextRecompose implements Function2 {
    public final String text;
    public final float fontSize;
    public final int changed;

    public BubbleTextRecompose(String text, float fontSize, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeCareViewsKt.BubbleText(this.text, this.fontSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
