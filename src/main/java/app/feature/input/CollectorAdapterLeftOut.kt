/*
 * The branches of CollectorAdapter.emit for kinds 0, 1, 3, 5, 6, 7, 9, 10 and 11, moved here so
 * that the rest of it compiles; this file stays in build/left-out.txt. Kinds 0, 3 and 7 are
 * library collectors R8 merged into the class (f0.q_2/f0.g_2, l3.c0_2/l3.n0_2 and s1.z1_2, whose
 * real classes are internal to their libraries). The others act on view models no file holds
 * (app.input.InputViewModel, app.timer.TimerViewModel, TodayViewModel, app.home.AccountUi) or on
 * members the view models no longer have under these names (NotebookViewModel.selectedId and
 * selectedNote, app.home.AccountViewModel.uiState, KnowledgeSearchViewModel.selectedResult and
 * selectedResultId). The one caller left, app/home2/DailyInsightLambda.kt, passes kind 10, whose
 * work (HomeViewModel following the selection flow) the view model now does in its own init.
 */
package app.feature.input

import android.os.Build

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import app.home.AccountUi
import app.home.AccountViewModel
import app.home2.HomeDailyUiState
import app.home2.KnowledgeSearchViewModel
import app.input.InputViewModel
import app.notebook.NotebookUiState
import app.notebook.NotebookViewModel
import app.timer.TimerViewModel

import com.briverix.mingguan.ui.today.TodayViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CollectorAdapter.emitLeftOut(value: Any?) {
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
            3 -> {
                val _this = target as l3.c0_2
                if (_this.u.e() !is l3.n0_2) {
                    l3.c0_2.e(_this, true)
                }
            }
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
            else -> throw IllegalArgumentException("kind $kind")
        }
}
