/*
 * Remembers a suspended fetchPayload call and, on resume, re-enters fetchPayload on the same
 * repository so that it continues with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchPayload. */
public final class ServiceCallContinuation09 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation09(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits: state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return service.fetchPayload(null, this);
    }
}
