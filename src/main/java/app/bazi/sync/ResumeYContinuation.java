/*
 * Suspension frame for BaziSyncManager.syncEntry, holding just the result and label.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeYContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeYContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters syncEntry with a null argument and this frame once label carries the sign bit.
        this.label |= Integer.MIN_VALUE;
        return manager.syncEntry(null, this);
    }
}
