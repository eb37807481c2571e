/*
 * Continuation for BaziRepository.updateNoteTemplate: each resumption stores the value, tags label
 * and calls updateNoteTemplate on the same repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateNoteTemplateContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public UpdateNoteTemplateContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        // ContinuationImpl keeps the caller's continuation and resumes it once updateNoteTemplate
        // finishes.
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateNoteTemplate(null, 0L, this);
    }
}
