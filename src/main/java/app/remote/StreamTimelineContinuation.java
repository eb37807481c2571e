/*
 * Resumes BaziRepository.streamTimeline, holding one repository slot and one long slot.
 * invokeSuspend saves the value, tags label and re-enters streamTimeline.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamTimelineContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public StreamTimelineContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // streamTimeline's return, value or suspension marker, goes back unchanged.
        return this.this$0.streamTimeline(null, this);
    }
}
