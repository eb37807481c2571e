/*
 * Resets the toggle: kind 0 passes the negated current value to adjustToggle, and any other kind
 * calls update(0).
 */
package app.ui.compose3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScheduledRefresh(
    private val toggle: ScrollState,
    private val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The form the effects build: the completion slot is unused, as in a coroutine body's factory.
    constructor(toggle: ScrollState, completion: Continuation<*>?, kind: Int) : this(toggle, kind)

    suspend operator fun invoke() {
        when (kind) {
            0 -> toggle.scrollBy(-toggle.value.toFloat())
            else -> toggle.scrollTo(0)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
