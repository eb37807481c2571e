/*
 * Packs two callbacks that share an owner into one class, with switching_field choosing the body.
 * 0 runs a DisposableEffect body for the WebView, and any other value forwards an analytics event.
 * The owner, a FetchItemContinuation, supplies both the WebView and the context.
 */
package app.webbridge;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;

import analytics.AppComponentImpl;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;

import app.coroutines.DisposeHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.analytics.TelemetryEvent;

public final class WebViewEffect implements Function1 {
    /**
     * Fixed at construction, so it selects the same branch in invoke for the object's whole
     * lifetime.
     */
    public final int switching_field;
    public final BridgeViewModel owner;

    public WebViewEffect(BridgeViewModel owner, int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.switching_field) {
            case 0:
                // Resumes the WebView when the effect enters composition.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                BridgeViewModel owner = this.owner;
                WebView webView = owner.webView;
                // The WebView may not exist yet; then nothing is resumed, but the dispose handler
                // is still returned.
                if (webView != null) {
                    webView.onResume();
                }
                // The DisposeHandler, built with the same owner and 12, is the value the effect
                // hands back to the compose runtime.
                return new DisposeHandler(owner, 12);
            default:
                // On every event the analytics service is looked up again from the owner's
                // context, and the tracker is taken from eventTrackerProvider; neither is cached
                // in this object.
                TelemetryEvent event = (TelemetryEvent) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(this.owner.getContext(), "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
                return Unit.INSTANCE;
        }
    }
}
