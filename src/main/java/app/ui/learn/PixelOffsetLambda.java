/*
 * Computes an integer pixel offset. x is rounded as given, while y has the gap and 10 dp in pixels
 * added before it is rounded.
 */
package app.ui.learn;

import app.ui.input.OffsetUtils;

import kotlin.jvm.functions.Function1;
import sd.k_2;
import ud.a_2;
import androidx.compose.ui.unit.Density;
import m2.h;

// Offset in pixels: x as given, y shifted by the gap plus 10 dp
public final class PixelOffsetLambda implements Function1 {
    public final float x;
    public final float y;
    public final float gap;
    public final Density density;

    public PixelOffsetLambda(float x, float y, float gap, Density density) {
        this.x = x;
        this.y = y;
        this.gap = gap;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is only null-checked; the conversion uses the stored density. For example,
        // x of 3.6 gives 4, and y of 100 with a gap of 8 and a dpToPx(10) result of 30 gives 138.
        k_2.checkNotNullParameter((Density) receiver, "$this$offset");
        int offsetX = a_2.roundToInt(this.x);
        float offsetY = this.y + this.gap;
        long packed = OffsetUtils.packIntPair(offsetX, a_2.roundToInt(bridge.androidx.compose.ui.unit.Densities.toPx(this.density, 10) + offsetY));
        return h.box(packed);
    }
}
