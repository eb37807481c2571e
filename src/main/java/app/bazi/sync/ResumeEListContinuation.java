/*
 * Suspension frame for BaziSyncManager.hasCaseDifferences, holding the list being compared across
 * suspension.
 */
package app.bazi.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeEListContinuation extends ContinuationImpl {
    public List savedList;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeEListContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and flags label, then re-enters hasCaseDifferences with a null list
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return manager.hasCaseDifferences(null, this);
    }
}
