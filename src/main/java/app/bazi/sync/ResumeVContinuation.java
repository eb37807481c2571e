/*
 * Suspension frame for BaziSyncManager.uploadCase. It keeps the manager, several saved values, the
 * ClientCase being uploaded and an ObjectRef across suspension.
 */
package app.bazi.sync;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeVContinuation extends ContinuationImpl {
    public BaziSyncManager savedManager;
    public Object savedValue;
    public Object savedItem;
    public Object savedEntry;
    /**
     * The ObjectRef boxes a local that can be reassigned, so its latest value survives a
     * suspension.
     */
    public ObjectRef holder;
    public ClientCase clientCase;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeVContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.uploadCase(null, null, this);
    }
}
