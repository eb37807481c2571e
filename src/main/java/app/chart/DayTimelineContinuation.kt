/*
 * Loads the daily entries for one timeline item and stores them as the chart state's daily list,
 * clearing that list's details.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineStreamRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun dayTimelineContinuation(
    items: List<TimelineItem>,
    index: Int?,
    chart: Chart,
    viewModel: ChartViewModel,
) {
    try {
        // A null index, or one out of range, throws here and is caught below, which leaves the
        // state as it is.
        val item = items[index!!]
        val next = items.getOrNull(index.plus(1))
        val start = RequestDates.localDate(item.startTime)
        // The range ends where the next item begins, or 31 days after the start when this item is
        // the last one. The chart's dayMaster, baZi and gender are sent with the request.
        val response = viewModel
            .fetchTimeline(
                TimelineStreamRequest(
                    RequestDates.date(start),
                    RequestDates.date(
                        next?.let { timelineItem -> RequestDates.localDate(timelineItem.startTime) }
                            ?: start.plusDays(31L),
                    ),
                    TimelineGranularity.DAY,
                    chart.dayMaster,
                    chart.baZi,
                    chart.gender,
                ),
            )
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            // Details are cleared because they belong to the previous days. The write is skipped
            // if another chart object is now in the state.
            val updated = if (current.chart === chart) {
                current.copy(
                    liuri = response.items,
                    liushi = emptyList(),
                )
            } else {
                current
            }
            if (uiState.compareAndSet(current, updated)) break
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        // A failed request leaves the current state unchanged.
    }
}

/**
 * dayTimelineContinuation in the form a launch from Java takes, with an unused completion last.
 * Once the days of month [index] are shown it records them as loaded for this chart and month.
 */
class DayTimelineContinuation(
    private val items: List<*>,
    private val index: Int?,
    private val chart: Chart,
    private val viewModel: ChartViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previousDays = viewModel.uiState.value.liuri
        dayTimelineContinuation(items as List<TimelineItem>, index, chart, viewModel)
        val state = viewModel.uiState.value
        if (index != null && state.chart === chart && state.liuri !== previousDays && state.liuri.isNotEmpty()) viewModel.loadedDaysKey = chart to index
    }
}
