/*
 * Callback with two behaviors, selected by $variant, for one analytics event. Variant 0 hands the
 * event to the app's EventTracker at once. Any other value stores it on the tracker as a pending
 * pair aimed at the today screen instead of tracking it. With a null event both branches return
 * null and do nothing; otherwise they return Unit.
 */
package app.home2;

import android.content.Context;
import analytics.AppComponentImpl;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.ScreenTarget;
import app.analytics.SearchTelemetryEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionRunner implements Function0 {
    public final int $variant;
    public final SearchTelemetryEvent $event;
    public final Context $context;

    public ContextActionRunner(SearchTelemetryEvent searchTelemetryEvent, Context context, int i) {
        this.$variant = i;
        this.$event = searchTelemetryEvent;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched; every other value, not just 1, takes the default branch.
        switch (this.$variant) {
            case 0:
                SearchTelemetryEvent searchTelemetryEvent = this.$event;
                Context context = this.$context;
                if (searchTelemetryEvent == null) {
                    return null;
                }
                ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(searchTelemetryEvent);
                return Unit.INSTANCE;
            default:
                SearchTelemetryEvent searchTelemetryEvent2 = this.$event;
                Context context2 = this.$context;
                if (searchTelemetryEvent2 == null) {
                    return null;
                }
                EventTracker eventTracker = (EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(context2, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get();
                // Held until the today screen picks it up
                eventTracker.pendingEvent = new Pair(searchTelemetryEvent2, ScreenTarget.TODAY);
                return Unit.INSTANCE;
        }
    }
}
