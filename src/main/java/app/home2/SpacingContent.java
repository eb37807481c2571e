/*
 * Re-runs FlowCalendarKt.FlowSelectionIndicator with the captured width and height, so a
 * recomposition can restart that call alone. The incoming Integer is ignored, and the stored flags
 * are passed with the lowest bit set; for example, 4 becomes 5.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.FlowCalendarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacingContent implements Function2 {

    public final int $$changed;
    public final float $width;
    public final float $height;

    public SpacingContent(float f, float f2, int i) {
        this.$width = f;
        this.$height = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FlowCalendarKt.FlowSelectionIndicator(this.$width, this.$height, composer, iUpdateChangedFlags);
        return dd.s_2.a;
    }
}
