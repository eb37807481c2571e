/*
 * Keeps the suspended state of TimelineCoordinator.computeTimeline, holding its locals between
 * suspensions. invokeSuspend stores the resumed value and flags label. It then re-enters the
 * static method with null for both other parameters and this as the continuation.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {
    public TimelineCoordinator L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TimelineCoordinator this$0;

    public ComputeContinuation(TimelineCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimelineCoordinator.computeTimeline(this.this$0, null, null, this);
    }
}
