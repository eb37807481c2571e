// Bridge: the obfuscated name app.ui.input.pc_2 (also ha.pc_2; R8 merged the files into one class)
// for kotlin.ranges.RangesKt (coerceIn, until) and Icons.Filled.Edit.
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object pc_2 {
    /** value.coerceIn(minimumValue, maximumValue) for Float. */
    @JvmStatic
    fun b(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** value.coerceIn(minimumValue, maximumValue) for Int. */
    @JvmStatic
    fun c(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun f(): ImageVector = Icons.Filled.Edit

    /** start until end. */
    @JvmStatic
    fun h(start: Int, end: Int): IntRange = start until end
}
