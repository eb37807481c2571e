// Bridge: the obfuscated name z0.v0_2 for androidx.compose.ui.graphics.SolidColor; `new v0_2(color)` goes to a() (build/renames/gx.tsv).
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object v0_2 {
    /** SolidColor(value). */
    @JvmStatic fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
