/*
 * Resumes BaziRepository.updateStudyNote: invokeSuspend saves the incoming value, tags label and
 * calls updateStudyNote again passing this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStudyNoteContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public UpdateStudyNoteContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // updateStudyNote's return, a result or the suspension marker, is passed straight back.
        return this.this$0.updateStudyNote(null, null, 0, null, this);
    }
}
