/*
 * Resumes BaziRepository.fetchItemPair after a suspension: invokeSuspend saves the resumed value
 * in result, tags label and calls fetchItemPair again with this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemPairContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchItemPairContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Example of the tag: label 1 becomes -2147483647, with the sign bit set and the low bits
        // still 1.
        return this.this$0.fetchItemPair(null, null, this);
    }
}
