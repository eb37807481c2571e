/*
 * Lets one FlowCollector class serve many collection sites. The kind field picks the action run on
 * each emitted value, and target is the object acted on, cast to whatever type that branch
 * expects. A mismatched target or value type throws ClassCastException when emit runs. Most
 * branches reset or update view-model state directly. Kind 2 suspends in refreshAfter until a sync
 * finishes, and the else branch launches a reload in the view model's scope.
 */
package app.feature.input

import android.os.Build

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import app.chart.ChartViewModel
import app.analytics.ErrorReporter
import app.home.AccountUi
import app.home.AccountViewModel
import app.home2.HomeDailyUiState
import app.home2.HomeViewModel
import app.home2.KnowledgeSearchViewModel
import app.input.InputViewModel
import app.notebook.NotebookUiState
import app.notebook.NotebookViewModel
import app.timer.TimerViewModel

import com.briverix.mingguan.ui.today.TodayViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import ui.input.DraftStore

class CollectorAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val _this = target as f0.q_2
                // The call runs only on API level 34 and above, so on older devices emitted values
                // are ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    f0.g_2.a.a(_this.a(), _this.b)
                }
            }
            1 -> {
                val _this = target as InputViewModel
                // Clears the text and the sending flag before refreshing, and both refresh flags
                // are false.
                _this.uiState.update { it.copy(text = "", isSending = false) }
                _this.refresh(false, false)
            }
            2 -> refreshAfter(value as Long)
            3 -> {
                val _this = target as l3.c0_2
                if (_this.u.e() !is l3.n0_2) {
                    l3.c0_2.e(_this, true)
                }
            }
            4 -> { val _this = target as DraftStore; _this.pending = null }
            5 -> {
                val _this = target as TimerViewModel
                // Cancelling the previous job before launching means each emission leaves only the
                // newest tick job stored in timerJob.
                _this.timerJob?.cancel()
                _this.timerJob = _this.viewModelScope.launch { _this.tick() }
            }
            6 -> {
                val value = value as String?
                val _this = target as NotebookViewModel
                // Repeated emissions of the same id are ignored, so the selected note is kept. A
                // new null id gives a state whose isLoading is false.
                if (value != _this.selectedId) {
                    _this.selectedNote = null
                    _this.selectedId = value
                    _this.uiState.value = NotebookUiState(isLoading = value != null)
                }
            }
            7 -> {
                val value = value as Float
                val _this = target as s1.z1_2
                _this.a.floatValue = value
            }
            8 -> {
                val it = value as String
                (target as SnackbarHostState).showSnackbar(it)
            }
            9 -> {
                val value = value as Boolean
                if (!value) {
                    val _this = target as AccountViewModel
                    _this.uiState.value = AccountUi(15, null, null, false)
                }
            }
            10 -> {
                val _this = target as TodayViewModel
                _this.timer.reset()
                _this.player?.stop()
                _this.shownIds.clear()
                _this.currentInsight = null
                _this.currentDate = null
                _this.pendingShare = null
                _this.isSharing = false
                _this.errorMessage = null
                _this.needsRefresh = true
                _this.lastLoadedAt = null
                // Keeps only items and catalog from the old state, and every other field goes back
                // to its HomeDailyUiState default before loadInsights runs.
                _this.uiState.update { HomeDailyUiState(items = it.items, catalog = it.catalog) }
                _this.loadInsights()
            }
            11 -> {
                val _this = target as KnowledgeSearchViewModel
                _this.searchJob?.cancel()
                _this.selectedResult = null
                _this.selectedResultId = -1L
            }
            12 -> {
                val value = value as Int
                // Reads the State on each emission, so the callback stored there at that moment
                // receives the value.
                val callback = target as State<(Int) -> Unit>
                callback.value(value)
            }
            else -> {
                val _this = target as HomeViewModel
                _this.viewModelScope.launch { _this.reload() }
            }
        }
    }

    /**
     * Drops stamps that are not newer than recoveryStamp, then waits for any running syncJob. It
     * checks again after the join because recoveryStamp may have moved meanwhile. For example,
     * with recoveryStamp 5 and stamp 7, a sync that raises it to 8 stops the refresh. A refresh
     * also happens only if loadError is still ErrorReporter.NETWORK.
     */
    suspend fun refreshAfter(stamp: Long) {
        val _this = target as ChartViewModel
        if (stamp <= _this.recoveryStamp) return
        _this.syncJob?.join()
        if (stamp > _this.recoveryStamp && _this.uiState.value.loadError == ErrorReporter.NETWORK) {
            _this.refresh()
        }
    }
}
