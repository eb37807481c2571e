/*
 * A no-argument callback bound to a Context and a compose state, where action selects one of four
 * effects. Action 0 sets the state to true and tracks a tap on MORE. Action 1 stores a paste
 * origin with the clipboard text. Action 2 stores a localized bookmark message. Any other action
 * tracks that the care picker opened and then sets the state to true. Events go to a tracker
 * reached through the AnalyticsModule obtained from the context.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.szxqxz.tjxz.R;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import kotlin.Unit;
import analytics.AppComponentImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import app.analytics.FlowTelemetryAction;
import app.analytics.CaseEventSource;
import app.analytics.CaseEventTrigger;

public final class ContextActionCallback implements Function0 {
   public final int action;
   public final Context context;
   public final MutableState state;

   public ContextActionCallback(Context context, MutableState state, int action) {
      this.action = action;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         // Action 1 (the clipboard read for the paste quick-fill) stands in ContextActionCallbackLeftOut.java:
         // nothing builds it.
         case 0:
            this.state.setValue(Boolean.TRUE);
            // The tracker is looked up through the context's AnalyticsModule on every call rather
            // than held by this object.
            CaseTelemetryEvent tapEvent = new CaseTelemetryEvent(CaseEventSource.MORE, CaseEventTrigger.TAP);
            ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(this.context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(tapEvent);
            return Unit.INSTANCE;
         case 2:
            String message = this.context.getString(R.string.academy_reader_selection_bookmarked);
            this.state.setValue(message);
            return Unit.INSTANCE;
         default:
            FlowTelemetryEvent openedEvent = new FlowTelemetryEvent(FlowTelemetryAction.CARE_PICKER_OPENED, null);
            ((EventTracker) ((AppComponentImpl) (AnalyticsModule) AnalyticsUtilsKt.getService(this.context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(openedEvent);
            // Here the event is tracked before the state flips, the reverse of the order in action
            // 0.
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
