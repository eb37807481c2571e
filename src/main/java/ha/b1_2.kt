// The case menu icons' straight strokes (IconPainter): a segment from (x1, y1) to (x2, y2) on the icon's
// scaled 20-unit grid, in the icons' 1.4-unit width with round ends.
package ha

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

object b1_2 {
    @JvmStatic fun c(scope: DrawScope, color: Long, x1: Float, y1: Float, x2: Float, y2: Float) =
        scope.drawLine(Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), strokeWidth = 1.4f, cap = StrokeCap.Round)
}
