// Bridge: the obfuscated name z0.v_2 for androidx.compose.ui.graphics.Color (companion constants and members Java can't call); Java sees a Color as its packed long.
@file:JvmName("v_2")
package z0

import androidx.compose.ui.graphics.Color

/** Color.Black. */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.White. */
@JvmField val d: Long = Color.White.value.toLong()

/** Color.Transparent. */
@JvmField val g: Long = Color.Transparent.value.toLong()

/** Color.Unspecified. */
@JvmField val h: Long = Color.Unspecified.value.toLong()

/** Color's `$stable` marker. */
@JvmField val i: Int = 0

/** Boxes a packed color into a Color object (Color.box-impl). */
@JvmName("a") fun a(color: Long): Color? = Color(color.toULong())

/** Unboxes a Color object to its packed long (Color.value). */
fun unbox(color: Any?): Long = (color as Color).value.toLong()

/** Color.copy(alpha = alpha). */
fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.equals-impl: two packed colors are the same color. */
fun d(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

/** Color.alpha. */
fun e(color: Long): Float = Color(color.toULong()).alpha

/** Color.red. */
fun i(color: Long): Float = Color(color.toULong()).red

/** Color.green. */
fun h(color: Long): Float = Color(color.toULong()).green

/** Color.blue. */
fun f(color: Long): Float = Color(color.toULong()).blue

/** Color equality of two packed colors (Color.equals-impl0). */
fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** Color.toString(). */
fun j(color: Long): String = Color(color.toULong()).toString()
