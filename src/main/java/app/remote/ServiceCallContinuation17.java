/*
 * Frame for a suspended extractBirthInfo call; it holds one saved repository, a long, the resumed
 * value and the state, and re-enters extractBirthInfo on resume.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.extractBirthInfo. */
public final class ServiceCallContinuation17 extends ContinuationImpl {
    public ApiClient savedRepository;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation17(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 1 turns into -2147483647.
        this.state |= Integer.MIN_VALUE;
        return service.extractBirthInfo(null, this);
    }
}
