/*
 * Standalone suspend helpers that each run one step of UI or data work: emitting press
 * interactions, delaying the tap indication under scrolling parents, loading relation scores into
 * view model state, refreshing config, launching chart tasks, animating a scroll offset and
 * animating item placement. They share no state with each other. Each one reads or writes only the
 * objects passed to it, such as a MutableState, fields on a node or a view model's uiState. The
 * helpers that do not compile (foundation internals, unknown names) are in StateCoroutineLeftOut.kt.
 */
package app.coroutine

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.config2.ConfigRepository

// Cancels a press that is still showing, then emits and stores a new press at the given position.
suspend fun runMarker(
    state: MutableState<PressInteraction.Press?>,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource?,
) {
    // The old press is cancelled and cleared first, so the source sees it end before the new one
    // starts.
    state.value?.let { oldPress ->
        val cancel = PressInteraction.Cancel(oldPress)
        interactionSource?.emit(cancel)
        state.value = null
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource?.emit(press)
    state.value = press
}

/**
 * Pass-through that returns whatever refreshConfig returns.
 */
suspend fun runConfigRefresh(
    source: ConfigRepository,
    labels: Long,
    trustFloor: String,
    ownerId: String,
) = source.refreshConfig(labels, trustFloor, ownerId)
