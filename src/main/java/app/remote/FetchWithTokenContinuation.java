/*
 * Continuation for BaziRepository.fetchWithToken: each resumption keeps the value in result, tags
 * label and re-enters fetchWithToken on the same repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithTokenContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchWithTokenContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        // The caller's continuation goes to ContinuationImpl, which resumes it when fetchWithToken
        // completes.
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithToken(null, null, this);
    }
}
