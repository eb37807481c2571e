/*
 * Resumes BaziRepository.fetchWithBearer: invokeSuspend keeps the resumed value in result, tags
 * label, then calls fetchWithBearer again passing this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithBearerContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchWithBearerContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call so that fetchWithBearer can read the resumed value once it is
        // re-entered.
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithBearer(null, this);
    }
}
