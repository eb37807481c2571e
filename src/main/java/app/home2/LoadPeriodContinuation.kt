/*
 * Loads a timeline window centred on the anchor date, either monthly or yearly. Any mode other
 * than 0, including negative values, falls through to the yearly branch.
 */
package app.home2

import app.coroutine.TimelineEffect

import com.briverix.mingguan.ui.today.HomeViewModel
import com.briverix.mingguan.domain.TimelineGranularity

import kotlinx.coroutines.CoroutineScope

import java.time.LocalDate

// Loads the timeline around anchorDate: monthly for mode 0, yearly otherwise
suspend fun loadPeriod(
    mode: Int, 
    anchorDate: LocalDate, 
    scope: CoroutineScope, 
    viewModel: HomeViewModel,
    forced: Boolean
): Any? {
    return when (mode) {
        0 -> { // Month
            // The window spans one month on each side of the anchor and keeps its day of month;
            // java.time moves the 31st to the month's last day where needed.
            val start = anchorDate.minusMonths(1)
            val end = anchorDate.plusMonths(1)
            TimelineEffect.fetchTimeline(viewModel, forced, start, end, TimelineGranularity.MONTH)
        }
        else -> { // Year
            // Both ends start from January 1, so the window runs from the start of the previous
            // year to the start of the next one.
            val start = anchorDate.withDayOfYear(1).minusYears(1)
            val end = anchorDate.withDayOfYear(1).plusYears(1)
            TimelineEffect.fetchTimeline(viewModel, forced, start, end, TimelineGranularity.YEAR)
        }
    }
}
