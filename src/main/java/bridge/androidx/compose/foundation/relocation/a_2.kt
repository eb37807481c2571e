// Bridge: the obfuscated name androidx.compose.foundation.relocation.a_2 for androidx.compose.foundation.relocation.BringIntoViewRequesterKt.
package bridge.androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

/**
 * Lets Java call the extension Modifier.bringIntoViewRequester statically, attaching the given
 * requester to the modified node so its bringIntoView asks scrollable parents to show that node;
 * the call needs the experimental foundation opt-in.
 */
object a_2 {
    /** Modifier.bringIntoViewRequester(requester). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier =
        modifier.bringIntoViewRequester(requester)
}
