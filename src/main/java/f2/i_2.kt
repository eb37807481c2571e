// Bridge: the obfuscated name f2.i_2 for the companion constants of androidx.compose.ui.text.font.FontFamily.
package f2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.SystemFontFamily

object i_2 {
    /** FontFamily.Default. */
    @JvmField val a: SystemFontFamily = FontFamily.Default

    /** FontFamily.Serif. */
    @JvmField val c: GenericFontFamily = FontFamily.Serif
}
