/*
 * Resumes a suspended fetchAccountUser call, which takes only the continuation, by calling it
 * again on the bound repository with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchAccountUser. */
public final class ServiceCallContinuation21 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation21(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing MIN_VALUE turns state 2 into -2147483646.
        this.state |= Integer.MIN_VALUE;
        return service.fetchAccountUser(this);
    }
}
