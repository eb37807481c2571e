/*
 * Frame for a suspended fetchRecords call; invokeSuspend records the delivered value and calls
 * fetchRecords again on the bound repository with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchRecords. */
public final class ServiceCallContinuation13 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation13(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 2 becomes -2147483646 once the sign bit is set.
        this.state |= Integer.MIN_VALUE;
        return service.fetchRecords(null, 0, this);
    }
}
