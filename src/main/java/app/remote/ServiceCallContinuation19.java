/*
 * Carries a suspended fetchEnvelope call across its pause and re-enters fetchEnvelope on the same
 * repository with this object once a value arrives.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchEnvelope. */
public final class ServiceCallContinuation19 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation19(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A state of 0 becomes -2147483648 after this line.
        this.state |= Integer.MIN_VALUE;
        return service.fetchEnvelope(null, this);
    }
}
