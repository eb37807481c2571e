/*
 * Fetches timeline data for one chart and date and writes it into the ChartViewModel's uiState. If
 * no items are given, it loads a daily range into lockedDays. If hourly is set, it loads hours 0
 * through 23 of date into lockedHours. Each write checks for cancellation first and applies only
 * while the state still holds the same chart instance. Errors other than cancellation are dropped.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineStreamRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.util.concurrent.CancellationException

class TimelineLoadJob(
    private val items: List<*>?,
    private val viewModel: ChartViewModel,
    private val date: LocalDate,
    private val chart: Chart,
    private val hourly: Boolean,
) {

    suspend fun CoroutineScope.run() {
        val uiState = viewModel.uiState
        try {
            // Supplying items skips the weekly fetch. Otherwise, for a date of 1 June the request
            // spans 1 June to 8 June.
            if (items == null) {
                val week = viewModel.fetchTimeline(
                    TimelineStreamRequest(
                        from = RequestDates.date(date),
                        to = RequestDates.date(date.plusDays(7)),
                        granularity = TimelineGranularity.DAY,
                        dayMaster = chart.dayMaster,
                        bazi = chart.baZi,
                        gender = chart.gender,
                    ),
                )
                // A cancelled job stops here instead of writing a stale week.
                currentCoroutineContext().ensureActive()
                uiState.update {
                    // The identity check means that if the chart was replaced, even by an equal
                    // copy, the fetched days are discarded.
                    if (it.chart === chart) it.copy(lockedDays = week.items)
                    else it
                }
            }

            if (hourly) {
                val dayResp = viewModel.fetchTimeline(
                    TimelineStreamRequest(
                        from = RequestDates.hourStart(date, 0),
                        to = RequestDates.hourStart(date, 23),
                        granularity = TimelineGranularity.HOUR,
                        dayMaster = chart.dayMaster,
                        bazi = chart.baZi,
                        gender = chart.gender,
                    ),
                )
                currentCoroutineContext().ensureActive()
                uiState.update {
                    if (it.chart === chart) it.copy(lockedHours = dayResp.items)
                    else it
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below never swallows cancellation.
            throw e
        } catch (e: Exception) {
            // A failed load leaves the current state as it is.
        }
    }
}
