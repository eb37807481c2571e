/*
 * Continuation frame for CallFactoryNetworkClient.executeCall. On resume it stores the result,
 * sets the high bit of state, and calls executeCall again with null arguments and itself.
 */
package app.bookmark;

public final class BookmarkSuspendContinuation extends jd.c_2 {

    public Object result;

    public tg.w_2 flow;

    public int state;

    public Object value;

    public BookmarkSuspendContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeCall(null, null, null, this);
    }
}
