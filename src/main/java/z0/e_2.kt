/*
 * Holds a shared Canvas and moves a Canvas into and out of d_2.
 */
@file:JvmName("e_2")
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package z0

import android.graphics.Canvas

@JvmField
val a: Canvas = Canvas()

fun Canvas.a(): d_2 = d_2().also { it.a = this }
fun s_2.b(): Canvas = (this as d_2).a
