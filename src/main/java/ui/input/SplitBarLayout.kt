/*
 * Measures and places bar children in one row of fixed 52 dp height, choosing each child's frame
 * by its BarSlot layoutId. primaryProgress, clamped to 0..1, moves the three slot frames between
 * equal thirds of the width and narrow 40 dp slots. secondaryProgress, also clamped, reserves room
 * for the day label on the right. All children are measured first and then placed at y 0.
 */
package ui.input

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

internal class SplitBarLayout(
    private val primaryProgress: State<Number>,
    private val secondaryProgress: State<Number>,
    private val split: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val barHeight = 52.dp
        val barHeightPx = barHeight.roundToPx()
        val maxWidth = width.toFloat()
        val falseOrder = (primaryProgress.value as Number).toFloat()
        val trueOrder = (secondaryProgress.value as Number).toFloat()
        val gap = 8.dp.toPx()
        val slotWidth = 40.dp.toPx()
        val dayGap = 6.dp.toPx()
        val dayWidth = barHeight.toPx()
        val labelGap = 6.dp.toPx()
        val splitFraction = falseOrder.coerceIn(0.0f, 1.0f)
        // falseCenterX grows from 0 to labelGap plus dayWidth, 58 dp, as secondaryProgress goes
        // from 0 to 1, and it is taken from the space the day bar may use.
        val falseCenterX = trueOrder.coerceIn(0.0f, 1.0f) * (labelGap + dayWidth)
        val trueControlRightEdge = maxWidth - dayWidth
        // Without a split, primary, secondary and accent are null, so only DAY and DAY_LABEL
        // children may be present or a non-null assertion below fails.
        val frames = if (!split) {
            // Without a split only the day bar and its label take space.
            InputFrames(null, null, null, FrameSize(0.0f, max(0.0f, maxWidth - falseCenterX)), trueControlRightEdge)
        } else {
            val thirdWidth = (maxWidth - gap * 2) / 3f
            val slotSize = (slotWidth - thirdWidth) * splitFraction + thirdWidth
            // At fraction 0 each slot is a third of the width minus two 8 dp gaps, starting at 0,
            // a third plus a gap, and twice that, and the day bar is 0 wide. At fraction 1 the
            // slots are 40 dp wide at 0, 40 and 80 dp, and the day bar starts at 126 dp.
            val dayBarWidth = max(0.0f, (maxWidth - slotWidth * 3 - dayGap - falseCenterX) * splitFraction)
            val clampStart = thirdWidth + gap
            val thirdStart = clampStart * 2
            InputFrames(
                FrameSize(0.0f, slotSize),
                FrameSize((slotWidth - clampStart) * splitFraction + clampStart, slotSize),
                FrameSize((slotWidth * 2 - thirdStart) * splitFraction + thirdStart, slotSize),
                FrameSize(maxWidth - falseCenterX - dayBarWidth, dayBarWidth),
                trueControlRightEdge,
            )
        }
        val arrayList = ArrayList<Pair<Placeable, Int>>(measurables.size)
        for (measurable in measurables) {
            // Every child must carry a BottomBarSlot layoutId, or this cast fails.
            val frameSize = when (measurable.layoutId as BottomBarSlot) {
                BottomBarSlot.PASTE -> frames.paste!!
                BottomBarSlot.SCREENSHOT -> frames.screenshot!!
                BottomBarSlot.VOICE -> frames.voice!!
                BottomBarSlot.SUBMIT -> frames.submit
                BottomBarSlot.KEYBOARD -> FrameSize(frames.keyboardX, barHeight.toPx())
            }
            // Widths are rounded and floored at 0, so a negative frame measures as zero width.
            val widthPx = frameSize.width.roundToInt().coerceAtLeast(0)
            val placeable = measurable.measure(Constraints.fixed(widthPx, barHeightPx))
            arrayList.add(Pair(placeable, frameSize.x.roundToInt()))
        }
        return layout(width, barHeightPx) {
            for ((placeable, x) in arrayList) {
                placeable.place(x, 0)
            }
        }
    }
}
