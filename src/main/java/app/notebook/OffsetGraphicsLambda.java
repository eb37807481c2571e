/*
 * Graphics-layer block that feeds the receiver values derived from two shared float states and a
 * fixed offset.
 */
package app.notebook;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetGraphicsLambda implements Function1 {

    public final int offsetDp;
    public final MutableFloatState baseOffset;
    public final MutableFloatState scrollOffsetState;

    public OffsetGraphicsLambda(int offsetDp, MutableFloatState baseOffset, MutableFloatState scrollOffsetState) {
        this.offsetDp = offsetDp;
        this.baseOffset = baseOffset;
        this.scrollOffsetState = scrollOffsetState;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        sd.k_2.f(graphicsLayer, "$this$graphicsLayer");
        // offsetDp is cast straight to float with no density conversion; for example, base 40,
        // scroll 10 and offsetDp 8 pass 42 to s.
        graphicsLayer.setTranslationY((baseOffset.getFloatValue() + scrollOffsetState.getFloatValue()) - (float) this.offsetDp);
        graphicsLayer.setShadowElevation(graphicsLayer.getDensity() * 6);
        return dd.s_2.a;
    }
}
