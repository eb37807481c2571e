// Bridge: the name material.ChipComposables (given by the decompiler) for
// androidx.compose.material3.ChipKt.FilterChip.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.Handles
import bridge.Handles.I
import bridge.Handles.Z

object ChipComposables {
    private val CHIP = Handles.find("androidx.compose.material3.ChipKt", "FilterChip", Z, Function0::class.java,
        Function2::class.java, Modifier::class.java, Z, Function2::class.java, Function2::class.java,
        Shape::class.java, SelectableChipColors::class.java, SelectableChipElevation::class.java,
        BorderStroke::class.java, MutableInteractionSource::class.java, Composer::class.java, I, I, I)

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors); the
     *  callers leave all but selected, onClick, label and enabled to their defaults (R8 had folded the
     *  default mask in; elevation, border and interactionSource were never given). */
    @JvmStatic
    fun selectableChip(selected: Boolean, onClick: Function0<*>?, label: Function2<*, *, *>?, modifier: Modifier?,
                       enabled: Boolean, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
                       shape: Shape?, colors: SelectableChipColors?, composer: Composer, changed: Int,
                       changed1: Int) {
        CHIP.invokeExact(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
            null as SelectableChipElevation?, null as BorderStroke?, null as MutableInteractionSource?, composer,
            changed, changed1, 0b1111_1110_1000)
    }
}
