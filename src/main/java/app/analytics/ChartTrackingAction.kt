/*
 * What the chart screen hands the tracker's scope once a case's chart is shown (ChartSelectionSyncTask):
 * kind 1 marks the first chart viewed, once per install, with first_chart_viewed.
 */
package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChartTrackingAction(
    private val tracker: EventTracker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "ChartTrackingAction kind $kind has no body" }
        if (tracker.metrics.setFlagOnce("first_chart_viewed")) tracker.track(FirstChartViewedEvent.INSTANCE)
    }
}
