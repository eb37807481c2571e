// Bridge: the obfuscated name app.ui.input.tc (also ha.tc; R8 merged the files into one class) for
// androidx.compose.ui.geometry.OffsetKt (Offset, isSpecified, as packed longs) and Icons.Filled.Info.
package app.ui.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.J

object tc {
    private val OFFSET = Handles.find("androidx.compose.ui.geometry.OffsetKt", "Offset", F, F)
    private val IS_SPECIFIED = Handles.find("androidx.compose.ui.geometry.OffsetKt", "isSpecified-k-4lQ0M", J)

    /** Offset(x, y). */
    @JvmStatic
    fun a(x: Float, y: Float): Long = OFFSET.invokeExact(x, y) as Long

    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Info

    /** offset.isSpecified. */
    @JvmStatic
    fun d(offset: Long): Boolean = IS_SPECIFIED.invokeExact(offset) as Boolean
}
