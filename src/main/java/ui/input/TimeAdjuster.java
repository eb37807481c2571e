/*
 * Integer callback that forwards its argument to InputScreenKt.updateDate together with the view
 * model and five mutable states. mode picks which trailing argument slot receives the value.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import app.ui.input.InputScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeAdjuster implements Function1 {
    public final int mode;
    public final CaseFormViewModel formState;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState amPmState;
    public final MutableState periodState;
    public final MutableState dayState;

    public TimeAdjuster(CaseFormViewModel caseFormViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.formState = caseFormViewModel;
        this.hourState = mutableState;
        this.minuteState = mutableState2;
        this.amPmState = mutableState3;
        this.periodState = mutableState4;
        this.dayState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException here.
        int intValue = ((Integer) obj).intValue();
        int i = this.mode;
        CaseFormViewModel caseFormViewModel = this.formState;
        MutableState mutableState = this.periodState;
        MutableState mutableState2 = this.amPmState;
        MutableState mutableState3 = this.minuteState;
        // The states are passed to updateDate in constructor order, hour, minute, amPm, period,
        // day, even though the locals are named out of order.
        MutableState mutableState4 = this.hourState;
        MutableState mutableState5 = this.dayState;
        // After the states, the first slot is always 0. Mode 0 fills the second slot, mode 1 the
        // third, mode 2 the fourth and any other mode the fifth. The remaining slots stay 0.
        switch (i) {
            case 0:
                // Modes 0 and 1 add one before passing the value on, so an input of 4 arrives as
                // 5.
                InputScreenKt.updateDate(caseFormViewModel, mutableState4, mutableState3, mutableState2, mutableState, mutableState5, 0, intValue + 1, 0, 0, 0, 1856);
                return dd.s_2.a;
            case 1:
                InputScreenKt.updateDate(caseFormViewModel, mutableState4, mutableState3, mutableState2, mutableState, mutableState5, 0, 0, intValue + 1, 0, 0, 1728);
                return dd.s_2.a;
            case 2:
                // Mode 2 and the default case pass the value unchanged, so 30 stays 30.
                InputScreenKt.updateDate(caseFormViewModel, mutableState4, mutableState3, mutableState2, mutableState, mutableState5, 0, 0, 0, intValue, 0, 1472);
                return dd.s_2.a;
            default:
                InputScreenKt.updateDate(caseFormViewModel, mutableState4, mutableState3, mutableState2, mutableState, mutableState5, 0, 0, 0, 0, intValue, 960);
                return dd.s_2.a;
        }
    }
}
