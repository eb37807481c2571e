/*
 * Holds pointer-input handlers chosen by mode. Mode 0 loops forever, calling a() on every change
 * of each event received on j_2.Main. Mode 1 takes the result of z1_2.c, asks c0_2.c for a change
 * and, if one comes back, passes it to c0_2.f with DragHandler(12). Mode 2 receives events forever
 * and ignores them, and other modes return z1_2.e's result.
 */
package app.ui.compose4

import app.ui.compose2.GenericLambda
import ui.pointer.d0_2
import ui.pointer.j_2
import t.c0_2
import t.z1_2
import tasks.DragHandler

internal class FlowCollectTask(
    private val mode: Int
) : suspend (d0_2) -> Any? {

    override suspend fun invoke(scope: d0_2): Any? {
        when (mode) {
            0 -> while (true) {
                val event = scope.b(j_2.Main)
                for (change in event.a) {
                    change.a()
                }
            }
            1 -> {
                val down = z1_2.c(scope)
                val change = c0_2.c(scope, down.a, GenericLambda(13))
                if (change != null) {
                    c0_2.f(scope, change.a, DragHandler(12))
                }
            }
            // Keep receiving events without handling them.
            2 -> while (true) {
                scope.b(j_2.Main)
            }
            else -> return z1_2.e(scope, j_2.Main)
        }
        // Only mode 1 reaches this return, because the other branches either loop forever or have
        // already returned.
        return Unit
    }
}
