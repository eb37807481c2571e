/*
 * Handles the two choices of the discard-or-keep dialog: kind 0 discards, any other kind keeps.
 * Both close the dialog through the shared MutableState, log the choice and record it as the
 * formSession back action. They change the draft only for a new case (caseId null), and run the
 * callback last so it sees the updated draft state.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import app.analytics.BackAction;
import app.analytics.DialogAction;
import app.bazi.sync.SessionManager;
import app.drafts.DraftSnapshot;
import app.ui.input.InputScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardOrKeepAction implements Function0 {
    public final CaseFormViewModel viewModel;
    public final Function0 callback;
    public final MutableState dialogState;
    public final int kind;

    public DiscardOrKeepAction(CaseFormViewModel inputViewModel, Function0 callback, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = inputViewModel;
        this.callback = callback;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CaseFormViewModel inputViewModel = this.viewModel;
                Function0 callback = this.callback;
                InputScreenKt.setFlag(this.dialogState, false);
                inputViewModel.logDialogAction(DialogAction.DISCARD);
                inputViewModel.formSession.listener = BackAction.DISCARD;
                // Discarding a new case drops the stored draft snapshot; drafts of an existing
                // case are left as they are.
                if (inputViewModel.caseId == null) {
                    inputViewModel.drafts.current = null;
                }
                callback.invoke();
                break;
            default:
                CaseFormViewModel inputViewModel2 = this.viewModel;
                Function0 callback2 = this.callback;
                InputScreenKt.setFlag(this.dialogState, false);
                inputViewModel2.logDialogAction(DialogAction.KEEP);
                inputViewModel2.formSession.listener = BackAction.KEEP;
                if (inputViewModel2.caseId == null) {
                    DraftStore sessionInitializer = inputViewModel2.drafts;
                    InputUiState inputUiState = (InputUiState) inputViewModel2.getFormState().getValue();
                    // Keeping a new case stores a DraftSnapshot holding the active ticket from the
                    // SessionManager and a copy of the current form state built with the shown
                    // arguments. It replaces any earlier snapshot.
                    sessionInitializer.current = new DraftSnapshot(sessionInitializer.auth.getActiveTicket(), InputUiState.copy$default(inputUiState, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, "", false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, "", false, null, 1057488767, 197523));
                }
                callback2.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
