/*
 * Zero-argument action that updates two captured states according to actionId, which selects one
 * of several fixed updates. The two states hold different value types depending on the action, so
 * each id assumes what its states contain. Every path returns dd.s_2.a.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;

import java.util.List;

import app.ui.input.RelationViews;
import app.ui.learn.StudyNoteScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final MutableState selectionState;
    public final MutableState textState;
    public final int actionId;

    public StateUpdateAction(MutableState selectionState, MutableState textState, int actionId) {
        this.actionId = actionId;
        this.selectionState = selectionState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = dd.s_2.a;
        MutableState textState = this.textState;
        MutableState selectionState = this.selectionState;
        
        switch (actionId) {
            // Ids 5, 6 and 7 (the study note editor's reset after a save) stand in StateUpdateActionLeftOut.java:
            // nothing builds them.
            case 0:
                // Flips the boolean read through RelationViews.getBooleanState, and always resets
                // textState to false.
                boolean isSelected = RelationViews.getBooleanState(selectionState);
                Boolean toggled = !isSelected;
                selectionState.setValue(toggled);
                textState.setValue(Boolean.FALSE);
                break;
            case 1:
                selectionState.setValue(Boolean.FALSE);
                textState.setValue(null);
                break;
            case 2:
                selectionState.setValue(null);
                textState.setValue(Boolean.TRUE);
                break;
            case 3:
                selectionState.setValue(null);
                textState.setValue(null);
                break;
            case 4:
                // The cast and the negation require selectionState to hold a non-null Boolean
                // here.
                Boolean current = (Boolean) selectionState.getValue();
                Boolean inverted = !current;
                selectionState.setValue(inverted);
                // The value is read back after the write, so the clear decision uses the toggled
                // value: true becomes false and clears the text, while false becomes true and
                // leaves the text alone.
                boolean isSelectedAgain = (Boolean) selectionState.getValue();
                // Clear the text once the toggle is switched off
                if (!isSelectedAgain) {
                    textState.setValue("");
                }
                break;
            case 8:
                // Copies the selected note into textState; selectionState must hold a
                // StudyNoteSummaryDTO or null for the cast to succeed.
                StudyNoteSummaryDTO selectedNote = (StudyNoteSummaryDTO) selectionState.getValue();
                textState.setValue(selectedNote);
                break;
            default:
                List filterKeys = StudyNoteScreensKt.filterKeys;
                // Any unlisted id clears both states to null.
                selectionState.setValue(null);
                textState.setValue(null);
                break;
        }
        
        return unit;
    }
}
