/*
 * Works out the flowing years a luck pillar spans: it fetches the yearly timeline around the
 * pillar's start year and intersects it with the pillar's dates. If the fetch fails, the pillar's
 * ten calendar years are given instead; cancellation is rethrown.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineStreamRequest
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

internal class DayunTransitionCoroutine(
    private val viewModel: ChartViewModel,
    private val chart: Chart,
    private val dayun: DaYun,
    private val dayunIndex: Int,
) {
    suspend operator fun invoke(): List<Int> = try {
        // The same window as daYunTimelineContinuation: January 1 of the year before the start
        // through December 31 eleven years after it.
        val response = viewModel.fetchTimeline(
            TimelineStreamRequest(
                RequestDates.date(LocalDate.of(dayun.startYear - 1, 1, 1)),
                RequestDates.date(LocalDate.of(dayun.startYear + 11, 12, 31)),
                TimelineGranularity.YEAR,
            ),
        )
        viewModel.mergeTimeline(chart, dayunIndex, dayun, response.items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.buildItems(chart, dayun)
    }
}
