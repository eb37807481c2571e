/*
 * Handles one pointer gesture over the list. Touches that start outside a centered band of
 * regionWidth become horizontal drags passed to the list. When the drag ends, SpeechRetryJob is
 * launched in the given scope to snap the list to the chosen item.
 */
package ui.input

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util.WheelPickerKt.findClosestItem as snapTargetIndex

internal fun SpeechPositionJob(
    regionWidth: Dp,
    listState: LazyListState,
    scope: CoroutineScope,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown(requireUnconsumed = false)
    val regionWidthPx = regionWidth.toPx()
    // Left edge of the band. With a 400px width and a 100px band, region is 150, so touches from
    // 150 to 250 are ignored.
    val region = (size.width - regionWidthPx) / 2f
    val currentXPx = down.position.x
    // Touches that start inside the centered region are left alone
    val inPlace = currentXPx in region..(regionWidthPx + region)
    if (inPlace) return@gesture
    val slopChange = awaitHorizontalTouchSlopOrCancellation(down.id, SwipeDeltaHandler(listState, 0) as (PointerInputChange, Float) -> Unit)
        ?: return@gesture
    horizontalDrag(slopChange.id, NegateValueAction(listState, 0) as (PointerInputChange) -> Unit)
    // After the drag, snap the list to the chosen item
    val index = snapTargetIndex(listState)
    if (index != null) {
        // Launched in the outer scope because scrolling suspends, and the pointer scope cannot run
        // that call.
        scope.launch(block = SpeechRetryJob(listState, index))
    }
}
