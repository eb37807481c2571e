/*
 * When enabled, installs a drag gesture handler on the pointer input scope through w9_2.c, passing
 * callbacks that share the dragged key, offset and drag offset states with the list. The first
 * callback is built from the scroll and list state and this item's key. The two ClearStateAction
 * callbacks get draggedKey, and ScreenLambda gets dragOffset. When disabled, nothing is installed.
 */
package app.notebook

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chart.ScreenLambda
import app.settings.w9_2
import h1.a_2
import t.z_2

class ReorderDragLambda(
    private val enabled: Boolean,
    private val scrollState: LazyListState,
    private val key: String,
    private val listState: a_2,
    private val draggedKey: MutableState<String?>,
    private val offset: MutableFloatState,
    private val dragOffset: MutableFloatState,
    private val selectedIndex: MutableIntState
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (enabled) {
            // Drag gesture callbacks: start, end, cancel, drag
            w9_2.c(
                scope,
                z_2(
                    ViewMode(scrollState, key, listState, draggedKey, offset, dragOffset, selectedIndex),
                    ClearStateAction(draggedKey, 0),
                    ClearStateAction(draggedKey, 1),
                    ScreenLambda(dragOffset, 6),
                    null
                )
            )
        }
    }
}
