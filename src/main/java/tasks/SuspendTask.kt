/*
 * Runs single steps of coroutine tasks: forwarding a pointer press, loading a value and handing it
 * on, refreshing home data, running searches and case-list loads that turn failures into empty
 * results, finishing a panel animation, and pushing frames over a socket. The functions share no
 * state with each other. Each reads and writes the view model, client, flag or deferred passed to
 * it. Some clear their flags in finally blocks or signal a CompletableDeferred, so waiters and
 * busy indicators are released.
 */
package tasks

import anchors.AnchorTarget
import blocks.ScopedBlock
import caselist.CaseListViewModel
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.ui.today.HomeViewModel
import bridge.com.google.android.gms.internal.measurement.ob
import compare.ComparisonMode
import geometry.Position
import hosts.TaskHost
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import app.home2.KnowledgeSearchViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import mainblocks.MainBlock
import motion.MotionSpec
import okio.ByteString.Companion.toByteString
import textselection.SortKeyComparator
import panel.AnimatedPanelState
import panel.PanelCallback
import remote.ConnectBlock
import remote.SocketClient
import requests.TaskRequest
import app.ui.learn.KnowledgeSearchState
import searchtasks.SearchBlock
import sortkeys.SortKeySelector
import app.ui.input.CaseVisibility
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Wraps change.position in a Position and runs onPress with pressScope as its receiver.
 */
suspend fun caseZero(change: PointerInputChange, onPress: suspend PressScope.(Position) -> Unit, pressScope: PressScope) {
    onPress(pressScope, Position(change.position))
}

/**
 * load runs to completion before onLoaded gets its result, which is always paired with
 * FLOW_COMPARISON.
 */
suspend fun caseOne(load: suspend () -> Any?, onLoaded: (Any?, ComparisonMode) -> Any?) {
    val loaded = load()
    onLoaded(loaded, ComparisonMode.FLOW_COMPARISON)
}

suspend fun caseTwo(viewModel: HomeViewModel, date: LocalDate) {
    // Captured before any work, so the finally block clears this flag even if the sync or the
    // reload throws.
    val refreshing = viewModel.isRefreshing
    val repository = viewModel.baziRepository
    try {
        if (repository.needsSync()) {
            try {
                repository.sync()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the refresh stops. Any other sync failure is
                // swallowed.
                throw e
            } catch (e: Exception) {
                // A failed sync still reloads from local data.
            }
        }
        // Pending reloads, caches and cached insights are cleared before reload(date, true)
        // starts.
        viewModel.reloadPending.clear()
        viewModel.computeCache?.cancelPrefetch()
        viewModel.glyphCache.clear()
        viewModel.cachedInsights = null
        viewModel.reload(date, true)
        // Wait for the reload job, again if it was replaced while waiting.
        while (true) {
            // If reload replaced reloadJob while the old job was joined, the loop joins the new
            // one. It ends when no job is set or the joined job is still current.
            val job = viewModel.reloadJob ?: break
            job.join()
            if (viewModel.reloadJob === job) {
                break
            }
        }
    } finally {
        refreshing.value = false
    }
}

suspend fun caseThree(viewModel: HomeViewModel, days: List<Any?>, values: Map<Any?, Any?>): Any? {
    return coroutineScope(ScopedBlock(days, values, viewModel, null, 23) as suspend CoroutineScope.() -> Any?)
}

suspend fun caseFour(query: String, viewModel: KnowledgeSearchViewModel) {
    val result = runCatching {
        // runCatching turns any exception, cancellation included, into a failure. Results then
        // default to an empty list and searchFailed becomes true.
        withContext(Dispatchers.IO, SearchBlock(viewModel, query, null, 14) as suspend CoroutineScope.() -> Any?) as List<Any?>
    }
    // Drops the outcome if the query changed during the search, so an older slow search cannot
    // overwrite newer results.
    if (query == viewModel.currentQuery) {
        viewModel.state.update { current: KnowledgeSearchState ->
            current.copy(results = result.getOrDefault(emptyList()), searchFailed = result.isFailure)
        }
    }
}

suspend fun caseFive(viewModel: KnowledgeSearchViewModel, onResolved: (String) -> Unit, onMissing: () -> Unit) {
    val materialName = viewModel.loadMaterialName()
    if (materialName != null) {
        // For example, a name "x" gives "material/x".
        onResolved("material/" + materialName)
    } else {
        onMissing()
    }
}

suspend fun CoroutineScope.caseSix(host: TaskHost, request: TaskRequest): Any? {
    // Main.immediate skips redispatch when already on the main thread. The caller suspends on
    // await, and a failure in the block is rethrown there.
    val deferred = async(Dispatchers.Main.immediate, block = MainBlock(request, host, null, 16) as suspend CoroutineScope.() -> Any?)
    return deferred.await()
}

suspend fun caseSeven(viewModel: CaseListViewModel) {
    val cases = viewModel.cases
    val result = runCatching {
        // Cases not visible to the current user are dropped before sorting; the user id is null
        // when no user is set. Any failure leaves cases empty.
        viewModel.caseRepository.list()
            .filter { clientCase: ClientCase ->
                CaseVisibility.isVisible(clientCase, viewModel.session.currentUser.value?.id)
            }
            .sortedWith(SortKeyComparator(SortKeyComparator(SortKeySelector(10), 22), 21))
    }
    cases.value = result.getOrDefault(emptyList())
}

suspend fun caseEight(state: AnimatedPanelState, spec: MotionSpec, target: AnchorTarget) {
    try {
        state.offset.animateTo(0f, spec, block = PanelCallback(target, state, 1))
        // Set only if animateTo returns normally. Cancellation skips it, but the finally block
        // still clears isAnimating.
        state.isHidden.value = true
    } finally {
        state.isAnimating.value = false
    }
}

suspend fun caseNine(done: CompletableDeferred<Unit>, client: SocketClient) {
    // Failures while waiting are ignored; completion is signalled either way.
    runCatching {
        // The awaited value is discarded; only the wait matters.
        client.ready.await() as String
    }
    done.complete(Unit)
}

suspend fun caseTen(frames: ReceiveChannel<ByteArray>, client: SocketClient) {
    // The connect block must finish within 10000 ms, or ob(9) is thrown before any frame is sent.
    withTimeoutOrNull(10000L, ConnectBlock(client, null, 0) as suspend CoroutineScope.() -> Unit) ?: throw ob(9)
    // Frames are sent in channel order until the channel closes. A null socket or a rejected send
    // ends the loop by throwing.
    for (frame in frames) {
        val webSocket = client.webSocket
        val sent = if (webSocket != null) webSocket.send(frame.toByteString()) else false
        if (!sent) {
            throw ob(9)
        }
    }
}

suspend fun caseEleven(job: Job, busy: AtomicBoolean, done: CompletableDeferred<Unit>) {
    // busy is cleared and done is completed only after job finishes, so anyone waiting on done
    // already sees busy as false.
    job.join()
    busy.set(false)
    done.complete(Unit)
}
