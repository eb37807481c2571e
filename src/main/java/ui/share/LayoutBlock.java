/*
 * Holds two single-argument blocks chosen by $r8$classId. Id 0 places the placeable measured in
 * LayoutMeasurer, using a PillarFetchState built from the scale that LayoutMeasurer computed. Id 1
 * sets a graphics-layer value built from a float state multiplied by the scale.
 */
package ui.share;

import android.os.Build;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import z0.q_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutBlock implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds a p1.u0_2 for id 0 and a MutableFloatState for id 1.
     */
    public final /* synthetic */ Object $raw;
    public final /* synthetic */ float $scale;

    public LayoutBlock(MutableFloatState mutableFloatState, float f) {
        this.$r8$classId = 1;
        this.$scale = f;
        this.$raw = mutableFloatState;
    }

    public LayoutBlock(Placeable placeable, float f) {
        this.$r8$classId = 0;
        this.$raw = placeable;
        this.$scale = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BlurEffect q_2Var;
        switch (this.$r8$classId) {
            case 0:
                Placeable placeable = (Placeable) this.$raw;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // The child goes to p1.t0_2.i at offset 0,0 with a PillarFetchState carrying this
                // block's scale.
                p1.t0_2.i(placementScope, placeable, 0, 0, new IconPathBuilder(0, this.$scale), 4);
                break;
            default:
                FloatState floatState = (MutableFloatState) this.$raw;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Blur is only applied on API 31+ and when a positive radius is set
                if (Build.VERSION.SDK_INT < 31 || floatState.getFloatValue() <= 0.0f) {
                    q_2Var = null;
                } else {
                    // Both values are the state's value multiplied by the scale. For example, 10
                    // with a scale of 0.5 gives 5 and 5.
                    q_2Var = q_2.a(floatState.getFloatValue() * this.$scale, floatState.getFloatValue() * this.$scale, 0);
                }
                // f is called on every run, with null when the condition above fails, so the layer
                // always receives a value.
                graphicsLayerScope.setRenderEffect(q_2Var);
                break;
        }
        return Unit.INSTANCE;
    }
}
