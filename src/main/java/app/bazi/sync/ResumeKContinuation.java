/*
 * Suspension frame for BaziSyncManager.needsSync, saving an id and the manager across suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeKContinuation extends ContinuationImpl {
    public String savedId;
    public BaziSyncManager savedManager;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeKContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // needsSync takes only a continuation, so this frame is its whole argument list on
        // re-entry.
        return manager.needsSync(this);
    }
}
