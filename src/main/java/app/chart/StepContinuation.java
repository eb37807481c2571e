/*
 * Keeps the suspension state of HomeViewModel.loadServerHistory; it saves no locals, only the
 * result and the resume label, before re-entering the method with this object.
 */
package app.chart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public StepContinuation(ChartViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadServerHistory(this);
    }
}
