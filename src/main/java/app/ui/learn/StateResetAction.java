/*
 * Callback that writes into one shared MutableState when invoked, with actionId choosing what to
 * write. The choices are null, Boolean.FALSE, Boolean.TRUE, an empty string, the negation of the
 * current Boolean, or a hand-off to tb_2.f. The caller must pair each id with a state whose type
 * matches that write, because nothing here checks it.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavHost;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final int actionId;
    public final MutableState state;

    /**
     * Arguments come in the order state then id. An id outside the listed cases is not rejected
     * here; it reaches the default branch.
     */
    public StateResetAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = dd.s_2.a;
        MutableState mutableState = this.state;
        // Example: actionId 4 stores "", which suits only a String state. Ids 14, 20 and 28 store
        // TRUE, while ids 1, 11 and 12 store FALSE.
        switch (actionId) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // Ids 8, 9 and 10 do not set a value themselves; they pass the state to tb_2.f.
                KnowledgeSearchSheetKt.startClosing(mutableState);
                return unit;
            case 9:
                KnowledgeSearchSheetKt.startClosing(mutableState);
                return unit;
            case 10:
                KnowledgeSearchSheetKt.startClosing(mutableState);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List list = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                List list2 = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                List list3 = StudyNoteScreensKt.filterKeys;
                // Toggles the value: the current value is cast to Boolean and unboxed. A null
                // value throws NullPointerException and any other type throws ClassCastException,
                // so this id needs a state that already holds a Boolean. Example: FALSE becomes
                // TRUE.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 23:
                List list4 = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Set set = AppNavHost.mainRoutes;
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Every id not listed above, including 29 and higher and any negative id, writes
            // FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
