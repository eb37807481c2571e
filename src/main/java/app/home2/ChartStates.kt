/*
 * The flow calendar's state as the chart view model writes it. TodayUiState holds it: the year,
 * month and day timelines with their loading flag and error kind, the linked case with its day
 * master, the calendar hint with its own loading flag, every case the account may link, and a
 * notice text. The view model names the timeline flag loading and the hint's flag flowLoading.
 */
package app.home2

import app.analytics.ErrorReporter
import app.telemetry.UiError
import com.briverix.mingguan.domain.CalendarHint
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.TimelineItem

internal fun TodayUiState(
    years: List<TimelineItem>,
    months: List<TimelineItem>,
    days: List<TimelineItem>,
    loading: Boolean,
    error: UiError?,
    linkedCase: ClientCase?,
    linkedDayMaster: String,
    calendar: CalendarHint?,
    allCases: List<ClientCase>,
    flowLoading: Boolean,
    notice: String?,
): TodayUiState =
    TodayUiState(years, months, days, loading, error?.kind, linkedCase, linkedDayMaster, calendar, allCases, flowLoading, notice)

/** Stands for "keep the current error" in copy. */
private val KEEP_ERROR = UiError(ErrorReporter.OTHER, "")

internal fun TodayUiState.copy(
    years: List<TimelineItem> = flowYears,
    months: List<TimelineItem> = flowMonths,
    days: List<TimelineItem> = flowDays,
    loading: Boolean = this.flowLoading,
    error: UiError? = KEEP_ERROR,
    linkedCase: ClientCase? = this.linkedCase,
    linkedDayMaster: String = this.linkedDayMaster,
    calendar: CalendarHint? = this.calendar,
    allCases: List<ClientCase> = this.allCases,
    flowLoading: Boolean = this.loading,
    notice: String? = this.error,
): TodayUiState =
    TodayUiState(
        years, months, days, loading, if (error === KEEP_ERROR) flowErrorKind else error?.kind,
        linkedCase, linkedDayMaster, calendar, allCases, flowLoading, notice,
    )

/** The kind of the error on screen, which the screen reports once as shown. */
val TodayUiState.trackingLabel: ErrorReporter?
    get() = flowErrorKind

/** One loaded range: the years around it and the months and days inside it. */
data class TimelineSlice(
    val years: List<TimelineItem>,
    val months: List<TimelineItem>,
    val days: List<TimelineItem>,
)

/** The chart screen's pending one-off action; NoAction while none waits. */
sealed interface ChartAction

object NoAction : ChartAction
