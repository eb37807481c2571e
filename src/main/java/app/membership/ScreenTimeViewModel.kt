/*
 * Reports how long a tracked flow ran when the view model is cleared, turning a TelemetryTracker's
 * start time and label into one FlowTelemetryEvent. The membership screen starts it (attach), names
 * the selected plan and reports each new purchase success.
 */
package app.membership

import androidx.lifecycle.ViewModel
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.analytics.MembershipTrigger
import app.analytics.TelemetryTracker
import app.remote.MembershipPlan

class ScreenTimeViewModel(
    @JvmField val telemetry: EventTracker,
) : ViewModel() {
    @JvmField val tracker = TelemetryTracker()

    /**
     * The paywall opened from [trigger]: only the first start is recorded, with the success count
     * of [viewModel] it started from.
     */
    fun attach(trigger: MembershipTrigger, viewModel: MembershipViewModel) {
        val startValue = viewModel.successCount.value
        synchronized(tracker) {
            if (tracker.startedAt == null && !tracker.finished) {
                tracker.startedAt = tracker.clock() as Long
                tracker.trigger = trigger
                tracker.startValue = startValue
            }
        }
    }

    /** The plan the paywall shows selected, as its closing event names it. */
    fun onPlanSelected(plan: MembershipPlan) {
        val label = PaymentUtilsKt.periodName(plan)
        synchronized(tracker) { tracker.label = label }
    }

    /** A success count above the one the paywall started from marks the visit as purchased. */
    fun onPurchaseVersionChanged(version: Int) {
        synchronized(tracker) { if (version > tracker.startValue) tracker.completed = true }
    }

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
