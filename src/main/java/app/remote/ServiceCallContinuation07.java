/*
 * Suspension frame for fetchStatus: it stores the resumed value in result, marks state, and calls
 * fetchStatus again on the bound repository with itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchStatus. */
public final class ServiceCallContinuation07 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation07(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 0 becomes -2147483648 here; any earlier value keeps its low bits under the OR.
        this.state |= Integer.MIN_VALUE;
        return service.fetchStatus(null, this);
    }
}
