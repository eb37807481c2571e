/*
 * Reports a screen capture as a screen_captured event. Its __path parameter is the path of the
 * screen the EventTracker last has pending, or of its fallback screen. The tracker comes from the
 * AnalyticsModule entry point on the application context.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import analytics.AppComponentImpl;

import app.analytics.AnalyticsModule;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.ScreenTarget;
import com.briverix.mingguan.data.room.HashCombiner;
import app.platform.view.CounterState;

import com.briverix.mingguan.ui.root.MainActivity;

import java.util.ArrayList;
import kotlin.Pair;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
   public final MainActivity activity;

   public ScreenCaptureListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onScreenCaptured() {
      Context context = this.activity;
      Context applicationContext = context.getApplicationContext();
      EventTracker tracker = (EventTracker) ((AppComponentImpl) (AnalyticsModule) ha.ia.a(applicationContext, AnalyticsModule.class)).eventTrackerProvider.get();
      CounterState screens = tracker.screenTracker;
      ScreenTarget target;
      // Use the most recent pending screen, else the fallback one
      synchronized (screens) {
         Pair last = (Pair) ed.x_2.X((ArrayList) screens.pending);
         if (last == null || (target = (ScreenTarget) last.getSecond()) == null) {
            target = (ScreenTarget) screens.fallback;
         }
      }

      // No event is sent when there is no pending entry with a target and no fallback either.
      if (target == null) {
         return;
      }

      tracker.track(new FlowTelemetryEvent("screen_captured", HashCombiner.paramsOf("__path", target.getPath())));
   }
}
