/*
 * Resumes BaziRepository.login: invokeSuspend puts the incoming value into result, tags label and
 * re-enters login passing this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public ApiClient L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public LoginContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // login's return, value or suspension marker, goes unchanged back to the coroutine
        // machinery.
        return this.this$0.login(null, null, null, this);
    }
}
