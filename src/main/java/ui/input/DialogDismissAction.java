/*
 * Handles the two dismiss actions of the discard dialog on the case form, chosen by kind. Kind 0
 * hides the dialog and logs that the user chose to continue. Any other kind applies
 * SelectorLambda(17) to the form state through the view model and then hides the dialog.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.analytics.DialogAction;
import app.ui.input.InputScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final CaseFormViewModel viewModel;
    public final MutableState showDialog;

    public DialogDismissAction(CaseFormViewModel viewModel, MutableState showDialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // The dialog is hidden before the choice is logged; nothing else changes the form
                // in this branch.
                InputScreenKt.setFlag(showDialog, false);
                DialogAction choice = DialogAction.CONTINUE;
                this.viewModel.logDialogAction(choice);
                return Unit.INSTANCE;
            }
            default:
            {
                SelectorLambda state = new SelectorLambda(17);
                this.viewModel.updateState(state);
                Boolean newValue = Boolean.FALSE;
                showDialog.setValue(newValue);
                return Unit.INSTANCE;
            }
        }
    }
}
