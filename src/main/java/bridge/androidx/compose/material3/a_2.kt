// Bridge: the obfuscated name androidx.compose.material3.a_2 for androidx.compose.material3.SwitchKt
// (Switch), with SwitchDefaults.colors (called as material.ActionButton.switchColors).
package bridge.androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.J
import bridge.Handles.Z

object a_2 {
    private val SWITCH = Handles.find("androidx.compose.material3.SwitchKt", "Switch", Z, Function1::class.java,
        Modifier::class.java, Function2::class.java, Z, SwitchColors::class.java,
        MutableInteractionSource::class.java, Composer::class.java, I, I)
    private val COLORS = Handles.find("androidx.compose.material3.SwitchDefaults", "colors-V1nXRL4",
        *Array(16) { J }, Composer::class.java, I, I, I)

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); thumbContent and interactionSource were
     *  always left to their defaults. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
          colors: SwitchColors?, composer: Composer, changed: Int, default: Int) {
        SWITCH.invokeExact(checked, onCheckedChange, modifier, null as Function2<*, *, *>?, enabled, colors,
            null as MutableInteractionSource?, composer, changed, default)
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
     *  uncheckedTrackColor, uncheckedBorderColor); the icon and disabled colours were always defaulted, so
     *  R8 had folded in their changed word (0). */
    @JvmStatic
    fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long,
                     uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long,
                     composer: Composer, changed: Int, default: Int): SwitchColors =
        COLORS.invokeExact(SwitchDefaults, checkedThumbColor, checkedTrackColor, checkedBorderColor, 0L,
            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            composer, changed, 0, default) as SwitchColors
}
