/*
 * Continuation for BaziRepository.createBazi: each resumption stores the value, tags label and
 * re-enters createBazi with this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateBaziContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public CreateBaziContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        // The caller's continuation goes to ContinuationImpl, which resumes it when createBazi
        // completes.
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBazi(null, this);
    }
}
