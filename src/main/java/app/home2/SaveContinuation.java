/*
 * Suspension frame for SyncCoroutine.loadTimelineItems. On resume it stores the result, sets the
 * label's sign bit and calls back into that function, passing this frame last and null for the
 * other arguments.
 */
package app.home2;

import app.cases.SyncCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncCoroutine.loadTimelineItems(null, null, null, null, null, this);
    }
}
