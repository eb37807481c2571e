// Bridge: the obfuscated name androidx.compose.foundation.a_2 for androidx.compose.foundation BackgroundKt and ClickableKt.
package bridge.androidx.compose.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** Modifier.background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape); the colour is Color's packed long. */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color); the colour is Color's packed long. */
    @JvmStatic fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick);
     * the defaults mask counts interactionSource as bit 0, enabled bit 2, role bit 4.
     */
    @JvmStatic @JvmName("e")
    fun e(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        role = if (defaults and 16 != 0) null else role,
        onClick = onClick,
    )

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); the defaults mask counts enabled
     * as bit 0, onClickLabel bit 1, role bit 2.
     */
    @JvmStatic @JvmName("f")
    fun f(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role,
        onClick = onClick,
    )
}
