// Bridge: the obfuscated name m2.h for androidx.compose.ui.unit.IntOffset (boxed form and plus on packed values:
// x in the high 32 bits, y in the low 32 bits).
// File-level functions: a `type` row points the name m2.h itself at the real IntOffset.
@file:JvmName("h")
package m2

import androidx.compose.ui.unit.IntOffset

private fun unpackIntOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
private fun packIntOffset(o: IntOffset) = (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)

@JvmName("box") fun boxIntOffset(packed: Long): IntOffset? = unpackIntOffset(packed)
/** IntOffset.plus on packed values. */
@JvmName("d") fun plusIntOffset(a: Long, b: Long): Long = packIntOffset(unpackIntOffset(a) + unpackIntOffset(b))
