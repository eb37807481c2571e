// Bridge: the obfuscated name p1.c_2 for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline as field a).
package p1

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}
