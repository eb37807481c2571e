/*
 * Continuation for BaziRepository.postItem: invokeSuspend records the resumed value, tags label
 * and calls postItem with this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostItemContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    /**
     * Fixed at construction, so each resumption targets this same repository.
     */
    public final ApiClient this$0;

    public PostItemContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postItem(null, this);
    }
}
