/*
 * Drives a selected sheet index from one finger's vertical position. The first down and each later
 * move of that same pointer are consumed, and their y is passed with the slider parameters to
 * SliderSelectionLoop.updateSelectedIndex. The selection is set to null once that pointer lifts or
 * leaves the event.
 */
package ui.input

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class SwipeSettleJob(
    private val start:       Float,
    private val step:        Float,
    private val items:       ArrayList<*>,
    private val view:        View,
    private val selectedIdx: MutableState<Int?>,
    private val enabled:     State<(Int) -> Unit>,
) {

    suspend fun AwaitPointerEventScope.invoke() {
        // Accepts a down that another handler already consumed, so this still starts when the
        // pointer lands on children.
        val first = awaitFirstDown(requireUnconsumed = false)
        first.consume()
        updateSelectedIndex(start, step, items, view, selectedIdx, enabled, first.position.y)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that started the gesture counts. Other fingers neither move the
            // selection nor end it.
            val current = event.changes.firstOrNull { it.id == first.id }
            if (current == null || !current.pressed) {
                // Pointer lifted or gone: clear the selection.
                selectedIdx.value = null
                return
            }
            current.consume()
            updateSelectedIndex(start, step, items, view, selectedIdx, enabled, current.position.y)
        }
    }
}
