/*
 * Suspension frame for ChartViewModel.loadCases that keeps one AuthUser across suspension.
 * invokeSuspend stores the result, sets the label's sign bit and calls loadCases on the owning
 * view model with this frame.
 */
package app.home2;

import app.bazi.sync.AuthUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaseSelectionContinuation extends ContinuationImpl {
    public AuthUser L$0;
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public CaseSelectionContinuation(ChartViewModel chartViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCases(null, this);
    }
}
