// Bridge: the obfuscated name ha.mf_2 for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (packed).
package ha

import androidx.compose.ui.unit.IntOffset

object mf_2 {
    @JvmStatic @JvmName("a") fun a(x: Int, y: Int): IntOffset = IntOffset(x, y)
}
