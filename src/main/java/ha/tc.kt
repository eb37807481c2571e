// Bridge: the obfuscated name ha.tc, an R8-merged holder; a is androidx.compose.ui.geometry.OffsetKt.Offset(x, y)
// (packed). Its b and d are material icon getters, not bridged here.
package ha

import androidx.compose.ui.geometry.Offset

object tc {
    @JvmStatic @JvmName("a") fun a(x: Float, y: Float): Offset = Offset(x, y)
}
