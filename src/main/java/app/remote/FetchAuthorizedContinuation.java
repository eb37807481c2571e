/*
 * Continuation for BaziRepository.fetchAuthorized: each resumption puts the value into result,
 * tags label and calls fetchAuthorized again passing this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAuthorizedContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchAuthorizedContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        // ContinuationImpl holds the caller's continuation and resumes it once fetchAuthorized
        // finishes.
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAuthorized(null, null, this);
    }
}
