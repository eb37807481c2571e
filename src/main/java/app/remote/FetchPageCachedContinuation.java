/*
 * Resumes BaziRepository.fetchPageCached after a suspension, with one repository slot and one long
 * slot. invokeSuspend stores the value, tags label and re-enters fetchPageCached.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageCachedContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchPageCachedContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The result of fetchPageCached, value or suspension marker, is returned unchanged.
        return this.this$0.fetchPageCached(null, null, this);
    }
}
