// Bridge: the obfuscated name m2.j_2 for androidx.compose.ui.unit.IntSize (boxed form and equals on packed values).
package m2

import androidx.compose.ui.unit.IntSize

object j_2 {
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
    /** IntSize equality of two packed values. */
    @JvmStatic fun a(a: Long, b: Long): Boolean = IntSize((a shr 32).toInt(), a.toInt()) == IntSize((b shr 32).toInt(), b.toInt())
}
