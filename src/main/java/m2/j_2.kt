// Bridge: the obfuscated name m2.j_2 for androidx.compose.ui.unit.IntSize (boxed form and equals on packed values).
// File-level functions: a `type` row points the name m2.j_2 itself at the real IntSize.
@file:JvmName("j_2")
package m2

import androidx.compose.ui.unit.IntSize

private fun unpackIntSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

@JvmName("box") fun boxIntSize(packed: Long): IntSize? = unpackIntSize(packed)
/** The packed value of a boxed IntSize (width in the high 32 bits, height in the low 32). */
@JvmName("unbox") fun unboxIntSize(boxed: Any): Long = (boxed as IntSize).let { packIntSize(it.width, it.height) }
/** IntSize equality of two packed values. */
@JvmName("a") fun intSizeEquals(a: Long, b: Long): Boolean = unpackIntSize(a) == unpackIntSize(b)
/** The packed value of IntSize(width, height). */
@JvmName("pack") fun packIntSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
