/*
 * Graphics-layer and disposable-effect lambdas driven by one State holding a float progress; the
 * variant chooses how progress is mapped to the values handed to the layer. progress is read on
 * every call rather than captured, so each call uses its current value.
 */
package ui.input;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.DisposeHandler;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerAnimator implements Function1 {
    public final int variant;
    public final State progress;

    public GraphicsLayerAnimator(State state, int i) {
        this.variant = i;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State state = this.progress;
                layer.setAlpha(((Number) state.getValue()).floatValue());
                float remaining = 1.0F - ((Number) state.getValue()).floatValue();
                // r gets layer.C.a() scaled by 24 and by the remaining fraction. For example,
                // progress 0.75 gives C.a() * 6, and progress 1 gives 0.
                layer.setTranslationX(layer.getDensity() * 24 * remaining);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(1.0F - ((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Maps progress linearly, from 0.8095238 at progress 0 to about 1.0 at progress 1,
                // and passes the same value to both g and h.
                float scale = ((Number) this.progress.getValue()).floatValue() * 0.19047618F + 0.8095238F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Falls 1.6 times faster than progress and is clamped at 0. For example, progress
                // 0.5 gives 0.2, and any progress from 0.625 up gives 0.
                layer.setAlpha(Math.max(0.0F, 1.0F - ((Number) this.progress.getValue()).floatValue() * 1.6F));
                return Unit.INSTANCE;
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State state = this.progress;
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // Returns the DisposeHandler built on progress as the effect's result.
                return new DisposeHandler(this.progress, 7);
        }
    }
}
