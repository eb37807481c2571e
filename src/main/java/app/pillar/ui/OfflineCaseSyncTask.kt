/*
 * Scrolls the pager to a chart's dayun entry. Separately, computes charts for every saved case in
 * sequence, publishing progress to statsState and a final summary string to events.
 */
package app.pillar.ui

import androidx.compose.runtime.MutableState
import app.home.HomeViewModel
import app.home.OfflineCacheState
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.szxqxz.tjxz.R
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToDayun(
    targetDayunIndex: Int?,
    chart: Chart,
    caseSlices: List<DayunStackItem>,
    pagerState: LazyListState,
    stepIndex: Int,
    scrollPending: MutableState<Boolean>,
) {
    // A dayun index of zero or below counts as no target.
    if (targetDayunIndex == null || targetDayunIndex <= 0) return
    val chartIdx = chart.dayun.indexOfFirst { it.index == targetDayunIndex }
    if (chartIdx < 0) return
    // A non-empty case slice list takes the first pager position, so targets shift by one:
    // chartIdx 2 becomes pager index 3.
    val scrollIdx = if (caseSlices.isNotEmpty()) chartIdx + 1 else chartIdx
    // The first scroll jumps; later scrolls animate.
    val animate = scrollPending.value
    scrollPending.value = true
    pagerState.scrollToIndex(
        index = scrollIdx,
        animate = animate,
        stepIndex = stepIndex,
    )
}

internal suspend fun HomeViewModel.offlineCaseSyncTask() {
    // A sync that is already running is not started again.
    if (statsState.value.isBusy) return
    statsState.update { it.copy(running = true, processed = 0, failed = 0) }
    try {
        val all = cases.list()
        if (all.isEmpty()) {
            statsState.value = OfflineCacheState()
            events.emit(context.getString(R.string.settings_offline_empty))
            return
        }
        // Resets the progress totals but keeps the previously known cached count.
        statsState.value = OfflineCacheState(total = all.size, cached = statsState.value.cached, running = true)
        var failed = 0
        var processed = 0
        var stopped = false
        for (caseItem in all) {
            try {
                charts.compute(ComputeRequest.forCase(caseItem))
            } catch (e: Exception) {
                failed++
                if (e is MgError && e.code == ErrorCode.OFFLINE) {
                    stopped = true
                }
            }
            processed++
            statsState.update { it.copy(processed = processed, failed = failed) }
            if (stopped) break
        }
        statsState.update { it.copy(failed = failed, running = false) }
        refreshCachedCount()
        val cached = statsState.value.cached
        // Stopping takes priority over the failure count, so three failures ending in an offline
        // stop still report the stopped message.
        val msg = when {
            stopped -> context.getString(R.string.settings_offline_stopped, cached, all.size)
            failed == 0 -> context.getString(R.string.settings_offline_done, cached, all.size)
            else -> context.getString(R.string.settings_offline_incomplete, cached, all.size)
        }
        events.emit(msg)
    } catch (e: Exception) {
        // Any error outside the per-case handling, such as listing the cases, resets the state
        // with running cleared.
        statsState.value = OfflineCacheState(running = false)
        events.emit(context.getString(R.string.settings_offline_start_failed))
    }
}
