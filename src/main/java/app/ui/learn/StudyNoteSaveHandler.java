/*
 * Saves a study note from editor content, a list and a flag, both when creating a note and when
 * updating one. When the note state holds null it creates a note through submitNote$default.
 * Otherwise it trims the content and, if the result is not blank and the view model's saving flag
 * is false, it raises that flag, clears the message and launches a SuspendTask carrying the
 * existing note. Both paths pass a StateUpdateAction built over the title and draft states, with
 * variant 5 for creating and variant 6 for updating.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;

import app.ui.compose3.StateUpdateAction;
import app.tasks.SuspendTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import bridge.androidx.lifecycle.m0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StudyNoteSaveHandler implements Function3 {
    public final MutableState $noteState;
    public final MutableState $titleState;
    public final StudyNoteViewModel $viewModel;
    public final MutableState draftState;

    public StudyNoteSaveHandler(StudyNoteViewModel studyNoteViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$viewModel = studyNoteViewModel;
        this.$noteState = mutableState;
        this.$titleState = mutableState2;
        this.draftState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(str, "content");
        if (this.$noteState.getValue() == null) {
            // Follows Kotlin's $default convention, where the bits of the 126 mask mark the
            // arguments left at their defaults; content, list, flag and callback are passed
            // explicitly.
            StudyNoteViewModel.submitNote$default(this.$viewModel, str, null, null, null, null, null, null, list, booleanValue, new StateUpdateAction(this.$titleState, this.draftState, 5), 126);
        } else {
            StudyNoteSummaryDTO studyNoteSummaryDTO = (StudyNoteSummaryDTO) this.$noteState.getValue();
            Intrinsics.checkNotNull(studyNoteSummaryDTO);
            StudyNoteViewModel studyNoteViewModel = this.$viewModel;
            StateUpdateAction stateUpdateAction = new StateUpdateAction(this.$titleState, this.draftState, 6);
            StudyNoteViewModel studyNoteViewModel2 = studyNoteViewModel;
            MutableStateFlow mutableStateFlow = studyNoteViewModel2.mutableSaving;
            // The trimmed text, not the raw content, is what the update task receives.
            String trim = jg.i_2.b0(str).toString();
            // Only one save runs at a time, and blank content is ignored.
            if (trim.length() != 0 && !((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                // Raising the flag before launching makes a second call during the save do
                // nothing.
                mutableStateFlow.setValue(Boolean.TRUE);
                studyNoteViewModel2.mutableMessage.i(null);
                // The task is launched on a scope that androidx.lifecycle.m0_2.j obtains from the
                // view model.
                kg.c0_2.u(m0_2.j(studyNoteViewModel2), null, new SuspendTask(studyNoteViewModel, studyNoteSummaryDTO, trim, list, stateUpdateAction, null, 7), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
