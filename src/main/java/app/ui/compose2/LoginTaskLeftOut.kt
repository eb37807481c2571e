/*
 * highlightCase and collectAll, moved out of LoginTask.kt so that its deleteCase (the cases list's
 * delete) compiles; this file stays out of the build. highlightCase is what ocr/SelectFirstAction
 * (out) wants in another shape and calls LazyListState.f, which it doesn't have; collectAll is
 * kotlinx combine internals on og.m_2, which no file holds. Nothing reached calls either.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.ocr.ParsedCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.foundation.lazy.LazyListState

internal class LoginTaskLeftOut {
    suspend fun highlightCase(scrollState: LazyListState, position: Int, parsed: ParsedCase, state: MutableState<String?>) {
        scrollState.f(position, 0)
        state.value = parsed.displayName
        // The name stays set for 1200 ms. If the coroutine is cancelled during this delay, the
        // value is not cleared.
        delay(1200L)
        state.value = null
    }
    suspend fun collectAll(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: kotlinx.coroutines.channels.Channel<Any?>
    ) {
        try {
            flows[index].collect(og.m_2(channel, index))
        } finally {
            // The last flow to finish, normally or not, closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                ud.a_2.a(channel)
            }
        }
    }
}
