/*
 * Saves the position of a suspended publishCaseShare call, so that resuming re-enters
 * publishCaseShare on the same repository with this object as its continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.publishCaseShare. */
public final class ServiceCallContinuation04 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation04(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing MIN_VALUE turns state 1 into -2147483647, and publishCaseShare's return value
        // goes straight back to the caller of invokeSuspend.
        this.state |= Integer.MIN_VALUE;
        return service.publishCaseShare(null, null, this);
    }
}
