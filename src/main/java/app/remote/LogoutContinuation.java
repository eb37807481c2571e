/*
 * Continuation for BaziRepository.fetchNoteTemplateCatalog: on resumption the value goes into
 * result, label is tagged and fetchNoteTemplateCatalog is called again on the owning repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public LogoutContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that logout can read the resumed value.
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNoteTemplateCatalog(this);
    }
}
