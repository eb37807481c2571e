/*
 * Lets one FlowCollector class serve many collection sites. The kind field picks the action run on
 * each emitted value, and target is the object acted on, cast to whatever type that branch
 * expects. A mismatched target or value type throws ClassCastException when emit runs. Most
 * branches reset or update view-model state directly. Kind 2 suspends in refreshAfter until a sync
 * finishes, and the else branch launches a reload in the view model's scope.
 */
package app.feature.input

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import app.chart.ChartViewModel
import app.analytics.ErrorReporter
import com.briverix.mingguan.ui.today.HomeViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import ui.input.DraftStore

class CollectorAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // kinds 0, 1, 3, 5, 6, 7, 9, 10 and 11: their branches are in CollectorAdapterLeftOut.kt.
            0, 1, 3, 5, 6, 7, 9, 10, 11 -> throw IllegalArgumentException("kind $kind")
            2 -> refreshAfter(value as Long)
            4 -> { val _this = target as DraftStore; _this.current = null }
            8 -> {
                val it = value as String
                (target as SnackbarHostState).showSnackbar(it)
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
        if (stamp > _this.recoveryStamp && _this.uiState.value.errorKind == ErrorReporter.NETWORK) {
            _this.refresh()
        }
    }
}
