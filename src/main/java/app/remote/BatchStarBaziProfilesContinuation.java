/*
 * Resumes BaziRepository.batchStarBaziProfiles: invokeSuspend records the incoming value, tags
 * label and re-enters batchStarBaziProfiles passing this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchStarBaziProfilesContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public BatchStarBaziProfilesContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Example: a label of 1 becomes -2147483647 before this call, keeping 1 in the low bits.
        return this.this$0.batchStarBaziProfiles(null, this);
    }
}
