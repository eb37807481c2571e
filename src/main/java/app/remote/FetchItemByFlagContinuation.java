/*
 * Keeps BaziRepository.fetchItemByFlag resumable: invokeSuspend stores the value it is handed,
 * tags label and calls fetchItemByFlag again on the owning repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemByFlagContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchItemByFlagContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchItemByFlag returns, a result or the suspension marker, goes straight back
        // to the coroutine machinery.
        return this.this$0.fetchItemByFlag(null, false, this);
    }
}
