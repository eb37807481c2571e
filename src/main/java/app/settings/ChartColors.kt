/*
 * The chart header's secondary text colour (ChartTopBarContent's time and subtitle), by mode.
 */
package app.settings

import androidx.compose.ui.graphics.Color

object ChartColors {
    @JvmStatic
    @JvmName("forMode")
    fun forMode(dark: Boolean): Color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
}
