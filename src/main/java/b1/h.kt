// Bridge: the obfuscated name b1.h for androidx.compose.ui.graphics.drawscope.Fill (as a type it is Fill, see build/renames/gx.tsv).
package b1

import androidx.compose.ui.graphics.drawscope.Fill

object h {
    /** Fill. */
    @JvmField val a: Fill = Fill
}
