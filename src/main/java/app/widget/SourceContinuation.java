/*
 * Keeps the saved state of a suspended FlowHandler.reschedule call, including an Iterator, so the
 * call can be resumed.
 */
package app.widget;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public WidgetRefresher owner;
    public Object result;
    public Iterator repository;
    public int stateFlags;
    public final FlowHandler handler;

    public SourceContinuation(FlowHandler flowHandler, Continuation continuation) {
        super(continuation);
        this.handler = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering reschedule with this object as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.handler.reschedule(null, this);
    }
}
