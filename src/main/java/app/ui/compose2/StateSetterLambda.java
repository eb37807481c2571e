/*
 * Gives a no-argument callback that writes a fixed value into one MutableState, with the kind
 * number choosing the value. Kinds 0, 1, 5–7, 15, 16, 20 and 26–28 set false, and kinds 3, 4, 9
 * and 19 set true. Kinds 2, 8, 22 and 24 flip the current boolean, while 10–14, 17, 18, 21, 23, 25
 * and every other number set null. The held MutableState is the only state involved, and every
 * call returns dd.s_2.a.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetterLambda implements Function0 {
    /**
     * kind is never checked, so a number outside 0–28 falls to the default branch and clears the
     * state to null.
     */
    public StateSetterLambda(MutableState mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                // Toggling reads the current value and unboxes it, so the state must hold a
                // non-null Boolean. A null value, such as one left by a null-setting kind, throws
                // a NullPointerException, and a non-Boolean value throws a ClassCastException. For
                // example, true becomes false.
                MutableState toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                break;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                // Same toggle as kind 2, so it needs a non-null Boolean in state.
                MutableState toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                break;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                // Clears the value to null rather than setting false, which any later toggle on
                // this state cannot unbox.
                this.state.setValue(null);
                break;
            }
            case 11: {
                this.state.setValue(null);
                break;
            }
            case 12: {
                this.state.setValue(null);
                break;
            }
            case 13: {
                this.state.setValue(null);
                break;
            }
            case 14: {
                this.state.setValue(null);
                break;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 17: {
                this.state.setValue(null);
                break;
            }
            case 18: {
                this.state.setValue(null);
                break;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                this.state.setValue(null);
                break;
            }
            case 22: {
                // Same toggle as kind 2, with the same non-null Boolean requirement.
                MutableState toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                break;
            }
            case 23: {
                this.state.setValue(null);
                break;
            }
            case 24: {
                // Same toggle as kind 2, with the same non-null Boolean requirement.
                MutableState toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                break;
            }
            case 25: {
                this.state.setValue(null);
                break;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            default: {
                this.state.setValue(null);
                break;
            }
        }
        // The return value is the same for every kind; only the write to state differs.
        return dd.s_2.a;

    }
}
