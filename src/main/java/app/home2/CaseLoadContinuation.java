/*
 * Suspension frame for TimelineEffect.fetchTimeline that holds only the resume value and the
 * label. invokeSuspend sets the label's sign bit, then re-enters the function with this frame as
 * the last argument and null for the others.
 */
package app.home2;

import app.coroutine.TimelineEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaseLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CaseLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimelineEffect.fetchTimeline(null, false, null, null, null, this);
    }
}
