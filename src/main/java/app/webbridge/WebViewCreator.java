/*
 * Supplies the WebView for a host context and keeps one instance per BridgeViewModel. The first
 * call builds and configures the view, wires in the bridge's script interface, its clients and a
 * download listener, stores the view in viewModel.webView and starts loading url with an optional
 * lane header. Later calls return the stored view after moving it to the new context. The reuse
 * path never loads a page or applies a new url.
 */
package app.webbridge;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.remote.HostPolicy;

import com.briverix.mingguan.MingGuanApp;

import java.util.Map;

import com.briverix.mingguan.data.room.HashCombiner;

import webview.WebChromeHandler;
import webview.WebViewHandler;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;

public final class WebViewCreator implements Function1 {
    public final BridgeViewModel viewModel;
    public final String url;
    public final long backgroundColor;

    public WebViewCreator(BridgeViewModel bridgeViewModel, String url, long backgroundColor) {
        this.viewModel = bridgeViewModel;
        this.url = url;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.url;
        Context context = (Context) obj;
        int argb = z0.n0_2.C(this.backgroundColor);
        BridgeViewModel bridgeViewModel = this.viewModel;
        WebView existingView = bridgeViewModel.webView;
        if (existingView != null) {
            // Reuse the existing view: detach it and point it at the new host context.
            ViewParent parent = existingView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(existingView);
            }
            Context context2 = existingView.getContext();
            MutableContextWrapper mutableContextWrapper = context2 instanceof MutableContextWrapper ? (MutableContextWrapper) context2 : null;
            // Views created below carry a MutableContextWrapper, so swapping its base ties the
            // view to the current host instead of the context it was first built with.
            if (mutableContextWrapper != null) {
                mutableContextWrapper.setBaseContext(context);
            }
            return existingView;
        }
        // Wrapping the context is what lets the reuse branch above swap the base context later
        // without rebuilding the view.
        WebView webView = new WebView(new MutableContextWrapper(context));
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setBackgroundColor(argb);
        WebView.setWebContentsDebuggingEnabled(false);
        // JavaScript and DOM storage are on for the page and its bridge. File and content URL
        // access, script-opened windows, multiple windows and geolocation are off, and media
        // playback waits for a user gesture.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(1);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setGeolocationEnabled(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // The app token is appended to the default agent string, so pages see the stock agent
        // followed by it.
        settings.setUserAgentString(settings.getUserAgentString() + " TaijinXunzhen/2.7.0 (Android)");
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        // Exposes callbackHandler to page script as __taijinBridgeNative; the two clients get the
        // same viewModel, and the download listener gets this view.
        webView.addJavascriptInterface(bridgeViewModel.callbackHandler, "__taijinBridgeNative");
        webView.setWebViewClient(new WebViewHandler(bridgeViewModel));
        webView.setWebChromeClient(new WebChromeHandler(bridgeViewModel));
        webView.setDownloadListener(new WebViewDownloadListener(webView));
        // Stored so that later invocations take the reuse branch instead of building a second
        // view.
        bridgeViewModel.webView = webView;
        Context applicationContext = webView.getContext().getApplicationContext();
        MingGuanApp mingGuanApp = applicationContext instanceof MingGuanApp ? (MingGuanApp) applicationContext : null;
        int hostPolicy = HostPolicy.DEFAULT_INDEX;
        // lane stays null when the application context is not a MingGuanApp.
        String lane = mingGuanApp != null ? mingGuanApp.selectionStore.getSelectionName() : null;
        HttpUrl parsedUrl = null;
        // A url the parser rejects with IllegalArgumentException leaves parsedUrl null. That null
        // is still passed to laneHeaderFor, and the page still loads.
        try {
            parsedUrl = okhttp3.HttpUrl.get(str);
        } catch (IllegalArgumentException unused) {
        }
        String laneHeader = HostPolicy.laneHeaderFor(parsedUrl, lane);
        // When laneHeaderFor returns null, the fallback map is used instead. A header value h
        // yields loadUrl(url, {x-stone-lane: h}).
        Map headers = laneHeader != null ? HashCombiner.mapOf("x-stone-lane", laneHeader) : null;
        if (headers == null) {
            headers = ed.g0_2.a;
        }
        // The one-argument loadUrl is used when the map has nothing to add.
        if (headers.isEmpty()) {
            webView.loadUrl(str);
        } else {
            webView.loadUrl(str, headers);
        }
        return webView;
    }
}
