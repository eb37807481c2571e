package app.pillar.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Layout of one text line that reports a fixed height of [lineHeight] dp, whatever the font's
 * padding, with the text centred vertically in it; the width is the text's own.
 */
class LineHeightLayout(private val lineHeight: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
        val height = with(scope) { lineHeight.dp.roundToPx() }
        return scope.layout(placeable.width, height) {
            placeable.placeRelative(0, (height - placeable.height) / 2)
        }
    }
}
