// Bridge: the obfuscated name androidx.compose.ui.graphics.a_2 for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer).
package bridge.androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape = shape, clip = clip) with its
     * default mask (bit n for the n-th parameter of graphicsLayer; a set bit takes the default).
     */
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shape = if (mask and (1 shl 11) != 0) RectangleShape else shape!!,
        clip = if (mask and (1 shl 12) != 0) false else clip,
    )
}
