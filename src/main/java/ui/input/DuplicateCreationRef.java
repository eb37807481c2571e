/*
 * The bound no-argument function references to CaseInputViewModel's duplicate-creation actions
 * that the duplicate dialog's buttons run: kind 28 is confirmDuplicateCreation, any other kind
 * cancelDuplicateCreation.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DuplicateCreationRef extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public DuplicateCreationRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CaseInputViewModel viewModel = (CaseInputViewModel) this.receiver;
        if (kind == 28) {
            viewModel.confirmDuplicateCreation();
        } else {
            viewModel.cancelDuplicateCreation();
        }
        return Unit.INSTANCE;
    }
}
