/*
 * Resumption state for CaseFormViewModel.lookupBirthPlace. On resume it stores the result, flags
 * label and calls lookupBirthPlace again with two null arguments and itself. That method then
 * picks up from label using savedResult and savedClientResult.
 */
package ui.input;

import app.screenshot.ClientResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataLoadContinuation extends ContinuationImpl {
    public QuickFillResult savedResult;
    public ClientResult savedClientResult;
    public Object result;
    public int label;
    public final CaseFormViewModel owner;

    public DataLoadContinuation(CaseFormViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupBirthPlace(null, null, this);
    }
}
