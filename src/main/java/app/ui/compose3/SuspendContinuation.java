/*
 * Resumption point for CaseViewModel.load: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls load again with null and this object.
 */
package app.ui.compose3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public RelationViewModel delegate;
    public Object result;
    public int label;
    public final RelationViewModel viewModel;

    public SuspendContinuation(RelationViewModel caseViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = caseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.load(null, this);
    }
}
