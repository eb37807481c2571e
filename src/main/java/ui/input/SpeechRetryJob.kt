package ui.input

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the list so that the item at the given index is at the top.
internal fun SpeechRetryJob(
    listState: LazyListState,
    index: Int,
): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(index, 0)
}
