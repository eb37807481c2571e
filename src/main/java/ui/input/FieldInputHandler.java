/*
 * Three-argument callback with two unrelated jobs, selected by classId. Case 0 handles an edit to
 * one stem or branch of the four pillars on the screenshot review. It writes the edit into the
 * view model's uiState unless the exact time is already verified. It may then start a follow-up
 * job, and it always recomputes which pillar field, if any, is empty. The default case saves a
 * study note through StudyNoteViewModel. In both cases errorState belongs to the caller and is
 * either set directly or handed on as the callback to run after the save.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import jobs.ViewModelJob;
import app.ui.learn.StateResetAction;
import app.ui.learn.StudyNoteViewModel;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kg.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class FieldInputHandler implements Function3 {
    public final int classId;
    public final ViewModel viewModel;
    /**
     * payload is a State of ScreenshotReviewState in case 0 and a default note title String
     * otherwise.
     */
    public final Object payload;
    public final MutableState errorState;

    public FieldInputHandler(ViewModel viewModel, Object payload, MutableState errorState, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.payload = payload;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        Object extra = this.payload;
        ViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 0: {
                CaseInputViewModel vm = (CaseInputViewModel) viewModel;
                State state = (State) extra;
                // p1 is the pillar index, which must be within the stems and branches lists or set
                // throws; p2 chooses stems when true and branches when false; p3 is the new text.
                int index = (Integer) p1;
                boolean field = (Boolean) p2;
                String newValue = (String) p3;
                Intrinsics.checkNotNullParameter(newValue, "c");
                MutableStateFlow uiState = vm.uiState;
                // Once the exact time is verified, the edit is not written into uiState, but the
                // empty-field check below still runs on the edited copy.
                boolean verified = ((ScreenshotReviewState) uiState.getValue()).isExactTimeVerified();
                Pair newEmptyFieldError = null;
                if (!verified) {
                    Object expected;
                    ScreenshotReviewState updated;
                    // Compare-and-set loop: the state is read again on every attempt and a fresh
                    // copy is built from that read. The loop retries only when another writer
                    // changed uiState in between, so concurrent edits are not lost.
                    do {
                        Object current;
                        expected = current = uiState.getValue();
                        ScreenshotReviewState it = (ScreenshotReviewState) current;
                        if (field) {
                            // The list is copied before set is called, so the list held by the old
                            // state value is never changed in place.
                            ArrayList list1 = ListUtils.toMutableList(it.stems);
                            list1.set(index, newValue);
                            updated = ScreenshotReviewState.copy(it, null, null, false, list1, null, null, null, null, null, null, null,
                                    null, null, null, false, 0, false, false, null, null, null, 67105783);
                        } else {
                            ArrayList list2 = ListUtils.toMutableList(it.branches);
                            list2.set(index, newValue);
                            updated = ScreenshotReviewState.copy(it, null, null, false, null, list2, null, null, null, null, null, null,
                                    null, null, null, false, 0, false, false, null, null, null, 67105775);
                        }
                    } while (!uiState.compareAndSet(expected, updated));
                    // The follow-up runs only when there is no solar draft and the pillars are
                    // complete and free of conflicts; each condition reads the current uiState
                    // after the edit.
                    if (((ScreenshotReviewState) uiState.getValue()).solarDraft == null
                            && ((ScreenshotReviewState) uiState.getValue()).hasCompletePillars()
                            && ((ScreenshotReviewState) uiState.getValue()).hasNoPillarConflicts()) {
                        MutableStateFlow uiState2 = vm.uiState;
                        ScreenshotReviewState latest = (ScreenshotReviewState) uiState2.getValue();
                        // The three conditions are checked again on one snapshot, so a write from
                        // elsewhere between the reads cannot make the check mix two different
                        // states.
                        if (latest.solarDraft == null && latest.hasCompletePillars() && latest.hasNoPillarConflicts()) {
                            Object currentValue;
                            // A second compare-and-set loop stores a copy of the current state
                            // built with 1800 among its arguments, retrying until no other write
                            // interferes.
                            while (!uiState2.compareAndSet(currentValue = uiState2.getValue(),
                                    ScreenshotReviewState.copy((ScreenshotReviewState) currentValue, null, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null, false, 1800, false, false, null, null, null,
                                    66058239))) {}
                            // The job is launched in the scope returned by m0_2.j for vm, after
                            // the state write above, so it starts from the updated state.
                            c0_2.u(m0_2.j(vm), null, new ViewModelJob(vm, null, 12), 3);
                        }
                    }
                }
                DateTimeFormatter dateTimeFormatter = ScreenshotReviewKt.dateFormatter;
                // The error is computed from the caller's State, not from uiState, and the edit is
                // applied again to fresh copies. That way the result reflects this edit even when
                // the write was skipped or the State has not caught up yet.
                List updatedStems = ((ScreenshotReviewState) state.getValue()).stems;
                List updatedBranches = ((ScreenshotReviewState) state.getValue()).branches;
                ArrayList newStems = ListUtils.toMutableList(updatedStems);
                if (field) {
                    newStems.set(index, newValue);
                }
                ArrayList newBranches = ListUtils.toMutableList(updatedBranches);
                if (!field) {
                    newBranches.set(index, newValue);
                }
                // Pillars are scanned from index 0 to 3, checking the stem before the branch at
                // each index, and the first empty field wins. For example, if stem 0 and branch 0
                // are filled but stem 1 is empty, the result is (1, true). If stem 0 is filled and
                // branch 0 is empty, it is (0, false). Both lists need at least four entries.
                for (int i = 0; i < 4; i++) {
                    if (((CharSequence) newStems.get(i)).length() == 0) {
                        newEmptyFieldError = new Pair(i, true);
                        break;
                    } else if (((CharSequence) newBranches.get(i)).length() == 0) {
                        newEmptyFieldError = new Pair(i, false);
                        break;
                    }
                }
                // When nothing is empty the error stays null, so a fully filled set clears any
                // earlier error.
                errorState.setValue(newEmptyFieldError);
                return unit;
            }
            default: {
                // In this branch the three arguments are the note content, its tags and a favorite
                // flag, and payload supplies the title.
                StudyNoteViewModel notes = (StudyNoteViewModel) viewModel;
                String defaultTitle = (String) extra;
                String content = (String) p1;
                List tags = (List) p2;
                boolean favorite = (Boolean) p3;
                Intrinsics.checkNotNullParameter(content, "content");
                // The note is saved under the kind "knowledge_entry"; errorState is not written
                // here but is handed to saveNote inside a StateResetAction.
                StudyNoteViewModel.saveNote(notes, content, "knowledge_entry", defaultTitle, null, null, null, null, tags, favorite,
                        new StateResetAction(errorState, 12), 504);
                return unit;
            }
        }
    }
}
