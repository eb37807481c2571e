/*
 * Maps the vertical touch position on a slider to an item index and reports each new index. Each
 * gesture reports once at the first touch and again on every drag move, both through
 * updateSelectedIndex.
 */
package ui.input

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun sliderSelectionLoop(sliderStart: Float, itemWidth: Float, items: ArrayList<*>, hapticView: View, selectedIndex: MutableState<Int?>, onSelected: State<(Int) -> Unit>, receiver: PointerInputScope) {
    receiver.awaitEachGesture {
        val down = awaitFirstDown()
        updateSelectedIndex(sliderStart, itemWidth, items, hapticView, selectedIndex, onSelected, down.position.y)
        drag(down.id) { change ->
            updateSelectedIndex(sliderStart, itemWidth, items, hapticView, selectedIndex, onSelected, change.position.y)
        }
    }
}

internal fun updateSelectedIndex(sliderStart: Float, itemWidth: Float, items: ArrayList<*>, hapticView: View, selectedIndex: MutableState<Int?>, onSelected: State<(Int) -> Unit>, y: Float) {
    // Example: y 130, itemWidth 10 and sliderStart 40 give 120 / 40 = 3. The result is clamped to
    // the last item, or to 0 when items is empty.
    val index = ((y - itemWidth) / sliderStart).toInt()
        .coerceIn(0, (items.size - 1).coerceAtLeast(0))
    // Haptic feedback and the callback fire only when the index changes, so moving within one item
    // stays silent.
    if (index != selectedIndex.value) {
        selectedIndex.value = index
        hapticView.performHapticFeedback(4)
        onSelected.value.invoke(index)
    }
}
