/*
 * Suspension frame for BaziSyncManager.deleteRemoteCase, holding the manager and a count across
 * suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeGContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public int savedCount;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeGContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteRemoteCase with null, 0 and this frame after recording the result and
        // flagging label.
        return manager.deleteRemoteCase(null, 0, this);
    }
}
