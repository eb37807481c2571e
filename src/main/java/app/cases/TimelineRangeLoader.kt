/*
 * Loads the pillar-widget timeline around an anchor date, choosing the window by granularity and
 * delegating the request to buildPillarWidgets with the given key as service root.
 */
package app.cases

import app.remote.MingguanApi
import com.briverix.mingguan.domain.TimelineGranularity
import java.time.LocalDate

class TimelineRangeLoader internal constructor(
    private val granularity: TimelineGranularity,
    private val anchorDate: LocalDate,
    private val repository: MingguanApi,
    private val key: String,
) {
    suspend operator fun invoke(): TimelineRangeResponse {
        // Any granularity other than DAY or MONTH is requested as YEAR, from January 1 of the
        // previous year to January 1 two years ahead.
        return when (granularity) {
            // DAY and MONTH share a window from one month before to two months after the anchor;
            // java.time clamps the day, so an anchor on the 31st maps to the last day of a shorter
            // month.
            TimelineGranularity.DAY -> buildPillarWidgets(
                repository = repository,
                serviceRoot = key,
                granularity = TimelineGranularity.DAY,
                from = anchorDate.minusMonths(1),
                to = anchorDate.plusMonths(2),
            )
            TimelineGranularity.MONTH -> buildPillarWidgets(
                repository = repository,
                serviceRoot = key,
                granularity = TimelineGranularity.MONTH,
                from = anchorDate.minusMonths(1),
                to = anchorDate.plusMonths(2),
            )
            else -> buildPillarWidgets(
                repository = repository,
                serviceRoot = key,
                granularity = TimelineGranularity.YEAR,
                from = LocalDate.of(anchorDate.year - 1, 1, 1),
                to = LocalDate.of(anchorDate.year + 2, 1, 1),
            )
        }
    }
}
