// Bridge: the obfuscated name n0.p1_2 for androidx.compose.material3.IconKt (Icon).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.J

/**
 * Forwards both Icon overloads to the looked-up Material 3 functions.
 */
object p1_2 {
    /**
     * The ImageVector target, where tint is a packed colour long.
     */
    private val ICON_VECTOR = Handles.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
        ImageVector::class.java, String::class.java, Modifier::class.java, J, Composer::class.java, I, I)
    /**
     * Same name as ICON_VECTOR. Only the Painter first parameter tells the two targets apart, so
     * the two type lists must not be swapped.
     */
    private val ICON_PAINTER = Handles.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
        Painter::class.java, String::class.java, Modifier::class.java, J, Composer::class.java, I, I)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun b(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) {
        // Picks the ImageVector target. Java callers choose between the two b methods by the first
        // argument's static type, and a bare null from Kotlin would not resolve to either.
        ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, default)
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun b(painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) {
        ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, default)
    }
}
