/*
 * Holds pointer-input handlers chosen by mode. Mode 0 loops forever, calling a() on every change
 * of each event received on j_2.Main. Mode 1 takes the result of z1_2.c, asks c0_2.c for a change
 * and, if one comes back, passes it to c0_2.f with DragHandler(12). Mode 2 receives events forever
 * and ignores them, and other modes return z1_2.e's result.
 */
package app.ui.compose4

import app.ui.compose2.GenericLambda
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

// AwaitPointerEventScope restricts suspension to calls on its own receiver, so the handler is a
// receiver lambda chosen by mode rather than a class that takes the scope as a parameter.
internal fun FlowCollectTask(
    mode: Int
): suspend AwaitPointerEventScope.() -> Any? = handler@{
        when (mode) {
            0 -> while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                for (change in event.changes) {
                    change.consume()
                }
            }
            1 -> {
                val down = awaitFirstDown()
                val change = awaitVerticalTouchSlopOrCancellation(down.id, GenericLambda(13) as (PointerInputChange, Float) -> Unit)
                if (change != null) {
                    // SelectorLambda's case 12 (not compiled yet): a change that moved is consumed.
                    verticalDrag(change.id) { if (it.positionChange().getDistance() != 0f) it.consume() }
                }
            }
            // Keep receiving events without handling them.
            2 -> while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
            else -> return@handler waitForUpOrCancellation(PointerEventPass.Main)
        }
        // Only mode 1 reaches this return, because the other branches either loop forever or have
        // already returned.
        Unit
}
