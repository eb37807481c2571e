/*
 * Suspend blocks started by launch or LaunchedEffect, told apart by kind; each kind reads its
 * captured values in the order its builder passes them. Kind 5 is the wheel picker's alignment
 * task (WheelPickerKt): it follows the list's scrolling and, once a scroll has settled, reports the
 * wheel's page state and its new selection through ui.input.sliderValueEffect.
 */
package app.tasks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ui.input.sliderValueEffect

class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The list state, the page-change callback, the loop flag, the item count, the
            // selected index and the selection callback, each but the list state as a State.
            5 -> {
                val listState = first as LazyListState
                snapshotFlow { listState.isScrollInProgress }.collectLatest { scrolling ->
                    sliderValueEffect(
                        scrolling, second as State<(Boolean) -> Unit>, third as State<Int?>, fourth as State<Int?>,
                        listState, fifth as State<Int>, sixth as State<(Int) -> Unit>,
                    )
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind has no body")
        }
    }
}
