/*
 * Resets the case form when invoked. It clears the view model's draft, empties the bound text
 * state, and puts the result state back to its starting pair.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ResetInputAction implements Function0 {
    public final int classId;
    public final CaseFormViewModel viewModel;
    public final MutableState textState;
    public final MutableState resultState;

    // Constructor
    public ResetInputAction(CaseFormViewModel viewModel, MutableState textState, MutableState resultState, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.textState = textState;  // Assign textState
        this.resultState = resultState;  // Assign resultState
    }

    @Override
    public Object invoke() {
        // Both classId branches run the same three steps, so any classId gives the same reset.
        switch (classId) {
            case 0:
                // The draft is cleared in the view model before the Compose states change, so
                // observers of the states never see an emptied text field next to a stale draft.
                viewModel.resetDraft();
                textState.setValue("");
                // The result state is always set to the pair (0, true), whatever it held before.
                resultState.setValue(new Pair(0, true));
                break;
            default:
                viewModel.resetDraft();
                textState.setValue("");
                resultState.setValue(new Pair(0, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
