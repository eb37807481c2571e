/*
 * Suspension frame for BaziSyncManager.batchUploadCases. It saves the AuthUser, the run's
 * SyncErrorState, two IntRef counters, and an outer and an inner iterator with a list, so a nested
 * pass can resume mid-batch.
 */
package app.bazi.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class ResumeXContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public AuthUser user;
    public SyncErrorState errorState;
    /**
     * The IntRef holders let both counters keep counting across suspensions.
     */
    public IntRef counter;
    public IntRef otherCounter;
    public Iterator iterator;
    public List savedList;
    public Iterator innerIterator;
    public int savedIndex;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeXContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.batchUploadCases(null, null, this);
    }
}
