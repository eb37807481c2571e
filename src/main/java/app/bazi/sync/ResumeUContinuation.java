/*
 * Suspension frame for BaziSyncManager.ensureServerBaziId, with no saved locals beyond result and
 * label.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeUContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeUContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit, then re-enters with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return manager.ensureServerBaziId(null, this);
    }
}
