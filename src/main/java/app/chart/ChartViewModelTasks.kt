/*
 * Extension functions that build suspend lambdas closing over a ChartViewModel; nothing runs until
 * the returned lambda is invoked. computeTask and streamTask adapt the repositories to plain
 * function types. toggleStarTask saves a flipped star flag and, only on success, updates the UI
 * state, records the action and launches a follow-up task.
 */
package app.chart

import app.analytics.ErrorReporter
import app.events.CaseAction
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import java.time.LocalDate
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.data.api.BaziProfileStarredUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Marks the case as opened; failures are ignored.
internal fun ChartViewModel.markOpenedTask(): suspend CoroutineScope.() -> Unit = {
  runCatching { cases.markOpened(caseId!!) }
}

/**
 * Failures from charts.compute are not caught here and reach whoever invokes the lambda.
 */
internal fun ChartViewModel.computeTask(): suspend (ComputeRequest) -> Chart = { request ->
  charts.compute(request)
}

internal fun ChartViewModel.streamTask(): suspend (TimelineStreamRequest) -> TimelineStreamResponse = { request ->
  timeline.stream(request)
}

// Flips the star flag, saves the case and, only if saving worked, updates the state.
internal fun ChartViewModel.toggleStarTask(current: ClientCase): suspend CoroutineScope.() -> Unit = {
  val updated = current.copy(isStarred = !current.isStarred, updatedAt = Instant.now())
  runCatching { cases.upsert(updated) }.onSuccess {
    // Reached only after upsert succeeds; a failed save leaves uiState unchanged and tracks
    // nothing.
    uiState.update { it.copy(clientCase = updated) }
    track(CaseAction.STAR, updated.isStarred)
    // this@toggleStarTask is the ChartViewModel receiver, and the child runs in the caller's
    // scope, so cancelling that scope cancels it.
    launch { SuspendTask.starred(updated, this@toggleStarTask) }
  }
}

// The chart screen's answer to the network coming back: a rise of the recovery counter past the
// stamp of the last load waits for the running sync job and then, when the chart failed for want
// of the network, loads it again.
internal suspend fun ChartViewModel.refreshAfter(stamp: Long) {
  if (stamp <= recoveryStamp) return
  syncJob?.join()
  if (stamp > recoveryStamp && uiState.value.errorKind == ErrorReporter.NETWORK) {
    refresh()
  }
}

/*
 * The suspend step the chart screen runs: starred sends a case's new star flag to the server (a
 * case never synced stays local; a failed send is left to the account's starred backfill). The
 * timeline prefetch's steps, dayun and year, are in TimelineWarmup.
 */
object SuspendTask {
    @JvmStatic
    suspend fun starred(clientCase: ClientCase, viewModel: ChartViewModel) {
        val bid = clientCase.serverBaziId ?: return
        try {
            viewModel.api.batchStarBaziProfiles(listOf(BaziProfileStarredUpdate(bid, clientCase.isStarred)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Kept for the next starred backfill.
        }
    }
}
