// Bridge: the obfuscated name q.x_2 for androidx.compose.animation.core.EasingKt; a is FastOutSlowInEasing.
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object x_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
