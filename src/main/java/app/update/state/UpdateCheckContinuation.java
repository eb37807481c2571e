/*
 * Carries the suspended state of ChartMemoryCache.a between resumptions: result and label are
 * written here, and the same object is handed back so that call can continue.
 */
package app.update.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public UpdateStateStore checker;
    public boolean flag;
    public Object result;
    public int label;
    public final UpdateStateStore owner;

    public UpdateCheckContinuation(UpdateStateStore chartMemoryCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chartMemoryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of label, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Resumption always passes false as the second argument.
        return UpdateStateStore.a(this.owner, false, this);
    }
}
