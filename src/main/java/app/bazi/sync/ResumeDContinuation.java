/*
 * Suspension frame for BaziSyncManager.hasFreeBaziSlot, holding a saved value, the manager and a
 * count across suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDContinuation extends ContinuationImpl {
    public Object savedValue;
    public BaziSyncManager savedManager;
    public int savedCount;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeDContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption, and the OR leaves the resume point in the
        // lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return manager.hasFreeBaziSlot(this);
    }
}
