/*
 * Continuation for BaziRepository.refresh: on resumption invokeSuspend puts the value into result,
 * tags label and calls refresh on the owning repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    /**
     * Fixed at construction, so every resumption targets this same repository.
     */
    public final ApiClient this$0;

    public RefreshContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
