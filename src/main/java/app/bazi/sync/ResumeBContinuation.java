/*
 * Suspension frame for BaziSyncManager.applyUploadResult, holding the AuthUser plus the item,
 * entry, key, index and flag that method uses after it resumes.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBContinuation extends ContinuationImpl {
    public Object savedValue;
    public AuthUser user;
    public Object savedItem;
    public Object savedEntry;
    public String savedKey;
    public int savedIndex;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeBContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four data arguments are null; the state travels in this frame.
        return manager.applyUploadResult(null, null, null, null, this);
    }
}
