/*
 * Adds one to a MutableIntState each time it is invoked, whatever its kind, so a caller can bump a
 * counter from a no-argument callback.
 */
package app.notebook;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IntStateIncrementer implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public IntStateIncrementer(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = this.state;
                // Reads the current value and stores it plus one, so 3 becomes 4. The write goes
                // through the state object, so readers of that state see the new count.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                break;
            case 1:
                MutableIntState mutableIntState2 = this.state;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                break;
            default:
                MutableIntState mutableIntState3 = this.state;
                mutableIntState3.setIntValue(mutableIntState3.getIntValue() + 1);
                break;
        }
        return dd.s_2.a;
    }
}
