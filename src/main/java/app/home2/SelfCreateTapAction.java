/*
 * Deferred tap handler that, when invoked, builds a telemetry event chosen by mode and sends it
 * through the event tracker reached from the application-level analytics service. It then calls
 * the toggle callback with a boolean and returns Unit. Modes 0 and 1 behave identically; any other
 * mode records a different event type and passes false.
 */
package app.home2;

import android.content.Context;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import analytics.AppComponentImpl;
import app.analytics.FlowTelemetryAction;

/** 按 [mode] 记录创建入口的点击事件，并回调 [onToggle]。 */
public final class SelfCreateTapAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Function1 onToggle;

    public SelfCreateTapAction(Context context, Function1 onToggle, int mode) {
        this.mode = mode;
        this.context = context;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 and 1 both record SET_SELF_CREATE_TAP and pass true. Every other value, for
        // example 2 or -1, falls to the default case, which records CARE_ADD_CREATE_TAP and passes
        // false.
        switch (this.mode) {
            case 0:
                FlowTelemetryEvent event = new FlowTelemetryEvent(FlowTelemetryAction.SET_SELF_CREATE_TAP, null);
                Context context = this.context;
                ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
                // The event is tracked before the callback runs, so it is recorded even if the
                // callback later throws.
                this.onToggle.invoke(true);
                return Unit.INSTANCE;
            case 1:
                FlowTelemetryEvent event2 = new FlowTelemetryEvent(FlowTelemetryAction.SET_SELF_CREATE_TAP, null);
                Context context2 = this.context;
                ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context2, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event2);
                this.onToggle.invoke(true);
                return Unit.INSTANCE;
            default:
                FlowTelemetryEvent event3 = new FlowTelemetryEvent(FlowTelemetryAction.CARE_ADD_CREATE_TAP, null);
                Context context3 = this.context;
                ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context3, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event3);
                this.onToggle.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
