// Bridge: the obfuscated name n0.b1_2 for androidx.compose.material3.ContentColorKt (LocalContentColor).
package n0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object b1_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
