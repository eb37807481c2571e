/*
 * Positions one placeable around the layout origin: x is minus half of placeable.a, and y depends
 * on alignEnd.
 */
package app.ui.learn;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class CenteredOffsetLayout implements Function1 {
    public final Placeable placeable;
    public final boolean alignEnd;
    public final MeasureScope density;
    public final float offsetDp;

    public CenteredOffsetLayout(Placeable placeable, boolean alignEnd, MeasureScope density, float offsetDp) {
        this.placeable = placeable;
        this.alignEnd = alignEnd;
        this.density = density;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        sd.k_2.f(layout, "$this$layout");
        Placeable placeable = this.placeable;
        // Centered horizontally; placed above (by height plus offset) or below (by offset)
        int x = -placeable.getWidth() / 2;
        boolean alignEnd = this.alignEnd;
        Density density = this.density;
        float offset = this.offsetDp;
        // Example: with a=121, b=40 and density.Y(offset)=8, x is -60 because integer division
        // truncates. y is -48 with alignEnd and 8 without.
        p1.t0_2.d(layout, placeable, x, alignEnd ? (-placeable.getHeight()) - bridge.androidx.compose.ui.unit.Densities.roundToPx(density, offset) : bridge.androidx.compose.ui.unit.Densities.roundToPx(density, offset));
        return dd.s_2.a;
    }
}
