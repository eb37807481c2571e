/*
 * Continuation for BaziRepository.fetchSharePatterns: each resumption puts the delivered value
 * into result, tags label and re-enters fetchSharePatterns with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSharePatternsContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchSharePatternsContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        // Set once here, so every resumption calls fetchSharePatterns on this same repository.
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSharePatterns(0L, this);
    }
}
