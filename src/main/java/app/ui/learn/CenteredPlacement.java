/*
 * Positions a measured placeable so that its middle sits on the point obtained from density.Y for
 * xDp and yDp.
 */
package app.ui.learn;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class CenteredPlacement implements Function1 {
    public final MeasureScope density;
    public final Placeable placeable;
    public final float xDp;
    public final float yDp;

    public CenteredPlacement(Placeable placeable, MeasureScope density, float xDp, float yDp) {
        this.placeable = placeable;
        this.density = density;
        this.xDp = xDp;
        this.yDp = yDp;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        sd.k_2.f(placementScope, "$this$layout");
        Placeable placeable = this.placeable;
        // Center the placeable on the given point.
        int left = bridge.androidx.compose.ui.unit.Densities.roundToPx(this.density, this.xDp) - (placeable.getWidth() / 2);
        // Halving uses integer division. With density.Y(yDp) at 100 and placeable.b at 41, top is
        // 100 - 20 = 80, so an odd size extends one unit further past the point than before it.
        int top = bridge.androidx.compose.ui.unit.Densities.roundToPx(this.density, this.yDp) - (placeable.getHeight() / 2);
        p1.t0_2.d(placementScope, placeable, left, top);
        return dd.s_2.a;
    }
}
