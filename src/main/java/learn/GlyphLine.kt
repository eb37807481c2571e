// A horizontal stroke of the stem glyph icons (IconPainter's 壬 draws three): from x 4 to 20 of the
// 24-unit grid at row y, scaled by unit. Kind 1 is the full-width bar, the only one the icons use.
package learn

import androidx.compose.ui.graphics.Path

class GlyphLine(private val y: Float, private val unit: Float, private val kind: Int) : (Path) -> Unit {
    override fun invoke(path: Path) {
        path.moveTo(4f * unit, y * unit)
        path.lineTo(20f * unit, y * unit)
    }
}
