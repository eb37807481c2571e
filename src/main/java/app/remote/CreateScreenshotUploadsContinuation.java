/*
 * Continuation for BaziRepository.createScreenshotUploads with one repository slot and one long
 * slot. On resumption it stores the value, tags label and calls createScreenshotUploads again.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateScreenshotUploadsContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public long J$0;
    public Object result;
    public int label;
    /**
     * Set once in the constructor; every resumption calls createScreenshotUploads on this
     * repository.
     */
    public final ApiClient this$0;

    public CreateScreenshotUploadsContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createScreenshotUploads(0, this);
    }
}
