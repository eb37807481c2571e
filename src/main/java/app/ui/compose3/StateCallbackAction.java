/*
 * Packs five small no-argument actions into one Function0. Each reads a target, an argument and a
 * boolean stored at construction, and kind chooses which runs. They forward a relation or null to
 * a callback, edit a list or run a fallback, update a form's state flow, run one of two State-held
 * actions, or replace a selected-id set. Each cast in invoke must match what the constructor
 * received for that kind.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.briverix.mingguan.domain.BaziCandidate;
import com.briverix.mingguan.domain.CaseStudyNote;
import com.briverix.mingguan.domain.ProfileRelation;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.input.CaseFormViewModel;
import ui.input.InputUiState;

public final class StateCallbackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * This constructor fixes kind 0. The second one takes any kind, and values other than 0–3
     * reach the default branch.
     */
    public StateCallbackAction(Function1 callback, boolean flag, ProfileRelation relation) {
        kind = 0;
        this.target = callback;
        this.flag = flag;
        this.argument = relation;
    }

    public StateCallbackAction(boolean flag, Object target, Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) this.target;
                    ProfileRelation relation = (ProfileRelation) this.argument;
                    // When flag is true the callback receives null instead of the relation.
                    callback.invoke(flag ? null : relation);
                    break;
                }
            case 1:
                {
                    SnapshotStateList list = (SnapshotStateList) this.target;
                    Function0 fallback = (Function0) this.argument;
                    // flag chooses between removing ed.y_2.f(list) from the list and running the
                    // fallback, and only one of them happens.
                    if (flag) {
                        list.remove(ed.y_2.f(list));
                    } else {
                        fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateFlow uiState = ((CaseFormViewModel) this.target).uiState;
                    BaziCandidate candidate = (BaziCandidate) this.argument;
                    // retry until the compare-and-set of the new state succeeds
                    if (flag) {
                        // Each retry rereads the current value and rebuilds the copy from it, so a
                        // concurrent write between the read and compareAndSet is retried instead
                        // of overwritten.
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                InputUiState.copy$default((InputUiState) value, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, false, null, false, false, false,
                                false, false, false, false, null, null, null, false, 0, false, null, null, null, null,
                                false, false, null, null, false, null, false, null, -1, 261247))) {}
                    } else {
                        Object value;
                        // Unlike the flag branch, this one passes the candidate through
                        // applyCandidate before copyWith, with a different final integer.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                InputUiState.copy$default(((CaseFormViewModel) this.target).applyCandidate((InputUiState) value, candidate), null, null, 0, 0, 0, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, false, null, null, null, false, null, false, false, false,
                                false, false, false, false, null, null, null, false, 0, false, null, null, null, null,
                                false, false, null, null, false, null, false, null, -1, 261375))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    State whenTrue = (State) this.target;
                    State whenFalse = (State) this.argument;
                    (flag ? (Function0) whenTrue.getValue() : (Function0) whenFalse.getValue()).invoke();
                    // This kind returns Boolean.TRUE, while every other kind returns Unit.
                    return Boolean.TRUE;
                }
            default:
                {
                    CaseStudyNote note = (CaseStudyNote) this.target;
                    MutableState selected = (MutableState) this.argument;
                    // The result of r0_2.b or r0_2.e, chosen by flag and given the current set and
                    // the note's id, replaces the stored set.
                    selected.setValue(flag ? ed.r0_2.b((Set) selected.getValue(), note.getId()) : ed.r0_2.e((Set) selected.getValue(), note.getId()));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
