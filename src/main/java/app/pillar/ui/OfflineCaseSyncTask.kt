/*
 * Computes charts for every saved case in sequence, publishing progress to statsState and a final
 * summary string to events. (Scrolling the pager to a chart's dayun entry, which no job calls, is
 * in OfflineCaseSyncTaskLeftOut.kt.)
 */
package app.pillar.ui

import app.home.HomeViewModel
import app.home.OfflineCacheState
import app.home.copy
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.szxqxz.tjxz.R
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.offlineCaseSyncTask() {
    // A sync that is already running is not started again.
    if (_stats.value.isBusy) return
    _stats.update { it.copy(running = true, processed = 0, failed = 0) }
    try {
        val all = cases.list()
        if (all.isEmpty()) {
            _stats.value = OfflineCacheState()
            _uiEvents.emit(context.getString(R.string.settings_offline_empty))
            return
        }
        // Resets the progress totals but keeps the previously known cached count.
        _stats.value = OfflineCacheState(all.size, _stats.value.cached, true, 0)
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
            _stats.update { it.copy(processed = processed, failed = failed) }
            if (stopped) break
        }
        _stats.update { it.copy(failed = failed, running = false) }
        refreshStats()
        val cached = _stats.value.cached
        // Stopping takes priority over the failure count, so three failures ending in an offline
        // stop still report the stopped message.
        val msg = when {
            stopped -> context.getString(R.string.settings_offline_stopped, cached, all.size)
            failed == 0 -> context.getString(R.string.settings_offline_done, cached, all.size)
            else -> context.getString(R.string.settings_offline_incomplete, cached, all.size)
        }
        _uiEvents.emit(msg)
    } catch (e: Exception) {
        // Any error outside the per-case handling, such as listing the cases, resets the state
        // with running cleared.
        _stats.value = OfflineCacheState()
        _uiEvents.emit(context.getString(R.string.settings_offline_start_failed))
    }
}
