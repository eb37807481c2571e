/*
 * Marks the extended chart content ready once, only when a chart is loaded, skip is false and the
 * flag is not already set. If fewer than 16 ms have passed since startedAt, it first waits one
 * frame, so the flag never flips within the same frame as the start.
 */
package app.chart

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.remote.DebugLog

class ExtendedReadyCheck(val skip: Boolean, val startedAt: Long, val uiState: State<ChartDetailUiState>, val extendedReady: MutableState<Boolean>) {
    suspend fun run() {
        if (uiState.value.chart == null || skip || extendedReady.value) return
        val elapsed = SystemClock.elapsedRealtime() - startedAt
        // For example, a start 5 ms ago waits a frame, while a start 30 ms ago sets the flag
        // immediately.
        if (elapsed < 16) {
            // Started less than a frame ago: wait for the next frame
            withFrameNanos {}
        }
        extendedReady.value = true
        if (DebugLog.enabled) {
            DebugLog.log("CHART", "extended_ready ms=${SystemClock.elapsedRealtime() - startedAt}")
        }
    }
}
