/*
 * The layout piece of the case form's bottom bar (ArchiveBottomBarKt) that no decompiled class
 * holds: the submit button's layer block, which follows the bar's morphProgress (1 once the form
 * can be submitted). The morph row's measure policy is SplitBarLayout.
 */
package ui.input

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The submit button's layer: once the form can be submitted the button grows from 90% to full
 * size as the morph runs; before that it stays at full size.
 */
class SubmitMorphLayer(
    private val canSubmit: Boolean,
    private val morphProgress: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = if (canSubmit) 0.9f + 0.1f * morphProgress.value.coerceIn(0f, 1f) else 1f
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
