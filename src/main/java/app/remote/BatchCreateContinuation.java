/*
 * Continuation for BaziRepository.batchCreate that, besides result and label, has an ArrayList
 * slot, two repository slots and a long slot. invokeSuspend stores the value, tags label and
 * re-enters batchCreate.
 */
package app.remote;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchCreateContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ApiClient L$1;
    public ApiClient L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public BatchCreateContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // batchCreate's return, a result or the suspension marker, passes straight back.
        return this.this$0.batchCreate(null, this);
    }
}
