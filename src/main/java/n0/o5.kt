// Bridge: the obfuscated name n0.o5 for androidx.compose.material3.SurfaceKt (Surface).
package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.J

/**
 * Forwards Surface calls to the looked-up Material 3 function through invokeExact.
 */
object o5 {
    /**
     * color and contentColor go as packed longs and both elevations as floats. Eight parameters
     * before the Composer give one changed int and one default.
     */
    private val SURFACE = Handles.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s",
        Modifier::class.java, Shape::class.java, J, J, F, F, BorderStroke::class.java, Function2::class.java,
        Composer::class.java, I, I)

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>?, composer: Composer,
          changed: Int, default: Int) {
        // Arguments pass straight through in declaration order. Swapping two arguments of the same
        // type would still match the handle's types, but it would put them in the wrong slots.
        SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
            composer, changed, default)
    }
}
