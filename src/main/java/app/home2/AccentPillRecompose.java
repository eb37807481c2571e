/*
 * Re-runs HomeCareViewsKt.AccentPill with its arguments when its scope recomposes.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccentPillRecompose implements Function2 {
    public final String text;
    public final float height;
    public final float horizontalPadding;
    public final float fontSize;
    public final String tag;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public AccentPillRecompose(String text, float height, float horizontalPadding, float fontSize, String tag, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.fontSize = fontSize;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeCareViewsKt.AccentPill(this.text, this.height, this.horizontalPadding, this.fontSize, this.tag, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
