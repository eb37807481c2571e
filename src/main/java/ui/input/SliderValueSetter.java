/*
 * Writes a float into one shared MutableFloatState each time it is invoked with two Float
 * arguments, so every holder of this object updates the same state.
 */
package ui.input;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueSetter implements Function2 {
    public final int classId;
    public final MutableFloatState $floatState;

    public SliderValueSetter(MutableFloatState mutableFloatState, int classId) {
        this.classId = classId;
        this.$floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Only the first argument is written, and both classId branches write it the same way. The
        // second argument is only unboxed, so a non-Float there still throws ClassCastException
        // before the write.
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                this.$floatState.setFloatValue(floatValue);
                break;
            default:
                this.$floatState.setFloatValue(floatValue);
                break;
        }
        return dd.s_2.a;
    }
}
