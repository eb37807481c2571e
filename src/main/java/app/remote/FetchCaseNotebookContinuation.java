/*
 * Resumes BaziRepository.fetchCaseNotebook: invokeSuspend keeps the incoming value in result, tags
 * label and calls fetchCaseNotebook on the owning repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCaseNotebookContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchCaseNotebookContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // fetchCaseNotebook's return, a result or the suspension marker, is passed straight back.
        return this.this$0.fetchCaseNotebook(null, this);
    }
}
