/*
 * Resumes a suspended refreshData call: the constructor binds the repository and the caller's
 * continuation, and each resume re-enters refreshData with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.refreshData. */
public final class ServiceCallContinuation14 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation14(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with MIN_VALUE: a state of 0 becomes -2147483648.
        this.state |= Integer.MIN_VALUE;
        return service.refreshData(this);
    }
}
