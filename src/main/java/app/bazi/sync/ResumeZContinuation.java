/*
 * Suspension frame for BaziSyncManager.syncUser, keeping the manager, the AuthUser and a count
 * across suspension.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeZContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public AuthUser user;
    public int savedCount;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeZContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here sits above any resume point stored in label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return manager.syncUser(null, this);
    }
}
