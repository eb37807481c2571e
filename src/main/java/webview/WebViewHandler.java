/*
 * WebView client serving the same two owner kinds. For the case container it logs load start and
 * end, refreshes the holder, routes custom schemes, serves mapped urls from local files and raises
 * an SSL prompt. For the bridge model it classifies each url against the model's items and stops
 * or hands off disallowed ones. It also keeps loadedUrl, the nonce and the back-navigation state
 * current, injects the bridge on commit and finish, and flags failures in the state flow. Case
 * callbacks lock the ClientCaseHolder taken from the owner.
 */
package webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.common.NonceFactory;

import kotlin.Result;

import app.settings.FailureHelpers;

import okhttp3.HttpUrl;
import app.ui.input.TextSpanHelper;

import app.webbridge.BridgeViewModel;
import app.webbridge.CloseRequest;
import app.webbridge.JsBridge;
import app.webbridge.LoadState;
import app.webbridge.WebContainerUiState;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Locale;
import bb.o_2;

public final class WebViewHandler extends WebViewClient {
    // 0: owner is a CaseStateMachine (WebViewHandlerLeftOut.java), 1: owner is a BridgeViewModel
    public final int kind;
    public final Object owner;

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.kind) {
            // Kind 0 stands in WebViewHandlerLeftOut.java: nothing builds it.
            default:
                BridgeViewModel model = (BridgeViewModel) this.owner;
                // Each page start gets a new nonce and records the url first; the SSL handler
                // later compares failing urls against loadedUrl.
                model.nonce = NonceFactory.create();
                model.loadedUrl = url;
                MutableStateFlow flow = model.state;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(), WebContainerUiState.copy((WebContainerUiState) value, false, null, null, 0, false, false, 47))) {
                }
                // The url is checked against the model's current items. Anything not classified
                // LOAD is stopped and handed to handleUrl for external handling.
                LoadState classification = JsBridge.classifyUrl(url, ((BridgeViewModel) this.owner).getItems());
                if (classification != LoadState.LOAD) {
                    view.stopLoading();
                    if (url != null) {
                        handleUrl(view, url);
                    }
                    // Going back undoes the blocked navigation; with no history the model is sent
                    // a CloseRequest instead.
                    if (view.canGoBack()) {
                        view.goBack();
                    } else {
                        ((BridgeViewModel) this.owner).addItem(CloseRequest.INSTANCE);
                    }
                }
                break;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 1:
                if (!request.isForMainFrame()) {
                    // Sub-frames may only load these schemes.
                    String frameUrl = request.getUrl().toString();
                    Iterable<String> schemes = CollectionsKt.listOf("https", "about", "data", "blob");
                    String scheme;
                    if (frameUrl != null) {
                        scheme = StringsKt.substringBefore(frameUrl, ':', "").toLowerCase(Locale.ROOT);
                    } else {
                        scheme = null;
                    }
                    return !CollectionsKt.contains(schemes, scheme);
                }
                // For main-frame navigations, a true result from handleUrl cancels the WebView's
                // own load.
                String url = request.getUrl().toString();
                return handleUrl(view, url);
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 1:
                if (request.isForMainFrame()) {
                    view.getContext().getApplicationContext();
                    request.getUrl().toString();
                }
                return null;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (this.kind) {
            case 1:
                // After a renderer crash the view is detached from any parent, destroyed, cleared
                // from the model, and a close is requested. Returning true tells the system the
                // crash was handled.
                ViewParent parent = view.getParent();
                ViewGroup group;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                if (group != null) {
                    group.removeView(view);
                }
                view.destroy();
                ((BridgeViewModel) this.owner).webView = null;
                ((BridgeViewModel) this.owner).addItem(CloseRequest.INSTANCE);
                return true;
        }
        // The case owner keeps the default crash behaviour.
        return super.onRenderProcessGone(view, detail);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (this.kind) {
            case 1:
                BridgeViewModel viewModel = (BridgeViewModel) this.owner;
                // canGoBack is read from the view and passed to setReady even when a null url
                // leaves the previous loadedUrl in place.
                boolean canGoBack = view.canGoBack();
                if (url != null) {
                    viewModel.loadedUrl = url;
                }
                viewModel.setReady(canGoBack);
                return;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (this.kind) {
            // The bridge is injected as soon as the page first becomes visible, and again in
            // onPageFinished.
            case 1:
                ((BridgeViewModel) this.owner).injectBridge(view);
                return;
            default:
                super.onPageCommitVisible(view, url);
                return;
        }
    }

    public WebViewHandler(BridgeViewModel owner) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.kind) {
            // Kind 0 stands in WebViewHandlerLeftOut.java: nothing builds it.
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 1:
                // Only main-frame failures change the state; sub-resource errors are ignored for
                // the bridge owner.
                if (request.isForMainFrame()) {
                    MutableStateFlow<WebContainerUiState> flow = ((BridgeViewModel) owner).state;
                    Object value;
                    // The fifth copy argument is true here, as in the SSL path for the loaded
                    // page.
                    while (!flow.compareAndSet((WebContainerUiState) (value = flow.getValue()), WebContainerUiState.copy((WebContainerUiState) value, false, null, null, 0, true, false, 47))) {
                    }
                }
                return;
            default:
                super.onReceivedError(webView, request, error);
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (kind) {
            // Kind 0 stands in WebViewHandlerLeftOut.java: nothing builds it.
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.kind) {
            // Kind 0 stands in WebViewHandlerLeftOut.java: nothing builds it.
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            // Kind 0 stands in WebViewHandlerLeftOut.java: nothing builds it.
            default:
                BridgeViewModel model = (BridgeViewModel) this.owner;
                model.injectBridge(view);
                // The bridge is injected again and readiness is updated from the final back
                // history.
                model.setReady(view.canGoBack());
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (this.kind) {
            // Kind 0 stands in WebViewHandlerLeftOut.java: nothing builds it.
            default:
                // Bridge pages never proceed past a certificate error. The load is cancelled, and
                // the error state is raised only when the failing url equals loadedUrl, so a
                // failing sub-resource stays silent.
                handler.cancel();
                String url = error.getUrl();
                if (url != null) {
                    if (url.equals(((BridgeViewModel) this.owner).loadedUrl)) {
                        MutableStateFlow flow = ((BridgeViewModel) this.owner).state;
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(), WebContainerUiState.copy((WebContainerUiState) value, false, null, null, 0, true, false, 47))) {
                        }
                    }
                    return;
                }
                return;
        }
    }

    // Returns true when the WebView must not load the url itself.
    public boolean handleUrl(WebView webView, String url) {
        Object parsed;
        Intent parsedIntent;
        // Works by the ordinal of the classification: 0 lets the WebView load (false), 1 opens the
        // url in a browser, 2 launches an external app and 3 simply blocks. Any other ordinal
        // throws.
        LoadState state = JsBridge.classifyUrl(url, ((BridgeViewModel) owner).getItems());
        boolean handled = false;
        switch (state.ordinal()) {
            case 0:
                break;
            case 1: {
                Context ctx = webView.getContext();
                TextSpanHelper.openInBrowser(ctx, url);
                return true;
            }
            case 2: {
                Context ctx = webView.getContext();
                // intent: urls are parsed, then cleared of component, selector and flags and given
                // the BROWSABLE category, so the launch resolves only among browsable activities.
                if (StringsKt.startsWith(url, "intent:", true)) {
                    try {
                        parsed = Intent.parseUri(url, 1);
                    } catch (Throwable e) {
                        // A parse failure is wrapped as a Failure, the url is dropped, and it is
                        // still reported as handled.
                        parsed = FailureHelpers.wrapFailure(e);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        parsedIntent = (Intent) parsed;
                        if (parsedIntent != null) {
                            // The fallback is read before the intent is altered. It is opened only
                            // if the launch fails and FallbackUrls.resolve returns non-null for
                            // it.
                            String fallback = parsedIntent.getStringExtra("browser_fallback_url");
                            parsedIntent.setComponent(null);
                            parsedIntent.setSelector(null);
                            parsedIntent.setFlags(0);
                            parsedIntent.addCategory("android.intent.category.BROWSABLE");
                            try {
                                ctx.startActivity(parsedIntent);
                            } catch (ActivityNotFoundException | SecurityException e) {
                                if (fallback != null && HttpUrl.parse(fallback) == null) {
                                    fallback = null;
                                }
                                if (fallback != null) {
                                    TextSpanHelper.openInBrowser(ctx, fallback);
                                }
                            }
                        }
                    }
                } else {
                    // Other external urls become a browsable VIEW intent; a missing handler or a
                    // refused launch is ignored.
                    Intent browseIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    Intent intent = browseIntent.addCategory("android.intent.category.BROWSABLE");
                    try {
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException | SecurityException e) {
                    }
                }
                // Case 2 reports true whether or not an app actually started.
                handled = true;
                break;
            }
            case 3:
                handled = true;
                break;
            default:
                throw o_2.create(false);
        }
        return handled;
    }
}
