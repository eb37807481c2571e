// Bridge: the obfuscated name m2.a_2 for androidx.compose.ui.unit.Constraints (static helpers on the packed value),
// with the readable aliases (unit.ConstraintsValue) of the same members.
package m2

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); returned to Java as the packed long. */
    @JvmStatic @JvmName("a") fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints.copy with a default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    @JvmStatic @JvmName("b") fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
    @JvmStatic @JvmName("copy") fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        b(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    // Kotlin name maxHeight: the `type` row for m2.h would rewrite a simple h in this package.
    @JvmStatic @JvmName("h") fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The packed value of a boxed Constraints (a layout modifier's constraints argument). */
    @JvmStatic @JvmName("value") fun value(boxed: Any): Constraints = boxed as Constraints

    /** The boxed Constraints for a packed value. */
    @JvmStatic @JvmName("box") fun box(constraints: Long): Constraints? = Constraints(constraints)
}
