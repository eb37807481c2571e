/*
 * Suspension frame for fetchRecentItems, holding its result and progress and handing control back
 * to fetchRecentItems on the same repository when resumed.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchRecentItems. */
public final class ServiceCallContinuation15 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation15(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For instance, state 1 reads as -2147483647 after the OR.
        this.state |= Integer.MIN_VALUE;
        return service.fetchRecentItems(null, 0, this);
    }
}
