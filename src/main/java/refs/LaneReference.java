/*
 * Bound references to the case form view model's no-argument actions, told apart by kind: the
 * form screen's banners and prompts (InputScreenContent) and the duplicate prompt's buttons
 * (DuplicateDialogLambda) hand them on as their click actions.
 */
package refs;

import jvm.FunctionReferenceBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.input.CaseFormViewModel;

public final class LaneReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public LaneReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CaseFormViewModel viewModel = (CaseFormViewModel) this.receiver;
        switch (this.kind) {
            case 20:
                viewModel.clearRestoredDraft();
                break;
            case 21:
                viewModel.undoQuickFill();
                break;
            case 22:
                viewModel.dismissDaylightSavingConfirmation();
                break;
            case 24:
                viewModel.confirmDuplicateCreation();
                break;
            case 23:
            case 25:
                viewModel.cancelDuplicate();
                break;
            default:
                throw new IllegalStateException("LaneReference kind " + this.kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
