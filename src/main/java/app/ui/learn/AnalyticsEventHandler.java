/*
 * Turns a UI callback argument into an analytics event and sends it through the app's
 * EventTracker, but only when ClaimedKeys accepts the event's key. The kind given at construction
 * picks the event shape, and the same context and ClaimedKeys are reused on every call of invoke.
 */
package app.ui.learn;

import android.content.Context;

import analytics.AppComponentImpl;

import app.analytics.ActionEvent;
import app.analytics.AnalyticsModule;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.MethodEvent;
import app.analytics.SearchTelemetryEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.input.CommonUtils;

public final class AnalyticsEventHandler implements Function1 {

    /**
     * 0 handles MethodEvent arguments; any other value handles ActionEvent arguments, so an
     * argument of the other type fails the cast in invoke.
     */
    public final int kind;
    public final Context context;
    public final ClaimedKeys dedupe;

    public AnalyticsEventHandler(Context context, ClaimedKeys claimedKeys,int kind) {
        this.kind =kind;
        this.context = context;
        this.dedupe = claimedKeys;

    }

    // Each event is sent only the first time its key is claimed.
    @Override
    public final Object invoke(Object o) {
        switch (kind){
            case 0: {
                MethodEvent solarTermEvent = (MethodEvent)o;
                sd.k_2.f(solarTermEvent, "method");
                String termMethod = solarTermEvent.method;
                // The event name is fixed, and the method string is both its only parameter and
                // the claim key, so two events with the same method collapse into one.
                SearchTelemetryEvent termEvent = new SearchTelemetryEvent("solar_term_selected", p.c_2.m("method", termMethod));
                Context termContext = this.context;
                sd.k_2.f(termContext, "context");
                ClaimedKeys termOnce = this.dedupe;
                sd.k_2.f(termOnce, "once");
                // The tracker is fetched through the application's AnalyticsModule only after a
                // successful claim, so a refused key skips the lookup entirely.
                if (termOnce.claim(termMethod)) {
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(termContext, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(termEvent);
                }
                return dd.s_2.a;
            }

            default: {
                ActionEvent action = (ActionEvent)o;
                sd.k_2.f(action, "action");
                String method = action.value;
                // The whole ActionEvent goes into the telemetry event but only its name is
                // claimed, so actions that share a name and differ elsewhere are still sent once.
                FlowTelemetryEvent event = new FlowTelemetryEvent(action);
                Context context = this.context;
                sd.k_2.f(context, "context");
                ClaimedKeys once = this.dedupe;
                sd.k_2.f(once, "once");
                if (once.claim(method)) {
                    ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
                }
                return dd.s_2.a;
            }

        }
    }
}
