/*
 * WebViewHandler's kind 0 as it was, moved out so that the rest of WebViewHandler compiles; this
 * file stays out of the build. Kind 0 is the payment SDK's H5 page client (its case container
 * CaseStateMachine, ClientCaseHolder, BizContext, BizLogger, UrlHelper, LocalWebPayManager and
 * SslPromptHolder are library code R8 merged in, and stand in no file); nothing in the app builds
 * it.
 */
package webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.biz.BizContext;
import app.callbacks.SslPromptHolder;
import app.settings.ErrorLogger;
import app.settings.UrlHelper;
import app.util.BizLogger;
import app.util.EventTracker;
import app.webpay.LocalWebPayManager;
import app.webpay.LocalWebPayManagerHolder;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

final class WebViewHandlerLeftOut extends WebViewClient {
    public final Object owner;

    public WebViewHandlerLeftOut(CaseStateMachine owner) {
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ClientCaseHolder holder = (ClientCaseHolder) ((CaseStateMachine) this.owner).clientListener;
        synchronized (holder) {
            // Writes the monotonic clock time and the sanitized url in the same time|url
            // format that onPageFinished uses for h5ldd.
            BizLogger.info(holder.bizContext, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + UrlHelper.sanitize(url));
            if (!TextUtils.isEmpty(url) && !url.endsWith(".apk")) {
                holder.refreshState();
            }
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        CaseStateMachine machine = (CaseStateMachine) this.owner;
        ClientCaseHolder holder = (ClientCaseHolder) machine.clientListener;
        synchronized (holder) {
            // Under the holder's lock the load is marked failed, the code and url are
            // logged, and the refresh button is shown.
            holder.loadFailed = true;
            BizLogger.warn(holder.bizContext, "net", "webError", "onReceivedError:" + errorCode + "|" + failingUrl);
            machine.getRefreshButton().setVisibility(View.VISIBLE);
        }
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        LocalWebPayManager localWebPayManager = LocalWebPayManagerHolder.instance;
        WebResourceResponse webResourceResponse = null;
        if (localWebPayManager.isEnabled()) {
            String localFilePath = "";
            String str = "";
            if (localWebPayManager.isEnabled()) {
                if (!TextUtils.isEmpty(url) && url.indexOf('?') != -1) {
                    str = url.substring(0, url.indexOf('?'));
                } else {
                    str = url;
                }
                // A missing or empty mapping leaves localFilePath empty and only writes a
                // debug line.
                if (!TextUtils.isEmpty((CharSequence) localWebPayManager.urlFileMap.get(str))) {
                    localFilePath = localWebPayManager.localDir + "/" + ((String) localWebPayManager.urlFileMap.get(str));
                } else {
                    ErrorLogger.debug("LocalWebPayManager", "getLocalFilePath get null, url：" + url);
                }
            }
            ErrorLogger.debug("LocalWebPayManager", "getLocalFilePath result:" + localFilePath);
            if (!TextUtils.isEmpty(localFilePath)) {
                File file = new File(localFilePath);
                // Only an existing file produces a response; a null return lets the
                // WebView fetch the url normally.
                if (file.exists()) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        // The MIME type comes from the text after the last dot. The body
                        // is declared UTF-8 and sent with a wildcard
                        // Access-Control-Allow-Origin header.
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(localFilePath.substring(localFilePath.lastIndexOf(".") + 1));
                        HashMap hashMap = new HashMap();
                        hashMap.put("Access-Control-Allow-Origin", "*");
                        webResourceResponse = new WebResourceResponse(mimeTypeFromExtension, "UTF-8", fileInputStream);
                        webResourceResponse.setResponseHeaders(hashMap);
                    } catch (Throwable th) {
                        // A file that fails to open is logged, and the request then falls
                        // back to the network.
                        ErrorLogger.error(th);
                    }
                }
            }
            if (webResourceResponse != null) {
                ErrorLogger.debug("mspl", "shouldInterceptRequest return not null, url=" + url);
            }
        }
        return webResourceResponse;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ClientCaseHolder holder = (ClientCaseHolder) ((CaseStateMachine) this.owner).clientListener;
        synchronized (holder) {
            // Empty urls reach the default handling. Every other url is consumed (true)
            // whichever branch runs, including when there is no activity.
            if (!TextUtils.isEmpty(url)) {
                Activity activity = holder.activity;
                if (activity == null) {
                    return true;
                }
                // UrlHelper gets the first chance to consume the url before the built-in
                // schemes are checked.
                if (UrlHelper.interceptUrl(activity, url, holder.bizContext)) {
                    return true;
                }
                if (url.startsWith("alipayjsbridge://")) {
                    // Cuts off the 17-character scheme prefix and passes the remainder to
                    // handleBridgeCall.
                    holder.handleBridgeCall(url.substring(17));
                } else if (TextUtils.equals(url, "sdklite://h5quit")) {
                    holder.close(false);
                } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                    } catch (Throwable e) {
                        BizContext bizContext = holder.bizContext;
                        if (bizContext != null) {
                            EventTracker tracker = bizContext.eventTracker;
                            String simpleName = e.getClass().getSimpleName();
                            tracker.record("biz", simpleName, EventTracker.describe(e));
                        }
                    }
                } else {
                    // Plain http and https links are loaded through the container's
                    // current page instead of by this navigation.
                    holder.currentPage.loadPage(url);
                }
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        CaseStateMachine machine = (CaseStateMachine) this.owner;
        ClientCaseHolder holder = (ClientCaseHolder) machine.clientListener;
        synchronized (holder) {
            BizLogger.info(holder.bizContext, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + UrlHelper.sanitize(url));
            holder.refreshState();
            // The refresh button is shown after every finished load, not only after failed
            // ones.
            machine.getRefreshButton().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        ClientCaseHolder holder = (ClientCaseHolder) ((CaseStateMachine) this.owner).clientListener;
        synchronized (holder) {
            Activity activity = holder.activity;
            if (activity != null) {
                BizLogger.warn(holder.bizContext, "net", "SSLError", "2-" + error);
                // The prompt is built from this holder, the activity and the pending
                // handler, then posted to the UI thread.
                SslPromptHolder prompt = new SslPromptHolder(holder, activity, handler, false, 17);
                activity.runOnUiThread(prompt);
            }
        }
    }
}
