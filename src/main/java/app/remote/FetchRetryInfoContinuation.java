/*
 * Resumes BaziRepository.fetchRetryInfo, keeping one repository slot and one long slot.
 * invokeSuspend records the value, tags label and calls fetchRetryInfo with this.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRetryInfoContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchRetryInfoContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRetryInfo(this);
    }
}
