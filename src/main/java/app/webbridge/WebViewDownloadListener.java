/*
 * Receives download requests from a WebView and passes only the URL to the browser, dropping the
 * user agent, content disposition, MIME type and length.
 */
package app.webbridge;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.ui.input.TextSpanHelper;

import kotlin.jvm.internal.Intrinsics;

// Hands downloads started in the WebView to the external browser.
public final class WebViewDownloadListener implements DownloadListener {

    public final WebView webView;

    public WebViewDownloadListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        final Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A null url throws here instead of being passed on. The boolean from openInBrowser is not
        // checked, so unlike LegalLinkHandler no toast appears when it returns false.
        Intrinsics.checkNotNull(url);
        TextSpanHelper.openInBrowser(context, url);
    }
}
