/*
 * Constraints helpers under the names the layout lambdas call them by (SizeConstraintsKt), over
 * packed Constraints values: coerce a width or height into the bounds, or build fixed bounds.
 */
package app.ui.input

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** The width coerced into the constraints' width bounds. */
fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

/** The height coerced into the constraints' height bounds. */
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
@JvmName("constraints")
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)
