/*
 * Holds the progress of a paused fetchDetail call; the constructor binds the repository and the
 * caller's continuation, and invokeSuspend runs fetchDetail again with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.fetchDetail. */
public final class ServiceCallContinuation02 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation02(ApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, a state of 0 becomes -2147483648.
        this.state |= Integer.MIN_VALUE;
        return service.fetchDetail(null, this);
    }
}
