/*
 * Continuation for BaziRepository.updateProfileName: invokeSuspend records the delivered value,
 * tags label and calls updateProfileName again with this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProfileNameContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    /**
     * Set once in the constructor; every resumption calls updateProfileName on this repository.
     */
    public final ApiClient this$0;

    public UpdateProfileNameContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfileName(null, 0L, null, null, this);
    }
}
