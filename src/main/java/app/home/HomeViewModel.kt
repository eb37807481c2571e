/*
 * Holds offline cache statistics and one-off message strings for the home screen. refreshStats
 * recounts how many stored cases already have a cached chart, and init launches a task on
 * viewModelScope.
 */
package app.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.selection.SelectionStore
import app.snapshot.HomeSnapshotStore
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ComputeRequest
import com.szxqxz.tjxz.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.update.state.UpdateStateStore
import app.pillar.ui.offlineCaseSyncTask

@HiltViewModel
class HomeViewModel @Inject constructor(
    prefs: AppPreferences,
    @JvmField val astriaLane: SelectionStore,
    @JvmField val updateChecker: UpdateStateStore,
    @JvmField val cases: CaseRepository,
    @JvmField val charts: ChartRepository,
    @JvmField val homeSnapshots: HomeSnapshotStore,
    @ApplicationContext @JvmField val context: Context,
) : ViewModel() {

    @JvmField
    val _stats = MutableStateFlow(OfflineCacheState())

    @JvmField
    val stats: StateFlow<OfflineCacheState> = _stats.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until the current collectors take the value, and
     * the value is dropped when none are collecting.
     */
    @JvmField
    val _uiEvents = MutableSharedFlow<String>()

    @JvmField
    val uiEvents: SharedFlow<String> = _uiEvents.asSharedFlow()

    /** The update checker as the about screen reads its state. */
    val updateManager: UpdateStateStore get() = updateChecker

    init {
        viewModelScope.launch { refreshStats() }
    }

    suspend fun refreshStats() {
        // refreshing is raised before the repository calls so that collectors see it during the
        // suspension, and both outcomes clear it.
        _stats.update { it.copy(refreshing = true) }
        try {
            val all = cases.list()
            var cachedCount = 0
            // Cases are checked one at a time with one cachedChart lookup each; 5 cases with 3
            // cached charts give total 5 and cached 3.
            all.forEach { case ->
                val req = ComputeRequest.forCase(case)
                if (charts.cachedChart(req) != null) cachedCount++
            }
            _stats.update {
                it.copy(
                    total = all.size,
                    cached = cachedCount,
                    refreshing = false,
                )
            }
        } catch (e: Exception) {
            // On failure, total and cached keep their previous values and only a message string is
            // emitted.
            _stats.update { it.copy(refreshing = false) }
            if (e is kotlinx.coroutines.CancellationException) throw e
            _uiEvents.emit(context.getString(R.string.settings_offline_stats_failed))
        }
    }

    /** The offline page's cache-all button: computes and caches every case's chart in turn. */
    fun cacheAll() {
        viewModelScope.launch { offlineCaseSyncTask() }
    }

    /**
     * The offline page's confirmed clear: drops the cached charts, then recounts. Refused while
     * the counts are busy; a failure keeps the counts and says so.
     */
    fun clearLocalCache() {
        if (_stats.value.isBusy) return
        _stats.update { it.copy(deleting = true) }
        viewModelScope.launch {
            try {
                charts.clearCache()
                _stats.update { it.copy(deleting = false) }
                refreshStats()
                _uiEvents.emit(context.getString(R.string.settings_offline_deleted))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _stats.update { it.copy(deleting = false) }
                _uiEvents.emit(context.getString(R.string.settings_offline_delete_failed))
            }
        }
    }

}
