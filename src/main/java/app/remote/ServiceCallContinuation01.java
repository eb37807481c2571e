/*
 * Keeps what an interrupted uploadNoteTemplate call carries across suspension, and returns control
 * to that method on its BaziRepository once the awaited value arrives.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of BaziRepository.uploadNoteTemplate. */
public final class ServiceCallContinuation01 extends ContinuationImpl {
    public ApiClient savedRepository;
    public ApiClient savedReceiver;
    public long savedLong;
    public Object result;
    public int state;
    public final ApiClient service;

    public ServiceCallContinuation01(ApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so a state of 1 reads as -2147483647 when uploadNoteTemplate
        // runs again.
        this.state |= Integer.MIN_VALUE;
        return service.uploadNoteTemplate(null, this);
    }
}
