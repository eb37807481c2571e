// Bridge: the obfuscated name androidx.compose.ui.focus.a_2, an R8-merged holder of focus modifiers:
// a Modifier.focusRequester, b Modifier.onFocusChanged.
package bridge.androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

object a_2 {
    @JvmStatic fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
