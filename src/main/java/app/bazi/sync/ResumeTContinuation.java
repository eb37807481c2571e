/*
 * Suspension frame for the static BaziSyncManager.upsertCase; it holds only the result and label
 * and has no owner.
 */
package app.bazi.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeTContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call is static, so no receiver needs to be kept.
        return BaziSyncManager.upsertCase(null, null, this);
    }
}
