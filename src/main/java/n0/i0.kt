// Bridge: the obfuscated name n0.i0 for androidx.compose.material3.CheckboxKt (Checkbox).
package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.Z

object i0 {
    private val CHECKBOX = Handles.find("androidx.compose.material3.CheckboxKt", "Checkbox",
        Z, Function1::class.java, Modifier::class.java, Z, CheckboxColors::class.java,
        MutableInteractionSource::class.java, Composer::class.java, I, I)

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); interactionSource was always defaulted
     *  (R8 folded in the default mask 0b100000). */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
          colors: CheckboxColors?, composer: Composer, changed: Int) {
        CHECKBOX.invokeExact(checked, onCheckedChange, modifier, enabled, colors, null as MutableInteractionSource?,
            composer, changed, 0b100000)
    }
}
