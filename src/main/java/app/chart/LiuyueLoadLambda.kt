/*
 * Loads the hours (liushi) of one selected day of the chart's day list and stores them in the
 * chart state, while the state still shows the same chart. A failed request leaves the state as
 * it is; cancellation is rethrown.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineStreamRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LiuyueLoadLambda(
    private val days: List<*>,
    private val index: Int,
    private val chart: Chart,
    private val viewModel: ChartViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val day = days.getOrNull(index) as? TimelineItem ?: return
        try {
            val date = RequestDates.localDate(day.startTime)
            // Hours 0 through 23 of the day, with the chart's day master, pillars and gender.
            val response = viewModel.fetchTimeline(
                TimelineStreamRequest(
                    RequestDates.hourStart(date, 0),
                    RequestDates.hourStart(date, 23),
                    TimelineGranularity.HOUR,
                    chart.dayMaster,
                    chart.baZi,
                    chart.gender,
                ),
            )
            viewModel.uiState.update { if (it.chart === chart) it.copy(liushi = response.items) else it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The hours stay as they were.
        }
    }
}
