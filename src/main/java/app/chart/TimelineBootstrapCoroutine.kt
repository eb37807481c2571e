/*
 * Bootstraps a chart's timeline by first filling the liuyue slice and dayun years, then optionally
 * focusing today. Focusing happens only when the view model asks for it, the slice has months and
 * the guard holds nothing. It then finds the current month, fetches day-level items up to the next
 * month, and publishes the month index, day index and day items. Duration is logged when debug
 * logging is on.
 */
package app.chart

import android.os.SystemClock
import app.remote.DebugLog
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.DayunTransition
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineStreamRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

import java.time.Instant
import java.util.concurrent.CancellationException

internal class TimelineBootstrapCoroutine(
    private val viewModel: ChartViewModel,
    private val guard: Ref.ObjectRef<*>,
    private val chart: Chart,
    private val hasDayun: Boolean,
    private val dayunYear: Int?,
    private val dayun: DaYun?,
    private val hasLiuyue: Boolean,
    private val liuyueYear: Int?,
    private val initialSlice: DayunTransition.LiuyueSlice?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val bootstrapStartedAt = elapsedRealtimeOrWall()
        // coroutineScope returns only after LiuyueSliceCoroutine's async children complete, so the
        // slice is final here.
        val slice = coroutineScope {
            LiuyueSliceCoroutine(
                hasDayun,
                dayunYear,
                dayun,
                hasLiuyue,
                liuyueYear,
                initialSlice,
                viewModel,
                chart,
            )(this)
        }
        if (viewModel.focusToday && slice?.items?.isNotEmpty() == true && guard.element == null) {
            fetchTodayFocus(slice)
        }
        logDone(bootstrapStartedAt)
    }

    private suspend fun fetchTodayFocus(slice: DayunTransition.LiuyueSlice) {
        val now = Instant.now()
        // If no month covers the current instant, nothing is focused or fetched.
        val liuyueIndex = TimelineLookup.findCurrentItemIndex(now, slice.items, TimelineLookup.monthSpan) ?: return
        // The month index is published before the day fetch, so it remains set even if that fetch
        // fails.
        viewModel.todayFocus = chart to liuyueIndex
        viewModel.liuyueIndexState.value = liuyueIndex
        val liuyueItem = slice.items[liuyueIndex]
        val nextLiuyueItem = slice.items.getOrNull(liuyueIndex + 1)
        val responses = try {
            val from = RequestDates.localDate(liuyueItem.startTime)
            // The day range ends at the next month's start, or 31 days after this month's start
            // when it is the last month.
            val to = nextLiuyueItem?.let { RequestDates.localDate(it.startTime) }
                ?: from.plusDays(31)
            val rangeRequest = TimelineStreamRequest(RequestDates.date(from), RequestDates.date(to), TimelineGranularity.DAY, chart.dayMaster, chart.baZi, chart.gender)
            viewModel.fetchTimeline(rangeRequest)
        } catch (error: CancellationException) {
            throw error
        } catch (failure: Throwable) {
            return
        }
        // This may be null when no day covers now, and it is stored as such.
        val currentDayIndex = TimelineLookup.findCurrentItemIndex(now, responses.items, TimelineLookup.oneDay)
        viewModel.todayIndexState.value = currentDayIndex
        // Replaces the day items and clears the hours of the previous days, but only while the
        // state still shows this chart.
        viewModel.uiState.update { state ->
            if (state.chart === chart) state.copy(liuri = responses.items, liushi = emptyList()) else state
        }
    }

    private fun logDone(startMs: Long) {
        if (DebugLog.enabled) {
            val end = elapsedRealtimeOrWall()
            // Duration is the difference of two readings from elapsedRealtimeOrWall, in
            // milliseconds.
            DebugLog.log("CHART", "timeline_bootstrap_done ms=${end - startMs} focusToday=${viewModel.focusToday}")
        }
    }

    // Falls back to wall-clock time when the monotonic clock is unavailable.
    private fun elapsedRealtimeOrWall(): Long =
        runCatching { SystemClock.elapsedRealtime() }.getOrElse { System.currentTimeMillis() }
}
