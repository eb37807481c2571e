/*
 * Suspension frame for submitPhone, bound to one BaziRepository; each resume stores the delivered
 * value and re-enters submitPhone with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.submitPhone. */
public final class ServiceCallContinuation22 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation22(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added, so state 1 reads -2147483647, and submitPhone's return value is
        // returned as is.
        this.state |= Integer.MIN_VALUE;
        return service.submitPhone(null, null, this);
    }
}
