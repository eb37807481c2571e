// Bridge: the obfuscated name androidx.compose.ui.input.nestedscroll.a_2 for NestedScrollModifierKt (nestedScroll as a).
package bridge.androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Lets Java code attach nested scrolling to a Modifier with a plain static call.
 */
object a_2 {
    /**
     * The connection receives the nested scroll events of children, and a dispatcher, when not
     * null, lets this node send its own events up the chain.
     */
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
