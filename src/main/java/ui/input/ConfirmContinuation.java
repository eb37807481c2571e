/*
 * Resumption state for CaseFormViewModel.fetchCalendarHint. On resume it records the incoming
 * result, flags the label and calls fetchCalendarHint again with a null request and itself. That
 * method then continues from label, using savedRequest and savedViewModel.
 */
package ui.input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public CalendarPreviewRequest savedRequest;
    public CaseFormViewModel savedViewModel;
    public Object result;
    public int label;
    public final CaseFormViewModel owner;

    public ConfirmContinuation(CaseFormViewModel caseFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = caseFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        CaseFormViewModel viewModel = this.owner;
        return CaseFormViewModel.fetchCalendarHint(viewModel, null, this);
    }
}
