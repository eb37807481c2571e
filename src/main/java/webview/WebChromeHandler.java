/*
 * Chrome client serving two kinds of WebView owner, chosen by the constructor. The case owner
 * drives its progress bar and header title. The bridge owner publishes progress and title into its
 * model's state flow and refuses file choosers, permissions and geolocation. Each state update
 * rereads the current value and retries compareAndSet on a fresh copy until no other writer has
 * changed it in between.
 */
package webview;

import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.webbridge.BridgeViewModel;
import app.webbridge.WebContainerUiState;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;

public final class WebChromeHandler extends WebChromeClient {
    // 0: owner is a CaseStateMachine (WebChromeHandlerLeftOut.java), 1: owner is a BridgeViewModel
    public final int kind;
    public final Object owner;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (this.kind) {
            // Kind 0 stands in WebChromeHandlerLeftOut.java: nothing builds it.
            default:
                MutableStateFlow flow = ((BridgeViewModel) this.owner).state;
                Object value;
                // Progress is clamped to 0..100 before it is copied into the state.
                while (!flow.compareAndSet(value = flow.getValue(), WebContainerUiState.copy((WebContainerUiState) value, false, null, null, RangesKt.coerceIn(newProgress, 0, 100), false, false, 55))) {
                }
                return;
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        switch (this.kind) {
            // Kind 0 stands in WebChromeHandlerLeftOut.java: nothing builds it.
            default:
                BridgeViewModel model = (BridgeViewModel) this.owner;
                String str = null;
                String trimmed = title != null ? StringsKt.trim((CharSequence) title).toString() : null;
                if (trimmed != null && trimmed.length() > 0 && !StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false)) {
                    str = trimmed;
                }
                MutableStateFlow flow = model.state;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(), WebContainerUiState.copy((WebContainerUiState) value, false, null, str, 0, false, false, 59))) {
                }
                return;
        }
    }

    public WebChromeHandler(BridgeViewModel owner) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        switch (this.kind) {
            // Returning false reports the chooser request as unhandled.
            case 1:
                return false;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }

    @Override
    public boolean onJsPrompt(WebView webview, String url, String msg, String text, JsPromptResult result) {
        switch (this.kind) {
            // Kind 0 stands in WebChromeHandlerLeftOut.java: nothing builds it.
            default:
                return super.onJsPrompt(webview, url, msg, text, result);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        switch (this.kind) {
            case 1:
                request.deny();
                return;
            default:
                super.onPermissionRequest(request);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.kind) {
            case 1:
                // Geolocation is refused without retaining the decision, and a null callback is
                // ignored.
                if (callback != null) {
                    callback.invoke(origin, false, false);
                    return;
                }
                return;
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
        }
    }
}
