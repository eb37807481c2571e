/*
 * Reads the held Compose State afresh on every call and acts by mode. Mode 0 reports whether the
 * numeric value is above 0.5, modes 1 and 2 run the stored callback and return dd.s_2.a, and any
 * other mode returns the stored Boolean.
 */
package ui.input;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateValueLambda implements Function0 {
    public final int mode;
    public final State state;

    public StateValueLambda(State state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Strictly greater, so a value of exactly 0.5 gives false.
                return ((Number) this.state.getValue()).floatValue() > 0.5F;
            case 1:
                ((Function0) this.state.getValue()).invoke();
                return dd.s_2.a;
            case 2:
                ((Function0) this.state.getValue()).invoke();
                return dd.s_2.a;
            default:
                return (Boolean) this.state.getValue();
        }
    }
}
