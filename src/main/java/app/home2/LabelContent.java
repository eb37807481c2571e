/*
 * Restart lambda that calls HomeCareViewsKt.BubbleText again, with the captured text, size and
 * changed flags, whenever its recompose scope runs again.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int $$changed;
    public final float $smallPx;
    public final String $text;

    public LabelContent(String str, float f, int i) {
        this.$text = str;
        this.$smallPx = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        float f = this.$smallPx;
        // ORing in bit 0 forces BubbleText to recompose instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HomeCareViewsKt.BubbleText(str, f, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
