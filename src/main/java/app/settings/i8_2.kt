// Bridge: the obfuscated name app.settings.i8_2 for androidx.compose.ui.text.font.FontKt's Font(resId, weight), with its default mask.
package app.settings

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object i8_2 {
    /** Font(resId, weight); the mask (8 or 12) leaves style and loading strategy at their defaults. */
    @JvmStatic fun a(resId: Int, weight: FontWeight, mask: Int): Font = Font(resId, weight)
}
