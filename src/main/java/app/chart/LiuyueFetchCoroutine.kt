/*
 * Fetches a month-granularity timeline for one year and slices it into the liuyue months for the
 * chart and dayun index. It returns null on any failure except cancellation.
 */
package app.chart

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DayunTransition
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineStreamRequest

import java.time.LocalDate
import java.util.concurrent.CancellationException

internal class LiuyueFetchCoroutine(
    private val viewModel: ChartViewModel,
    private val year: Int,
    private val chart: Chart,
    private val dayunIndex: Int,
) {
    suspend operator fun invoke(): DayunTransition.LiuyueSlice? = try {
        // The window spans from February 1 of the given year to March 15 of the next year, so the
        // request reaches past year-end.
        val from = RequestDates.date(LocalDate.of(year, 2, 1))
        val to = RequestDates.date(LocalDate.of(year + 1, 3, 15))
        val request = TimelineStreamRequest(
            from = from,
            to = to,
            granularity = TimelineGranularity.MONTH,
            dayMaster = chart.dayMaster,
            bazi = chart.baZi,
            gender = chart.gender,
        )
        val response = viewModel.fetchTimeline(request)
        DayunTransition.sliceLiuyue(response.items, chart, dayunIndex, year)
    } catch (cause: CancellationException) {
        throw cause
    } catch (failure: Throwable) {
        null
    }
}
