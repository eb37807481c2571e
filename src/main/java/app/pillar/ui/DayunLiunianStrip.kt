/*
 * The luck-cycle strip of the chart screen (大运, 流年, 流月, 流日, 流时): its spacing, the
 * five-element lookups its cells fall back on when the timeline gives no element, and the small
 * pieces its rows share (the hairline between rows, the expand chevron).
 */
@file:JvmName("DayunLiunianStripKt")

package app.pillar.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Space in dp between the cells of a strip row; the year pager scrolls by cell width plus this. */
@JvmField
val stripSpacing: Float = 6f

private val stemElements = mapOf(
    "\u7532" to "\u6728", "\u4e59" to "\u6728",
    "\u4e19" to "\u706b", "\u4e01" to "\u706b",
    "\u620a" to "\u571f", "\u5df1" to "\u571f",
    "\u5e9a" to "\u91d1", "\u8f9b" to "\u91d1",
    "\u58ec" to "\u6c34", "\u7678" to "\u6c34",
)

private val branchElements = mapOf(
    "\u5bc5" to "\u6728", "\u536f" to "\u6728",
    "\u5df3" to "\u706b", "\u5348" to "\u706b",
    "\u8fb0" to "\u571f", "\u620c" to "\u571f", "\u4e11" to "\u571f", "\u672a" to "\u571f",
    "\u7533" to "\u91d1", "\u9149" to "\u91d1",
    "\u4ea5" to "\u6c34", "\u5b50" to "\u6c34",
)

/** The element (木, 火, 土, 金, 水) of a heavenly stem; "" for anything else. */
fun stemElement(stem: String): String = stemElements[stem] ?: ""

/** The element (木, 火, 土, 金, 水) of an earthly branch; "" for anything else. */
fun branchElement(branch: String): String = branchElements[branch] ?: ""

/** The hairline between two rows of the strip, a little lighter on the dark theme. */
@Composable
fun ThinSep(isDark: Boolean) {
    Box(
        Modifier.fillMaxWidth().height(0.5.dp)
            .background(if (isDark) Color(0x0BFFFFFF) else Color(0x0A000000)),
    )
}

/**
 * The chevron at the end of a strip row that opens or closes the next level: pointing down when
 * [expanded] is false, up when true, drawn in [color] (a packed Compose Color).
 */
@Composable
fun StripExpandChevron(expanded: Boolean, color: Long, modifier: Modifier) {
    val tint = Color(color.toULong())
    Canvas(modifier.size(12.dp)) {
        val w = size.width
        val h = size.height
        val stroke = 1.5.dp.toPx()
        val top = h * 0.35f
        val bottom = h * 0.65f
        val (edgeY, tipY) = if (expanded) bottom to top else top to bottom
        drawLine(tint, Offset(w * 0.2f, edgeY), Offset(w * 0.5f, tipY), stroke, StrokeCap.Round)
        drawLine(tint, Offset(w * 0.5f, tipY), Offset(w * 0.8f, edgeY), stroke, StrokeCap.Round)
    }
}
