/*
 * Picks a FlowCollectTask by mode: mode 1 runs handler 1 through w9_2.c, while mode 0 runs handler
 * 0 and any other mode runs handler 2, both through scope.J0.
 */
package app.ui.compose4

import app.settings.w9_2
import ui.pointer.e0_2

internal class LaunchSuspendTask(
    private val mode: Int
) : suspend (e0_2) -> Unit {

    override suspend fun invoke(scope: e0_2) {
        when (mode) {
            0 -> scope.J0(FlowCollectTask(0))
            1 -> w9_2.c(scope, FlowCollectTask(1))
            else -> scope.J0(FlowCollectTask(2))
        }
    }
}
