// Bridge: androidx.compose.ui.unit.Density members whose JVM names are mangled (Dp arguments), for the Java callers
// that called them as the obfuscated R/Y (toPx/roundToPx of a Dp) and I/H (toDp of pixels).
package bridge.androidx.compose.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object Densities {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /** toDp of a pixel value, returned as the Dp's float. */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
