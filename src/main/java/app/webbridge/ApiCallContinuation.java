/*
 * Keeps the state of a suspended WebBridge.handleBridgeCall so the call can resume. invokeSuspend
 * stores the resume value, sets the top bit of label and calls handleBridgeCall again with this
 * continuation as its last argument.
 */
package app.webbridge;

import app.dispatch2.WebBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    /**
     * A string carried across a suspension point of handleBridgeCall.
     */
    public String savedString;

    public Object result;

    public int label;

    public final WebBridge bridge;

    public ApiCallContinuation(WebBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return bridge.handleBridgeCall(null, null, null, false, this);
    }
}
