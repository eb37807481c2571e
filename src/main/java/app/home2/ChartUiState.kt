/*
 * What the flow calendar shows: the year, month and day timelines around the displayed month, the
 * linked case with its day master, the calendar hint of the current moment and every case the
 * account may link. loading covers the timeline, flowLoading the calendar hint.
 */
package app.home2

import app.analytics.ErrorReporter
import app.telemetry.UiError
import com.briverix.mingguan.domain.CalendarHint
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.TimelineItem

data class ChartUiState(
    val years: List<TimelineItem>,
    val months: List<TimelineItem>,
    val days: List<TimelineItem>,
    val loading: Boolean,
    val error: UiError?,
    val linkedCase: ClientCase?,
    val linkedDayMaster: String,
    val calendar: CalendarHint?,
    val allCases: List<ClientCase>,
    val flowLoading: Boolean,
    val notice: String?,
) {
    /** The kind of the error on screen, which the screen reports once as shown. */
    val trackingLabel: ErrorReporter?
        get() = error?.kind
}

/** One loaded range: the years around it and the months and days inside it. */
data class TimelineSlice(
    val years: List<TimelineItem>,
    val months: List<TimelineItem>,
    val days: List<TimelineItem>,
)

/** The chart screen's pending one-off action; NoAction while none waits. */
sealed interface ChartAction

object NoAction : ChartAction
