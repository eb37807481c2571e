// Bridge: the obfuscated name androidx.compose.ui.platform.a_2 for androidx.compose.ui.platform.TestTagKt (testTag as a).
package bridge.androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
