/*
 * Frame that lets a suspended fetchPage call continue: the delivered value goes into result and
 * fetchPage is invoked again with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchPage. */
public final class ServiceCallContinuation11 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation11(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With MIN_VALUE OR-ed in, state 1 reads -2147483647.
        this.state |= Integer.MIN_VALUE;
        return service.fetchPage(0, this);
    }
}
