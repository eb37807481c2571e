/*
 * Resumes a suspended recognizeBaziScreenshot call on its BaziRepository, calling that method
 * again with this frame after recording the delivered value.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.recognizeBaziScreenshot. */
public final class ServiceCallContinuation08 extends ContinuationImpl {
    public ApiClient savedRepository;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation08(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing MIN_VALUE turns state 2 into -2147483646; only one saved repository field exists
        // here besides service.
        this.state |= Integer.MIN_VALUE;
        return service.recognizeBaziScreenshot(null, null, this);
    }
}
