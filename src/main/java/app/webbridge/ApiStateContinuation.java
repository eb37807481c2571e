/*
 * Resumption state for WebBridge.fetchAuthCode: invokeSuspend records the resume value in result,
 * sets the sign bit of label and re-enters fetchAuthCode with this continuation.
 */
package app.webbridge;

import app.dispatch2.WebBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiStateContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final WebBridge bridge;

    public ApiStateContinuation(WebBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return bridge.fetchAuthCode(null, this);
    }
}
