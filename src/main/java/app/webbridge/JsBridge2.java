/*
 * Entry point that page script calls through the WebView's JavaScript interface. postMessage
 * silently drops a call unless three checks pass: the nonce matches the view model's nonce, the
 * method passes JsBridge.METHOD_PATTERN.c, and callbackId is non-null and at most 64 characters.
 * Accepted calls are launched as coroutines in the view model's scope.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelKt;


import kg.c0_2;
import kotlin.text.Regex;

public final class JsBridge2 {
    public final BridgeViewModel viewModel;

    public JsBridge2(BridgeViewModel bridgeViewModel) {
        this.viewModel = bridgeViewModel;
    }

    @JavascriptInterface
    public final void postMessage(String nonce, String method, String callbackId, String params) {
        boolean methodAllowed;
        BridgeViewModel bridgeViewModel = this.viewModel;
        if (nonce != null && nonce.equals(bridgeViewModel.nonce)) {
            Regex methodPattern = JsBridge.METHOD_PATTERN;
            if (method != null) {
                methodAllowed = JsBridge.METHOD_PATTERN.matches(method);
            } else {
                methodAllowed = false;
            }
            if (methodAllowed && callbackId != null && callbackId.length() <= 64) {
                // Params over 65536 characters are answered with a Failure(INVALID_PARAMS) handed
                // to WidgetActionLambda and are never processed. Null params pass through.
                if (params != null && params.length() > 65536) {
                    BridgeViewModel bridgeViewModel2 = this.viewModel;
                    Failure failure = new Failure(ErrorCode2.INVALID_PARAMS, "params too large");
                    bridgeViewModel2.postResult(nonce, callbackId, failure);
                    return;
                }
                // loadedUrl is read at the moment the message arrives, and that value is passed
                // into the task.
                String loadedUrl = bridgeViewModel.loadedUrl;
                bridgeViewModel.handleMessage(callbackId, params, loadedUrl, nonce, method);
            }
        }
    }
}
