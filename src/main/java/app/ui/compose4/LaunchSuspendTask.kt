/*
 * Picks a FlowCollectTask by mode: mode 1 runs handler 1 through w9_2.c, while mode 0 runs handler
 * 0 and any other mode runs handler 2, both through scope.J0.
 */
package app.ui.compose4

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal class LaunchSuspendTask(
    private val mode: Int
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        when (mode) {
            0 -> scope.awaitPointerEventScope(FlowCollectTask(0))
            1 -> scope.awaitEachGesture(FlowCollectTask(1) as suspend AwaitPointerEventScope.() -> Unit)
            else -> scope.awaitPointerEventScope(FlowCollectTask(2))
        }
    }
}
