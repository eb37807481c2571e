/*
 * Runs a per-frame loop during a drag that auto-scrolls the list near the viewport edges and
 * reports reorders through onMove. It clears the selection when disabled, does nothing while no
 * key is selected, and ends once selectedKey becomes null. Each frame it derives a center from
 * offset, dragOffset and half of selectedIndex, then scrolls at a speed scaled by the frame time.
 * When the dragged item's visible index matches its index in items, it asks onMove to move the
 * item to the position of the item under that center.
 */
package app.notebook

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.ui.learn.MultiCaseAction

class ReorderLambda(
    private val enabled: Boolean,
    private val scrollState: LazyListState,
    private val threshold: Float,
    private val selectedKey: MutableState<String?>,
    private val offset: MutableFloatState,
    private val dragOffset: MutableFloatState,
    private val selectedIndex: MutableIntState,
    private val items: State<List<Any>>,
    private val keySelector: (Any?) -> Any?,
    private val onMove: State<(Int, Int) -> Unit>
) {
    suspend operator fun invoke() {
        if (!enabled) {
            selectedKey.value = null
            return
        }
        if (selectedKey.value == null) return
        // The first frame only sets the baseline time, so the first dt measures a real gap between
        // frames.
        var lastFrameTimeNanos = withFrameNanos(MultiCaseAction(17))
        while (selectedKey.value != null) {
            val frameTimeNanos = withFrameNanos(MultiCaseAction(17))
            // dt is in seconds and capped at 0.05, so a stalled frame cannot cause a large jump; a
            // 16.7 ms frame gives 0.0167.
            val dt = ((frameTimeNanos - lastFrameTimeNanos).toFloat() / 1_000_000_000f).coerceAtMost(0.05f)
            lastFrameTimeNanos = frameTimeNanos
            val centerY = offset.floatValue + dragOffset.floatValue + selectedIndex.intValue / 2f
            val viewport = scrollState.layoutInfo
            // Auto-scroll while the dragged item is near either edge of the viewport
            val velocity = when {
                // The speed is threshold times 8 pixels per second, so threshold 50 and dt 0.0167
                // scroll about 6.7 pixels this frame.
                centerY < viewport.viewportStartOffset + threshold -> -threshold * 8 * dt
                centerY > viewport.viewportEndOffset - threshold -> threshold * 8 * dt
                else -> 0f
            }
            if (velocity != 0f) {
                scrollState.scrollBy(velocity)
            }
            val index = items.value.indexOfFirst { keySelector.invoke(it) == selectedKey.value }
            // A move is only tried when the layout and items agree on where the dragged item is.
            if (scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == selectedKey.value }?.index == index) {
                // Move the dragged item to the position of the item under its center
                val targetItem = scrollState.layoutInfo.visibleItemsInfo.firstOrNull {
                    it.key != selectedKey.value && centerY in it.offset.toFloat()..(it.offset + it.size).toFloat()
                }
                val targetIndex = items.value.indexOfFirst { keySelector.invoke(it) == targetItem?.key }
                // Both indices must be found and must differ, or nothing moves this frame.
                if (index >= 0 && targetIndex >= 0 && index != targetIndex) {
                    onMove.value.invoke(index, targetIndex)
                }
            }
        }
    }
}
