/*
 * Warmup fetches for the timeline prefetch: dayun warms the yearly timeline around a luck pillar
 * and year fetches the monthly timeline of one year for a chart, each through the coordinator's
 * streamTimeline (RequestContinuation.kt), both giving null when the fetch fails.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

object TimelineWarmup {
    /** The yearly timeline from January 1 of the year before the pillar starts to December 31 eleven years after. */
    @JvmStatic
    suspend fun dayun(coordinator: TimelineCoordinator, dayun: DaYun): TimelineStreamResponse? = fetch(coordinator) {
        TimelineStreamRequest(
            RequestDates.date(LocalDate.of(dayun.startYear - 1, 1, 1)),
            RequestDates.date(LocalDate.of(dayun.startYear + 11, 12, 31)),
            TimelineGranularity.YEAR,
        )
    }

    /** The monthly timeline of [year] for [chart], from February 1 to March 15 of the next year. */
    @JvmStatic
    suspend fun year(coordinator: TimelineCoordinator, year: Int, chart: Chart): TimelineStreamResponse? = fetch(coordinator) {
        TimelineStreamRequest(
            from = RequestDates.date(LocalDate.of(year, 2, 1)),
            to = RequestDates.date(LocalDate.of(year + 1, 3, 15)),
            granularity = TimelineGranularity.MONTH,
            dayMaster = chart.dayMaster,
            bazi = chart.baZi,
            gender = chart.gender,
        )
    }

    private suspend fun fetch(coordinator: TimelineCoordinator, request: () -> TimelineStreamRequest): TimelineStreamResponse? =
        try {
            coordinator.streamTimeline(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
