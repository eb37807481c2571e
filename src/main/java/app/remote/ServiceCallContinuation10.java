/*
 * Suspension frame for postWithBearer; service is fixed at construction, and invokeSuspend routes
 * each resumed value back through postWithBearer.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.postWithBearer. */
public final class ServiceCallContinuation10 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation10(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Returns exactly what postWithBearer returns, after state has gained its sign bit, for
        // example 2 becoming -2147483646.
        return service.postWithBearer(null, null, null, this);
    }
}
