/*
 * Follows the whole process coming to the foreground and going to the background. Each change is
 * tracked as app_show or app_hide, events that go only to the tracking endpoint. Going to the
 * background also flushes the buffered payloads, so they are sent while the process still runs.
 */
package analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.AppHideEvent
import app.analytics.EventTracker
import app.analytics.SimpleTelemetryEvent
import com.briverix.mingguan.MingGuanApp

class AppLifecycleObserver(private val app: MingGuanApp) : DefaultLifecycleObserver {

    private val tracker: EventTracker
        get() = app.eventTrackerProvider.get() as EventTracker

    override fun onStart(owner: LifecycleOwner) {
        tracker.track(SimpleTelemetryEvent("app_show", emptyMap<String, Any?>()))
    }

    override fun onStop(owner: LifecycleOwner) {
        val tracker = tracker
        tracker.track(AppHideEvent.INSTANCE)
        tracker.flushBuffer()
    }
}
