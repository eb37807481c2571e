/*
 * Groups suspend helpers for the compose UI. The first deletes a case remotely or locally, records
 * telemetry and reloads the view model. The second briefly shows a parsed case's name after
 * scrolling to it. The third collects one of several flows into a shared channel, and a shared
 * counter picks which collector closes it.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.ocr.ParsedCase
import com.briverix.mingguan.domain.ClientCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import app.analytics.CaseTelemetryEvent
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.foundation.lazy.LazyListState
import app.ui.compose3.RelationViewModel

internal class LoginTask {
    suspend fun deleteCase(viewModel: RelationViewModel, cc: ClientCase?, caseId: String) {
        val baziSync = viewModel.baziSync
        // Captured before the deletion so the event reflects the state at the time of the request
        val isGuest = !baziSync.isSignedIn()
        // A non-null ClientCase is deleted through the sync manager. Otherwise only the id is
        // known, and the local case store deletes it.
        if (cc != null) {
            baziSync.deleteRemoteCase(cc)
        } else {
            viewModel.cases.delete(caseId)
        }
        viewModel.telemetry.track(CaseTelemetryEvent("case_deleted", mapOf("is_guest" to isGuest)))
        viewModel.reload()
    }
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
