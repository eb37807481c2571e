/*
 * Suspension frame for BaziSyncManager.upsertLocalCase, holding the ClientCase and a saved value
 * between suspension points while label tracks the resume point.
 */
package app.bazi.sync;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeMContinuation extends ContinuationImpl {
    public Object savedValue;
    public ClientCase clientCase;
    public Object result;
    public int label;
    public final BaziSyncManager manager;

    public ResumeMContinuation(BaziSyncManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument is null because this frame carries the state.
        return manager.upsertLocalCase(null, this);
    }
}
