/*
 * Carries a suspended createStudyNote call between pauses; invokeSuspend stores the resumed value,
 * flags state and re-enters createStudyNote with nine null arguments plus this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.createStudyNote. */
public final class ServiceCallContinuation05 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation05(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sign bit set: state 3 becomes -2147483645.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return service.createStudyNote(null, null, null, null, null, null, null, null, null, this);
    }
}
