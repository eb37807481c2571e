/*
 * Draw block of a dayun strip cell (the cell hands it to drawWithContent): the cell's content, then
 * a hairline divider in the given colour along the cell's end edge, so neighbouring cells are
 * separated by one thin line. The cell passes kind 2 and hidden false; with hidden true only the
 * content is drawn.
 */
package app.ui.compose3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class DrawLambdas(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val hidden: Boolean,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (hidden) return
        with(scope) {
            val x = size.width
            drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, size.height), strokeWidth = 0.5.dp.toPx())
        }
    }
}
