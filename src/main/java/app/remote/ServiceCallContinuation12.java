/*
 * Keeps a suspended replaceCaseNotebook call resumable, re-entering it on the repository given to
 * the constructor each time a value arrives.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.replaceCaseNotebook. */
public final class ServiceCallContinuation12 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation12(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State, say 3, now reads -2147483645, and the call's return value is returned unchanged.
        this.state |= Integer.MIN_VALUE;
        return service.replaceCaseNotebook(null, null, null, null, 0L, this);
    }
}
