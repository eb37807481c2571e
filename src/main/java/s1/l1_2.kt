// Bridge: the obfuscated name s1.l1_2 for androidx.compose.ui.platform.CompositionLocalsKt (the composition locals
// as static fields), with the readable alias platform.ViewLocals of the same fields.
package s1

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration

object l1_2 {
    @JvmField val f = LocalDensity
    @JvmField val TextScale = LocalDensity
    @JvmField val LocalDensity = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalTextScale = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val g = LocalFocusManager
    @JvmField val l = LocalLayoutDirection
    @JvmField val n = LocalSoftwareKeyboardController
    @JvmField val q = LocalViewConfiguration
}
