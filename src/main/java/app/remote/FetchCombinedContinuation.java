/*
 * Continuation for BaziRepository.fetchCombined: invokeSuspend saves the resumed value, tags label
 * and re-enters fetchCombined on the same repository with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCombinedContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchCombinedContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        // ContinuationImpl keeps the caller's continuation and resumes it once fetchCombined
        // finishes.
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCombined(null, null, null, this);
    }
}
