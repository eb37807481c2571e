// Bridge: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, whose locals the code reads as the
// obfuscated fields a, b, f besides the real getter.
package bridge.androidx.compose.ui.platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView

    @JvmStatic fun getLocalContext() = LocalContext
}
