/*
 * The layout pieces of the case form's bottom bar (ArchiveBottomBarKt) that no decompiled class
 * holds: the morph row's measure policy and the submit button's layer block. Both follow the two
 * animated values the bar hands in: morphProgress (1 once the form can be submitted) and
 * keyboardProgress (1 while the keyboard is up and the form can be submitted).
 */
package ui.input

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Lays the bar's buttons out in one row, each found by its [BottomBarSlot]: the three quick-fill
 * buttons (only when [showQuickFill]), the submit button, and the keyboard button at the end. At
 * morph 0 the quick-fill buttons share the row equally with the submit button; as the morph runs
 * to 1 they shrink to square icon buttons and the submit button takes the freed width. The
 * keyboard button grows in from the end with keyboardProgress.
 */
class MorphRowMeasurePolicy(
    private val morphProgress: State<Float>,
    private val keyboardProgress: State<Float>,
    private val showQuickFill: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val gap = 8.dp.roundToPx()
        val morph = morphProgress.value.coerceIn(0f, 1f)
        val keyboard = keyboardProgress.value.coerceIn(0f, 1f)
        val keyboardWidth = (height * keyboard).roundToInt()
        val rowWidth = (width - keyboardWidth - (gap * keyboard).roundToInt()).coerceAtLeast(0)
        val quickSlots = listOf(BottomBarSlot.PASTE, BottomBarSlot.SCREENSHOT, BottomBarSlot.VOICE)
        val quickWidth = if (showQuickFill) {
            val shared = (rowWidth - 3 * gap) / 4f
            (shared + (minOf(height.toFloat(), shared) - shared) * morph).roundToInt().coerceAtLeast(0)
        } else 0
        val submitWidth = (rowWidth - if (showQuickFill) 3 * (quickWidth + gap) else 0).coerceAtLeast(0)
        fun fixed(w: Int) = Constraints.fixed(w, height)
        val byId = measurables.associateBy { it.layoutId }
        val quick = if (showQuickFill) quickSlots.mapNotNull { byId[it]?.measure(fixed(quickWidth)) } else emptyList()
        val submit = byId[BottomBarSlot.SUBMIT]?.measure(fixed(submitWidth))
        val keyboardButton = byId[BottomBarSlot.KEYBOARD]?.measure(fixed(keyboardWidth))
        return layout(width, height) {
            var x = 0
            quick.forEach { it.placeRelative(x, 0); x += quickWidth + gap }
            submit?.placeRelative(x, 0)
            keyboardButton?.placeRelative(width - keyboardWidth, 0)
        }
    }
}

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
