// Bridge: the obfuscated name n0.c4_2 for androidx.compose.material3.ProgressIndicatorKt.
package n0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.J

object c4_2 {
    private val CIRCULAR = Handles.find("androidx.compose.material3.ProgressIndicatorKt",
        "CircularProgressIndicator-LxG7B9w", Modifier::class.java, J, F, J, I, Composer::class.java, I, I)
    private val LINEAR = Handles.find("androidx.compose.material3.ProgressIndicatorKt",
        "LinearProgressIndicator-rIrjwxo", Modifier::class.java, J, J, I, F, Composer::class.java, I, I)

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
          composer: Composer, changed: Int, default: Int) {
        CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    }

    /** LinearProgressIndicator(modifier); the one caller leaves color, trackColor, strokeCap and gapSize to
     *  their defaults (default mask 0b11110, which R8 had folded in). */
    @JvmStatic
    fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
          changed: Int) {
        LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 0b11110)
    }
}
