/*
 * Suspension frame for fetchSingleItem, tied at construction to one BaziRepository that
 * invokeSuspend calls back into.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchSingleItem. */
public final class ServiceCallContinuation06 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation06(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit added: state 1 turns into -2147483647 before fetchSingleItem runs again, and
        // its return value goes straight to the caller of invokeSuspend.
        this.state |= Integer.MIN_VALUE;
        return service.fetchSingleItem(null, this);
    }
}
