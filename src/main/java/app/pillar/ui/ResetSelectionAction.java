/*
 * Zero-argument action that stores value in firstState, clears secondState, then invokes callback
 * with SpecialDay.LIURI.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetSelectionAction implements Function0 {
    public final MutableState firstState;
    public final int value;
    public final MutableState secondState;
    public final Function1 callback;

    public ResetSelectionAction(MutableState firstState, int value, MutableState secondState, Function1 callback) {
        this.firstState = firstState;
        this.value = value;
        this.secondState = secondState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.firstState;
        // Either state may be null and is then skipped.
        if (mutableState != null) {
            mutableState.setValue(Integer.valueOf(this.value));
        }
        MutableState otherState = this.secondState;
        if (otherState != null) {
            otherState.setValue(null);
        }
        // callback is always invoked, after both state writes, and must not be null.
        this.callback.invoke(CycleLevel.LIURI);
        return dd.s_2.a;
    }
}
