/*
 * Suspension frame for fetchItem: on resume it keeps the delivered value in result and calls
 * fetchItem again on the repository bound at construction.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchItem. */
public final class ServiceCallContinuation18 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation18(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits unchanged, so state 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return service.fetchItem(null, null, 0, this);
    }
}
