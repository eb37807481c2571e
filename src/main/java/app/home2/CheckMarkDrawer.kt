/*
 * Draws a care chip's check box: an outline in the chip's foreground colour at the fade alpha,
 * and, as the check animates in, an accent disc with a white check mark. The disc grows with the
 * check progress unless motion is reduced, where it only fades.
 */
package app.home2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class CheckMarkDrawer(
    @JvmField val reducedMotion: Boolean,
    @JvmField val fade: State<*>,
    @JvmField val foreground: State<*>,
    @JvmField val check: State<*>,
    @JvmField val accent: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val alpha = (fade.value as Number).toFloat().coerceIn(0f, 1f)
        val progress = (check.value as Number).toFloat()
        val outline = foreground.value as Color
        with(scope) {
            val side = size.minDimension
            val stroke = side / 10f
            drawRoundRect(outline.copy(alpha = alpha * outline.alpha), cornerRadius = CornerRadius(side / 4f), style = Stroke(stroke))
            if (progress > 0f) {
                val scale = if (reducedMotion) 1f else progress.coerceAtLeast(0f)
                val accentColor = Color(accent.toULong())
                drawCircle(accentColor.copy(alpha = if (reducedMotion) progress.coerceIn(0f, 1f) else 1f), radius = side / 2f * scale, center = center)
                val path = Path().apply {
                    moveTo(side * 0.28f, side * 0.52f)
                    lineTo(side * 0.44f, side * 0.68f)
                    lineTo(side * 0.74f, side * 0.36f)
                }
                drawPath(path, Color.White.copy(alpha = progress.coerceIn(0f, 1f)), style = Stroke(stroke * 1.4f, cap = StrokeCap.Round))
            }
        }
    }
}
