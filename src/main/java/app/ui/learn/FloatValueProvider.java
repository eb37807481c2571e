/*
 * Supplies the current value of a q.b_2 state as a float, reading it again on every invoke so
 * callers always get the latest value.
 */
package app.ui.learn;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class FloatValueProvider implements Function0 {
    public final int mode;
    public final Animatable state;

    public FloatValueProvider(Animatable animatable, int i) {
        this.mode = i;
        this.state = animatable;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (this.mode) {
            case 0:
                floatValue = ((Number) this.state.getValue()).floatValue();
                break;
            default:
                floatValue = ((Number) this.state.getValue()).floatValue();
                break;
        }
        // Both modes read state.d() the same way; the float is boxed because invoke returns
        // Object.
        return floatValue;
    }
}
