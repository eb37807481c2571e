/*
 * Places one measured Placeable at x equal to xPosition and y equal to 0 inside a layout block;
 * only fraction decides which placement call runs.
 */
package app.home2;

import app.ui.learn.GraphicsLayerBlock;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import sd.k_2;

public final class LayoutPlacementAction implements Function1 {
    /**
     * Compared against 1: a value of 0.5 goes through a GraphicsLayerBlock built from gap,
     * fraction and 2, while 1.0 or more places the item with no layer.
     */
    public final float fraction;
    public final float gap;
    public final Placeable placeable;
    public final int xPosition;

    public LayoutPlacementAction(float f, Placeable placeable, int i, float f2) {
        this.fraction = f;
        this.placeable = placeable;
        this.xPosition = i;
        this.gap = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        k_2.checkNotNullParameter(layout, "$this$layout");
        float f = this.fraction;
        Placeable placeable = this.placeable;
        int i = this.xPosition;
        // A partial fraction places the item with a graphics layer, a full one places it plainly
        if (f < 1.0f) {
            p1.t0_2.g(layout, placeable, i, 0, new GraphicsLayerBlock(this.gap, this.fraction, 2), 4);
        } else {
            p1.t0_2.f(layout, placeable, i, 0);
        }
        return Unit.INSTANCE;
    }
}
