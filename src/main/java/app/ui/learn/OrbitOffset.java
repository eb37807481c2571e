/*
 * Turns a radius in dp and an angle in radians into a pixel offset on a circle: the radius plus 24
 * dp is converted to pixels, then x = round(r·cos θ) and y = round(r·sin θ) are packed into one
 * value. For example, at 2 px per dp, a 36 dp radius gives r = 120 px, and angle 0 gives (120, 0).
 */
package app.ui.learn;

import app.ui.input.OffsetUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import m2.h;
import androidx.compose.ui.unit.IntOffset;
import kotlin.math.MathKt;

public final class OrbitOffset implements Function1 {
    public final float radiusDp;
    public final double angleRadians;

    public OrbitOffset(float radiusDp, double angleRadians) {
        this.radiusDp = radiusDp;
        this.angleRadians = angleRadians;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object receiver) {
        Density offset = (Density) receiver;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        float radiusPx = bridge.androidx.compose.ui.unit.Densities.toPx(offset, this.radiusDp + 24);
        double d = radiusPx;
        int x = MathKt.roundToInt(Math.cos(this.angleRadians) * d);
        return h.box(OffsetUtils.packIntPair(x, MathKt.roundToInt(Math.sin(this.angleRadians) * d)));
    }
}
