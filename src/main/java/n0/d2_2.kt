// Bridge: the obfuscated name n0.d2_2 for androidx.compose.material3.MaterialThemeKt (MaterialTheme).
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import bridge.Handles
import bridge.Handles.I

object d2_2 {
    private val THEME = Handles.find("androidx.compose.material3.MaterialThemeKt", "MaterialTheme",
        ColorScheme::class.java, Shapes::class.java, Typography::class.java, Function2::class.java,
        Composer::class.java, I, I)

    /** MaterialTheme(colorScheme, shapes, typography, content); shapes was always defaulted (R8 folded in the
     *  default mask 0b10). */
    @JvmStatic
    fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>?,
          composer: Composer, changed: Int) {
        THEME.invokeExact(colorScheme, shapes, typography, content, composer, changed, 0b10)
    }
}
