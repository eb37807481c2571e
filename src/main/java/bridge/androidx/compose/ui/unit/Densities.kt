// Bridge: androidx.compose.ui.unit.Density members whose JVM names are mangled (Dp arguments), for the Java callers
// that called them as the obfuscated R/Y (toPx/roundToPx of a Dp) and I/H (toDp of pixels).
package bridge.androidx.compose.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object Densities {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /** toDp of a pixel value, returned as the Dp's float. */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    /**
     * toDp of a TextUnit given as its packed long (type in bits 32-39: 1 sp, 2 em; value in the low
     * 32 bits as float bits), returned as the Dp's float; an em value counts as that many sp.
     */
    @JvmStatic fun spToDp(density: Density, textUnit: Long): Float =
        with(density) { Float.fromBits(textUnit.toInt()).sp.toDp().value }
    /** toPx of an sp TextUnit given as its packed long (the obfuscated l0). */
    @JvmStatic fun spToPx(density: Density, textUnit: Long): Float =
        with(density) { Float.fromBits(textUnit.toInt()).sp.toPx() }
    /** toSp of a pixel value (the obfuscated D), returned packed as an sp TextUnit (see m2.m_2). */
    @JvmStatic fun toSp(density: Density, px: Float): Long =
        with(density) { 0x1_0000_0000L or (px.toSp().value.toRawBits().toLong() and 0xFFFF_FFFFL) }
}
