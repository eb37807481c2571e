// Bridge: the obfuscated name m2.h for androidx.compose.ui.unit.IntOffset (boxed form and plus on packed values).
package m2

import androidx.compose.ui.unit.IntOffset

object h {
    private fun unpack(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
    private fun pack(o: IntOffset) = (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)

    @JvmStatic @JvmName("box") fun box(packed: Long): IntOffset? = unpack(packed)
    /** IntOffset.plus on packed values. */
    @JvmStatic fun d(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
}
