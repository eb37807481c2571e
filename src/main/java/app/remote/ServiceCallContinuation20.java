/*
 * Frame for a suspended sendRequest call; invokeSuspend records the value delivered on resume,
 * marks state and calls sendRequest again with itself on the bound repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.sendRequest. */
public final class ServiceCallContinuation20 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation20(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 1 becomes -2147483647 with the sign bit set.
        this.state |= Integer.MIN_VALUE;
        return service.sendRequest(0, null, null, null, null, this);
    }
}
