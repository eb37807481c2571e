/*
 * Suspension frame for BaziSyncManager.runStarredBackfill, keeping the manager and the run's
 * SyncErrorState so that errors gathered before a suspension are still there after it.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchBaziContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public SyncErrorState errorState;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public SearchBaziContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null; the state comes from this frame.
        return manager.runStarredBackfill(null, null, this);
    }
}
