/*
 * Continuation frame for CallFactoryNetworkClient.executeCall. On resume it stores the result,
 * sets the high bit of state, and calls executeCall again with null arguments and itself.
 */
package app.bookmark;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;

public final class BookmarkSuspendContinuation extends ContinuationImpl {

    public Object result;

    public OkHttpClient flow;

    public int state;

    public Object value;

    public BookmarkSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeCall(null, null, null, this);
    }
}
