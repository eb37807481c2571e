/*
 * Turns a press gesture into interaction events. One coroutine starts a press at the offset, then
 * the gesture is awaited until release or cancellation. A second coroutine ends the press through
 * TimelineEffect.releasePress, using the same shared press state.
 */
package app.coroutine

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimelineRefreshEffect(
    private val scope: CoroutineScope,
    private val refreshing: MutableState<PressInteraction.Press?>,
    private val onRefresh: MutableInteractionSource?,
) {
    /** Starts a press at the offset, waits for release and then ends the press. */
    suspend operator fun invoke(lanes: PressGestureScope, timelineLabels: Offset) {
        scope.launch { TimelineEffect.startPress(refreshing, timelineLabels, onRefresh) }
        val released = lanes.tryAwaitRelease()
        // released is false for a cancelled gesture, which emits Cancel instead of Release.
        scope.launch { TimelineEffect.releasePress(refreshing, released, onRefresh) }
    }
}
