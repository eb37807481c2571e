/*
 * Continuation for BaziRepository.requestWithoutToken: each resumption stores the value in result,
 * tags label and calls requestWithoutToken once more on the same repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithoutTokenContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RequestWithoutTokenContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        // The caller's continuation is given to ContinuationImpl, which resumes it when
        // requestWithoutToken completes.
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestWithoutToken(null, this);
    }
}
