/*
 * Draw-behind block of a dayun strip cell: a hairline divider in the given colour along the cell's
 * end edge, so neighbouring cells are separated by one thin line. The cell passes kind 2 and
 * hidden false; with hidden true nothing is drawn.
 */
package app.ui.compose3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DrawLambdas(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val hidden: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (hidden) return
        with(scope) {
            val x = size.width
            drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, size.height), strokeWidth = 0.5.dp.toPx())
        }
    }
}
