/*
 * Actions moved out of app/ui/compose3/StateUpdateAction so that the rest of it compiles; this file
 * stays out of the build. Only app/ui/learn/StudyNoteSaveHandler builds them (after a study note is
 * saved), and nothing builds that handler: StudyNoteScreens.kt saves notes itself. Their bodies name
 * what no file holds: StudyNoteScreensKt.setBooleanState.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import java.util.List;
import app.ui.input.RelationViews;
import app.ui.learn.StudyNoteScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StateUpdateActionLeftOut {
    MutableState selectionState;
    MutableState textState;
    int actionId;

    final Object invoke() {
        MutableState textState = this.textState;
        MutableState selectionState = this.selectionState;
        switch (actionId) {
            case 5:
                // Ids 5, 6 and 7 perform the same reset: the selection is set to false through
                // StudyNoteScreensKt.setBooleanState and the text is cleared to null.
                StudyNoteScreensKt.setBooleanState(selectionState, false);
                textState.setValue(null);
                break;
            case 6:
                StudyNoteScreensKt.setBooleanState(selectionState, false);
                textState.setValue(null);
                break;
            case 7:
                StudyNoteScreensKt.setBooleanState(selectionState, false);
                textState.setValue(null);
                break;
        }
        return null;
    }
}
