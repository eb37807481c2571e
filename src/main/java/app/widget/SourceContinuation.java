/*
 * Keeps the saved state of a suspended FlowHandler.reschedule call, including an Iterator, so the
 * call can be resumed.
 */
package app.widget;

import java.util.Iterator;

public final class SourceContinuation extends jd.c_2 {
    public WidgetRefresher owner;
    public Object result;
    public Iterator repository;
    public int stateFlags;
    public final FlowHandler handler;

    public SourceContinuation(FlowHandler flowHandler, hd.c_2 continuation) {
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
