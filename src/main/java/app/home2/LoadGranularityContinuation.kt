/*
 * Turns a numeric mode into a timeline granularity and passes the date range on unchanged.
 */
package app.home2

import app.cases.SyncCoroutine.Companion.loadTimelineItems

import com.briverix.mingguan.domain.TimelineGranularity

import java.time.LocalDate

// Loads the timeline items between start and end at the granularity picked by mode
suspend fun loadGranularity(
    mode: Int,
    chartViewModel: ChartViewModel,
    key: String,
    start: LocalDate,
    end: LocalDate
): Any? {
    // Map mode to granularity: 0 -> DAY, 1 -> MONTH, anything else -> YEAR
    val gran = when (mode) {
        0 -> TimelineGranularity.DAY
        1 -> TimelineGranularity.MONTH
        else -> TimelineGranularity.YEAR
    }
    // Out-of-range modes such as -1 or 7 still load yearly, and the result is returned as given.
    return loadTimelineItems(chartViewModel, key, start, end, gran)
}
