/*
 * Frame for a suspended createPassageBookmark call: result receives the resumed value and state
 * records progress, both set before createPassageBookmark is called again with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.createPassageBookmark. */
public final class ServiceCallContinuation03 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation03(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, state 2 becomes -2147483646 after this OR.
        this.state |= Integer.MIN_VALUE;
        return service.createPassageBookmark(null, this);
    }
}
