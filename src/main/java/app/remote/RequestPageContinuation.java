/*
 * Resumes BaziRepository.requestPage: invokeSuspend records the delivered value, tags label and
 * calls requestPage again on the owning repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPageContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RequestPageContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // requestPage's return, a result or the suspension marker, is passed straight back.
        return this.this$0.requestPage(null, null, null, this);
    }
}
