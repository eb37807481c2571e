/*
 * Continuation frame for HttpRequestConverter.executeSuspend. On resume it keeps the result, sets
 * the high bit of state, and re-enters executeSuspend with itself.
 */
package app.bookmark;

import app.ui.input.HttpRequestConverter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return HttpRequestConverter.executeSuspend(null, this);
    }
}
