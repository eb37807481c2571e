/*
 * Runs one of two suspended jobs chosen by kind: 0 prefetches home-screen locked days through a
 * TimelineCoordinator, and any other value runs a membership purchase for a
 * MembershipPurchaseViewModel. The private constructor keeps untyped slots, and each public
 * constructor fills them so that the matching branch can cast them back. The prefetch waits, times
 * the coordinator's prefetch, and on cancellation clears the coordinator's lastKey under its lock
 * if it still holds this job's key. The purchase invokes an ExpiryWatcher and then the block. A
 * failure can set a message and report a failed order, and the busy flag is cleared only while
 * vm.generation still equals startTime.
 */
package app.chart

import android.os.SystemClock
import app.analytics.OrderResultStatus
import app.membership.CheckoutRequest
import app.membership.ExpiryWatcher
import app.membership.MembershipPurchaseViewModel
import app.remote.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * The meaning of owner, source, block and key depends on kind. The run branches cast them without
 * checks, so the two public constructors are what keep kind and slot types in step.
 */
class HomePrefetchJob private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
    private val block: Any?,
    private val key: Any?,
    private val startTime: Long = 0L,
) {

    constructor(
        coordinator: TimelineCoordinator,
        items: List<HomeLockedDayUi>,
        onDone: () -> Unit,
        key: String,
    ) : this(0, coordinator, items, onDone, key)

    /**
     * In purchase mode source is null, key carries the optional message id, and startTime serves
     * as the generation epoch checked against vm.generation.
     */
    constructor(
        vm: MembershipPurchaseViewModel,
        block: suspend (CheckoutRequest, ExpiryWatcher) -> Unit,
        startTime: Long,
        message: Int?,
    ) : this(1, vm, null, block, message, startTime)

    suspend fun CoroutineScope.run() {
        when (kind) {
            // Any kind other than 0 falls through to the purchase branch.
            0 -> runPrefetch()
            else -> runPurchase()
        }
    }

    private suspend fun CoroutineScope.runPrefetch() {
        val coordinator = owner as TimelineCoordinator
        val lock = coordinator.lock
        val items = source as List<HomeLockedDayUi>
        val onDone = block as () -> Unit
        // The delay comes before start is taken, so the logged ms value excludes these 350 ms.
        delay(350L)
        // Falls back to wall-clock time if elapsedRealtime() throws.
        val start = runCatching { SystemClock.elapsedRealtime() }.getOrElse { System.currentTimeMillis() }
        if (DebugLog.enabled) {
            DebugLog.log("HOME", "prefetch_start count=${items.size}")
        }
        try {
            // coroutineScope returns only after everything started inside it finishes, so cost
            // covers the whole prefetch.
            coroutineScope {
                coordinator.prefetch(items, onDone)
            }
            val cost = runCatching { SystemClock.elapsedRealtime() }.getOrElse { System.currentTimeMillis() } - start
            if (DebugLog.enabled) {
                DebugLog.log("HOME", "prefetch_done count=${items.size} ms=$cost")
            }
        } catch (ce: CancellationException) {
            // The key is compared under the coordinator's lock, so a lastKey holding a different
            // key is left alone. Rethrowing keeps cancellation propagating.
            synchronized(lock) {
                if (coordinator.lastKey == key) {
                    coordinator.lastKey = null
                }
            }
            throw ce
        }
    }

    private suspend fun CoroutineScope.runPurchase() {
        val vm = owner as MembershipPurchaseViewModel
        val flow = vm.uiStateFlow
        val epoch = startTime
        try {
            // A null from timeSource is turned into a cancellation, which skips the failure
            // handling but still runs the finally block.
            val req = vm.timeSource() ?: throw CancellationException()
            val gate = ExpiryWatcher(this, epoch, vm, req)
            gate()
            val factory = block as suspend (CheckoutRequest, ExpiryWatcher) -> Unit
            factory(req, gate)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // If startTime is 3 and vm.generation is now 4, the generation has moved on, and this
            // job changes neither message nor busy.
            if (epoch == vm.generation) {
                flow.value = flow.value.copy(message = key as Int?)
            }
            // A failed order is reported only when a message id was supplied.
            if (key != null) {
                vm.pendingOrderRequest?.let { req ->
                    vm.reportPurchaseFailed(req, OrderResultStatus.FAILED)
                }
            }
        } finally {
            if (epoch == vm.generation) {
                flow.value = flow.value.copy(busy = false)
            }
        }
    }
}
