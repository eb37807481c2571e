/*
 * Continuation for BaziRepository.fetchEnvelopeWithDefaults: invokeSuspend records the resumed
 * value, tags label and calls fetchEnvelopeWithDefaults again with this as its only argument.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEnvelopeWithDefaultsContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchEnvelopeWithDefaultsContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Example: label 2 becomes -2147483646 before this call; only the sign bit changes.
        return this.this$0.fetchEnvelopeWithDefaults(this);
    }
}
