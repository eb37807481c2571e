/*
 * Lets a suspended saveLearningProfile call continue by storing the delivered value and
 * re-entering saveLearningProfile with this frame on the bound repository.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.saveLearningProfile. */
public final class ServiceCallContinuation16 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation16(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes state negative, so 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return service.saveLearningProfile(null, null, this);
    }
}
