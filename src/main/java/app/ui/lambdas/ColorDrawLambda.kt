/*
 * Draw blocks of the home care views that paint in one colour, by kind: 17 is the add-more
 * button's dashed outline in the accent colour, 18 a teaser row's bottom divider line.
 */
package app.ui.lambdas

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ColorDrawLambda(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val flag: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val paint = Color(color.toULong())
        with(scope) {
            if (kind == 17) {
                val width = 1.dp.toPx()
                drawRoundRect(
                    color = paint.copy(alpha = 0.6f),
                    cornerRadius = CornerRadius(14.dp.toPx()),
                    style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))),
                )
            } else {
                val y = size.height - 0.5f
                drawLine(paint, Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
            }
        }
    }
}
