/*
 * Suspension frame for BaziSyncManager.listAccountCases, saving one id string across the
 * suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeNContinuation extends ContinuationImpl {
    public String savedId;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeNContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters listAccountCases with this frame as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return manager.listAccountCases(this);
    }
}
