/*
 * Resumption object for a suspend call on CollectorAdapter.refreshAfter: it records the value it
 * is resumed with and calls back into that method with itself.
 */
package app.chart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.feature.input.CollectorAdapter;

public final class LoadChartContinuation2 extends ContinuationImpl {
    public long timestamp;
    public CollectorAdapter chartLoader;
    public Object result;
    public int flags;
    public final CollectorAdapter adapter;

    public LoadChartContinuation2(CollectorAdapter adapterGetFrom, Continuation continuation) {
        super(continuation);
        this.adapter = adapterGetFrom;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is always 0L on resumption, and refreshAfter's result, including a
        // suspension marker, is returned unchanged.
        return this.adapter.refreshAfter(0L, this);
    }
}
