/*
 * Resumes BaziRepository.requestWithToken: on resumption invokeSuspend stores the value, tags
 * label and re-enters requestWithToken on the owning repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithTokenContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RequestWithTokenContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // requestWithToken's return, value or suspension marker, goes back unchanged to the
        // coroutine machinery.
        return this.this$0.requestWithToken(0, null, null, null, null, this);
    }
}
