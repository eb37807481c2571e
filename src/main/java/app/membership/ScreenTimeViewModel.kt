/*
 * Reports how long a tracked flow ran when the view model is cleared, turning a TelemetryTracker's
 * start time and label into one FlowTelemetryEvent.
 */
package app.membership

import androidx.lifecycle.ViewModel
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.analytics.TelemetryTracker

class ScreenTimeViewModel(
    @JvmField val telemetry: EventTracker,
) : ViewModel() {
    @JvmField val tracker = TelemetryTracker()

    override fun onCleared() {
        // Under the tracker lock, startedAt is nulled and finished is set, so the event is built
        // at most once. A missing start or label gives null, and the duration is clamped at zero.
        val event = synchronized(tracker) {
            val startedAt = tracker.startedAt ?: return@synchronized null
            val label = tracker.label ?: return@synchronized null
            tracker.startedAt = null
            tracker.finished = true
            FlowTelemetryEvent(
                tracker.trigger,
                label,
                ((tracker.clock() as Long) - startedAt).coerceAtLeast(0L),
                tracker.completed,
            )
        }
        if (event != null) {
            telemetry.track(event)
        }
    }
}
