/*
 * Continuation frame for HttpRequestConverter.executeSuspend. On resume it keeps the result, sets
 * the high bit of state, and re-enters executeSuspend with itself.
 */
package app.bookmark;

import app.ui.input.HttpRequestConverter;

public final class SuspendContinuation extends jd.c_2 {

    public Object result;

    public int state;

    public SuspendContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return HttpRequestConverter.executeSuspend(null, this);
    }
}
