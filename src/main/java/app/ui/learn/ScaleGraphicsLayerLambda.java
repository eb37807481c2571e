/*
 * Graphics-layer block that either sets a scaled effect on the layer from a state value or passes
 * null. Both variant values run the same steps.
 */
package app.ui.learn;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import z0.q_2;
import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleGraphicsLayerLambda implements Function1 {
    public final int variant;
    public final float scale;
    public final MutableState scaleState;

    public ScaleGraphicsLayerLambda(float scale, MutableState scaleState, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object layerArg) {
        int variant = this.variant;
        Unit unit = dd.s_2.a;
        BlurEffect effect = null;
        // The MutableState is used here only through its State read side.
        State state = this.scaleState;
        float scale = this.scale;
        GraphicsLayerScope layerScope = (GraphicsLayerScope) layerArg;
        switch (variant) {
            case 0:
                sd.k_2.f(layerScope, "$this$graphicsLayer");
                // The effect is only applied on API 31+ and while the state value is positive
                if (Build.VERSION.SDK_INT >= 31) {
                    List list = LearnScreenKt.dictionaryEntries;
                    // The state is read again for each argument, so both arguments get value times
                    // scale: state 2.0 with scale 1.5 gives 3.0 and 3.0. A value of 0 or below
                    // leaves effect null.
                    if (((Number) state.getValue()).floatValue() > 0.0f) {
                        effect = q_2.a(((Number) state.getValue()).floatValue() * scale, ((Number) state.getValue()).floatValue() * scale, 0);
                    }
                }
                // f is always called, so on API levels below 31, or with a non-positive value,
                // null is passed.
                layerScope.setRenderEffect(effect);
                return unit;
            default:
                sd.k_2.f(layerScope, "$this$graphicsLayer");
                if (Build.VERSION.SDK_INT >= 31) {
                    List list2 = LearnScreenKt.dictionaryEntries;
                    if (((Number) state.getValue()).floatValue() > 0.0f) {
                        effect = q_2.a(((Number) state.getValue()).floatValue() * scale, ((Number) state.getValue()).floatValue() * scale, 0);
                    }
                }
                layerScope.setRenderEffect(effect);
                return unit;
        }
    }
}
