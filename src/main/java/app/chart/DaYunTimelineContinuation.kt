/*
 * Fetches a yearly timeline around one DaYun period, merges it with the chart, and writes the
 * result to the chart state. If the fetch or the merge fails, it writes locally built items
 * instead.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineStreamRequest
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun daYunTimelineContinuation(
    viewModel: ChartViewModel,
    chart: Chart,
    dayYun: DaYun,
    index: Int?,
) {
    val uiState = viewModel.uiState
    // Shown when the yearly timeline cannot be fetched.
    val items = viewModel.buildItems(chart, dayYun)
    try {
        val startYear = dayYun.startYear
        // For start year Y, the request covers January 1 of Y−1 through December 31 of Y+11, which
        // is thirteen yearly entries.
        val response = viewModel
            .fetchTimeline(
                TimelineStreamRequest(
                    RequestDates.date(LocalDate.of(startYear.minus(1), 1, 1)),
                    RequestDates.date(
                        LocalDate.of(
                            startYear.plus(11),
                            12,
                            31,
                        ),
                    ),
                    TimelineGranularity.YEAR,
                ),
            )
        val result = viewModel.mergeTimeline(
            chart,
            index,
            dayYun,
            response.items,
        )
        while (true) {
            val current = uiState.value
            // The identity check drops the result if the state has since switched to another chart
            // object. This keeps a slow response from overwriting a newer chart's timeline.
            val updated = if (current.chart === chart) current.copy(visibleLiunianYears = result) else current
            if (uiState.compareAndSet(current, updated)) break
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        while (true) {
            val current = uiState.value
            val updated = if (current.chart === chart) current.copy(visibleLiunianYears = items) else current
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}

/** daYunTimelineContinuation in the form a launch from Java takes, with an unused completion last. */
class DaYunTimelineContinuation(
    private val viewModel: ChartViewModel,
    private val chart: Chart,
    private val dayYun: DaYun,
    private val index: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = daYunTimelineContinuation(viewModel, chart, dayYun, index)
}
