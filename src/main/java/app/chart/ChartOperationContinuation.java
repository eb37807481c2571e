/*
 * Keeps the suspended state of HomeViewModel.loadCelebrity. The L$, I$ and Z$ fields carry its
 * locals between suspensions, and invokeSuspend stores the result and re-enters the method with
 * this object.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartOperationContinuation extends ContinuationImpl {
    public ChartViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public ChartOperationContinuation(ChartViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCelebrity(this);
    }
}
