/*
 * Resets the toggle: kind 0 passes the negated current value to adjustToggle, and any other kind
 * calls update(0).
 */
package app.ui.compose3

import app.dispatch3.ToggleState
import app.toggle.adjustToggle

class ScheduledRefresh(
    private val toggle: ToggleState,
    private val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> adjustToggle(toggle, -toggle.value)
            else -> toggle.update(0)
        }
    }
}
