/*
 * Fractions of a drawing area, as the sheet icon (IconPainter2 kind 10) places its outline and rule:
 * proportion is a fraction of the width, pointAt the packed Offset at a width fraction and a given y.
 */
package app.ui.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawFractions {
    @JvmStatic fun proportion(scope: DrawScope, fraction: Float): Float = scope.size.width * fraction

    @JvmStatic fun pointAt(scope: DrawScope, fractionX: Float, y: Float): Long =
        ((scope.size.width * fractionX).toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}
