/*
 * Suspension frame for BaziSyncManager.deleteCasesForAccount, saving the manager, a value and the
 * current item across suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public Object savedValue;
    public Object savedItem;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeFContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE only adds the resumed flag and leaves the resume point in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return manager.deleteCasesForAccount(null, this);
    }
}
