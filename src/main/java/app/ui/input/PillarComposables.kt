/** The cells and arrows of a gan-zhi row of the pillar table (GanZhiArrowRow). */
@file:JvmName("PillarComposables")

package app.ui.input

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pillar.ui.ArrowDirection
import app.pillar.ui.ArrowKind
import app.pillar.ui.ArrowRowContent
import app.pillar.ui.KnowledgeSearchState
import app.pillar.ui.PillarCellInteraction
import app.pillar.ui.PillarCellSelection2
import app.ui.compose.AppTheme
import app.pillar.ui.DirectionResult
import app.settings.ElementColors

/**
 * One gan-zhi cell: a [cellSize] dp square with the stem or branch [label] drawn in the colour
 * of its five-element [element]. A [highlighted] cell gets a tinted background, a [focused]
 * one an outline, a [dimmed] one (outside the active range) is drawn faded. [onClick], when
 * given, makes the cell tappable. [hasRightNeighbour] says a next cell (and so possibly an
 * arrow) follows; the row places the arrows itself.
 */
@Composable
fun ganZhiCell(
    label: String,
    element: String,
    cellSize: Int,
    highlighted: Boolean,
    dimmed: Boolean,
    focused: Boolean,
    @Suppress("UNUSED_PARAMETER") hasRightNeighbour: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    darkTheme: Boolean,
) {
    val color = ElementColors.colorFor(element, darkTheme)
    val shape = RoundedCornerShape((cellSize / 5).dp)
    var box = modifier.size(cellSize.dp)
    if (highlighted) box = box.background(color.copy(alpha = if (darkTheme) 0.22f else 0.14f), shape)
    if (focused) box = box.border(1.dp, color, shape)
    if (onClick != null) box = box.clickable(onClick = onClick)
    if (dimmed) box = box.alpha(0.35f)
    Box(box, contentAlignment = Alignment.Center) {
        Text(
            text = label,
            color = color,
            fontSize = (cellSize * 0.6f).sp,
            fontWeight = if (highlighted || focused) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** [ganZhiCell] under the name its restart lambda calls it by. */
@Composable
fun PillarTableRow(
    label: String,
    element: String,
    cellSize: Int,
    highlighted: Boolean,
    dimmed: Boolean,
    focused: Boolean,
    hasRightNeighbour: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    darkTheme: Boolean,
) = ganZhiCell(label, element, cellSize, highlighted, dimmed, focused, hasRightNeighbour, onClick, modifier, darkTheme)

/**
 * The arrow between two neighbouring cells, filling the box the row made for it ([width] dp
 * wide): generating (生) arrows are solid, controlling (克) ones dashed and red; FWD points from
 * the left cell to the right one, REV back. A [compact] arrow has a smaller head; the line sits
 * [verticalOffset] dp off the middle.
 */
@Composable
fun ganZhiArrow(link: DirectionResult, width: Float, compact: Boolean, verticalOffset: Float, darkTheme: Boolean) {
    val color = when (link.kind) {
        ArrowKind.SHENG -> if (darkTheme) Color(0xFF6FBF8A) else Color(0xFF2E7D4F)
        ArrowKind.KE -> if (darkTheme) Color(0xFFE57368) else Color(0xFFC0392B)
    }
    val forward = link.dir == ArrowDirection.FWD
    val dashed = link.kind == ArrowKind.KE
    Canvas(Modifier.fillMaxSize().offset(y = verticalOffset.dp)) {
        val w = minOf(size.width, width.dp.toPx())
        val left = (size.width - w) / 2
        val right = left + w
        val y = size.height / 2
        val head = (if (compact) 3f else 5f).dp.toPx()
        val strokeWidth = 1.dp.toPx()
        val effect = if (dashed) PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 2.dp.toPx())) else null
        val tip = if (forward) right else left
        val back = if (forward) right - head else left + head
        drawLine(color, Offset(if (forward) left else back, y), Offset(if (forward) back else right, y), strokeWidth, pathEffect = effect)
        val path = Path().apply {
            moveTo(tip, y)
            lineTo(back, y - head * 0.6f)
            lineTo(back, y + head * 0.6f)
            close()
        }
        drawPath(path, color)
        drawPath(path, color, style = Stroke(strokeWidth))
    }
}

/** [ganZhiArrow] under the name its restart lambda calls it by. */
@Composable
fun PillarStrip(link: DirectionResult, width: Float, compact: Boolean, verticalOffset: Float, darkTheme: Boolean) =
    ganZhiArrow(link, width, compact, verticalOffset, darkTheme)

/**
 * A gan-zhi row of the pillar table: one [ganZhiCell] per entry of [texts] spread over the row's
 * width, with a [ganZhiArrow] between neighbours whose [elements] generate or control each other.
 * Cells outside [activeRange] are dimmed; [highlight] marks one cell and [onSelect] gets a tapped
 * cell's index, unless a cell selection is provided through PillarCellSelection2.localSelection,
 * which then owns the cells' highlight and taps. [cellIds] give the cells' selection ids.
 */
@Composable
fun PillarPicker(
    texts: ArrayList<String>,
    elements: ArrayList<String>,
    highlight: Int?,
    rowKind: KnowledgeSearchState,
    cellSize: Int,
    modifier: Modifier?,
    onSelect: ((Int) -> Unit)?,
    activeRange: IntRange,
    cellIds: List<Int>,
) {
    val interaction = PillarCellSelection2.localSelection.current as PillarCellInteraction?
    val darkTheme = AppTheme.LocalDarkMode.current as Boolean
    val content = ArrowRowContent(
        texts.size, -1, elements, cellSize.toFloat(), cellSize, cellSize.toFloat(), texts, interaction, highlight,
        activeRange, onSelect, cellIds, rowKind, darkTheme,
    )
    BoxWithConstraints((modifier ?: Modifier).fillMaxWidth()) {
        content.invoke(this, currentComposer, 0)
    }
}
