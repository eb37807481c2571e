/*
 * Action that either asks the function held in a State to move from index one step back or
 * forward, or passes index to a plain callback.
 */
package app.notebook;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepActionLambda implements Function0 {

    public final int index;
    public final Object target;
    /**
     * The step constructor stores direction as mode, so direction must be 0 or 1. Any other value
     * falls into the callback branch, which casts the State to rd.k_2.
     */
    public final int mode; // 0=prev, 1=next, 2=callback

    // Step constructor
    public StepActionLambda(int index, State selectedIndex, int direction) {
        this.mode = direction;
        this.index = index;
        this.target = selectedIndex;
    }

    // Callback constructor
    public StepActionLambda(int index, Function1 callback) {
        this.mode = 2;
        this.target = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                Function2 onStepChange = (Function2) ((State) target).getValue();
                onStepChange.invoke(index, index - 1);
                return Boolean.TRUE;
            case 1:
                Function2 onStepChange2 = (Function2) ((State) target).getValue();
                onStepChange2.invoke(index, index + 1);
                return Boolean.TRUE;
            default:
                ((Function1) target).invoke(index);
                return dd.s_2.a;
        }
    }
}
