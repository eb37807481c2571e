/*
 * Handles a new value chosen for one pillar slot in the case form. It writes the value into the
 * stem list (selected true) or the branch list (selected false) at index inside formState. It then
 * applies follow-up state copies when the joined pillars changed or when the bazi is not both
 * non-empty and pair-free. Finally it publishes the empty-pillar lookup to resultState. Each
 * formState write is a compare-and-set retry loop, so a concurrent update is re-read rather than
 * overwritten.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.ui.input.InputSharedComponentsKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionToggle implements Function1 {
    public final CaseFormViewModel state;
    public final int index;
    public final boolean selected;
    public final InputUiState original;
    public final MutableState resultState;

    public SelectionToggle(CaseFormViewModel state, int index, boolean selected, InputUiState original, MutableState resultState) {
        this.state = state;
        this.index = index;
        this.selected = selected;
        this.original = original;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MutableStateFlow formState = this.state.uiState;
        InputUiState current = (InputUiState) formState.getValue();
        // Snapshot taken before any write, compared after the edit to tell whether the joined
        // pillars actually changed.
        String joinedBefore = ProfileUtils.joinPillars(current.baziStems, current.baziBranches);
        Object expected;
        boolean selected;
        int i;
        InputUiState updated;
        // Retry until the update is applied to the value it was built from.
        do {
            expected = formState.getValue();
            InputUiState previous = (InputUiState) expected;
            i = this.index;
            selected = this.selected;
            if (selected) {
                // Example: with index 2 and value "x", slot 2 of the stem list becomes "x" and the
                // branches stay as they were; an index outside the list makes ArrayList.set throw.
                ArrayList stems = ed.x_2.z0(previous.baziStems);
                stems.set(i, str);
                updated = InputUiState.copy(previous, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, stems, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -1, 262142);
            } else {
                ArrayList branches = ed.x_2.z0(previous.baziBranches);
                branches.set(i, str);
                updated = InputUiState.copy(previous, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, branches, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -1, 262141);
            }
        } while (!formState.compareAndSet(expected, updated));
        InputUiState updated2 = (InputUiState) formState.getValue();
        // Setting a slot to the value it already had leaves the joined string unchanged, so this
        // follow-up copy is skipped.
        if (!Intrinsics.areEqual(ProfileUtils.joinPillars(updated2.baziStems, updated2.baziBranches), joinedBefore)) {
            Object value;
            while (!formState.compareAndSet(value = formState.getValue(), InputUiState.copy((InputUiState) value, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -1, 261375))) {
            }
        }
        // Runs unless the latest state both has a non-empty bazi and has no bazi pairs.
        if (!((InputUiState) formState.getValue()).hasNonEmptyBazi() || !((InputUiState) formState.getValue()).hasNoBaziPairs()) {
            Object value;
            while (!formState.compareAndSet(value = formState.getValue(), InputUiState.copy((InputUiState) value, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -1, 261947))) {
            }
        }
        // The lookup is rebuilt from original, the state captured when this callback was made,
        // plus this single edit, not from formState, so edits made since then are not reflected in
        // resultState.
        InputUiState finalState = this.original;
        ArrayList finalStems = ed.x_2.z0(finalState.baziStems);
        if (selected) {
            finalStems.set(i, str);
        }
        ArrayList finalBranches = ed.x_2.z0(finalState.baziBranches);
        if (!selected) {
            finalBranches.set(i, str);
        }
        Pair emptyIndex = InputSharedComponentsKt.findEmptyPillarIndex(finalStems, finalBranches);
        this.resultState.setValue(emptyIndex);
        return Unit.INSTANCE;
    }
}
