// Bridge: the obfuscated name ga.b8_2 for androidx.compose.foundation.BorderKt (a = Modifier.border(width, color, shape);
// the Java callers pass the Dp and Color as raw float and long).
package ga

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object b8_2 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
