/*
 * Suspension frame for BaziSyncManager.pushPendingDeletes. It keeps the AuthUser, the run's
 * SyncErrorState, and an iterator with its index, so a pass over items can continue after a
 * suspension.
 */
package app.bazi.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public AuthUser user;
    public SyncErrorState errorState;
    public Iterator iterator;
    public int savedIndex;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeHContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null; this frame supplies the state.
        return manager.pushPendingDeletes(null, null, this);
    }
}
