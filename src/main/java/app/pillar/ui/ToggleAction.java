/*
 * A no-argument action whose kind, fixed at construction, picks one small reaction involving a
 * MutableState and a one-argument callback: flipping a Boolean state, resetting it, or only
 * reporting its value. Both constructors fill the same fields and differ only in the order of
 * their parameters.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;


import java.util.List;

import app.ui.learn.StudyNoteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {

    // Selects which of the actions below this instance performs.
    public final int kind;

    public final MutableState state;

    public final Function1 callback;

    public ToggleAction(MutableState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public ToggleAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** Kinds 16 and 17 (the daylight saving sheet's two options) only set the state. */
    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = null;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        // Cases 0 to 2 flip a Boolean state and call back only when the new value is true, and
        // they do nothing when state is null. For example, false becomes true and the callback
        // gets the level, while true becomes false with no call.
        switch (kind) {
            case 0:
                if (state != null) {
                    state.setValue(!(Boolean) state.getValue());
                    if ((Boolean) state.getValue()) {
                        callback.invoke(CycleLevel.LIURI);
                    }
                }
                break;
            case 1:
                if (state != null) {
                    state.setValue(!(Boolean) state.getValue());
                    if ((Boolean) state.getValue()) {
                        callback.invoke(CycleLevel.LIURI);
                    }
                }
                break;
            case 2:
                if (state != null) {
                    state.setValue(!(Boolean) state.getValue());
                    if ((Boolean) state.getValue()) {
                        callback.invoke(CycleLevel.LIUSHI);
                    }
                }
                break;
            case 3:
                // This stores the Integer 0, not a Boolean, before reporting the level. From this
                // case on, state must be non-null.
                state.setValue(0);
                callback.invoke(CycleLevel.DAYUN);
                break;
            case 4:
                boolean nextValue = !(Boolean) state.getValue();
                state.setValue(nextValue);
                // Only this case tolerates a null callback. It passes the flipped value, so a
                // state that was true reports false.
                if (callback != null) callback.invoke(nextValue);
                break;
            case 5:
                boolean isExpanded = (Boolean) state.getValue();
                callback.invoke(isExpanded);
                break;
            case 6:
                // The callback fires only while StateFlags.isSet reports false for the state.
                if (!(Boolean) state.getValue()) {
                    callback.invoke(true);
                }
                break;
            case 7:
                if (!(Boolean) state.getValue()) {
                    callback.invoke(true);
                }
                break;
            case 8:
                if (!(Boolean) state.getValue()) {
                    callback.invoke(false);
                }
                break;
            case 9:
                List filterKeys = StudyNoteScreensKt.filterKeys;
                // The flag is reset before the callback runs, so observers already see it cleared
                // when the empty string arrives.
                state.setValue(false);
                callback.invoke("");
                break;
            case 16:
                // The daylight saving sheet's first option: apply daylight saving.
                state.setValue(true);
                break;
            case 17:
                // Its second option: keep the standard time.
                state.setValue(false);
                break;
            default:
                // Any other kind treats the state's value as a List and hands that list on; a
                // value that is not a List fails the cast.
                callback.invoke((List) state.getValue());
                break;
        }
        return result;
    }
}
