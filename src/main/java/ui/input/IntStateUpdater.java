/*
 * Writes an incoming integer into a MutableIntState. Which rule applies depends on classId: 0 only
 * ever raises the value, and any other classId overwrites it.
 */
package ui.input;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int classId;
    public final MutableIntState intState;  // Field to store the MutableIntState

    public IntStateUpdater(MutableIntState intState, int classId) {
        this.classId = classId;
        this.intState = intState;  // Initialize intState
    }

    @Override
    public Object invoke(Object s) {
        // The argument must be a boxed Integer; any other type makes the cast throw.
        int value = (Integer) s;
        switch (classId) {
            case 0:
                MutableIntState intState = this.intState;
                // The state only moves upward: with the state at 7, a value of 5 leaves 7 and a
                // value of 9 stores 9.
                if (value > intState.getIntValue()) {
                    intState.setIntValue(value);
                }
                break;
            default:
                this.intState.setIntValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
