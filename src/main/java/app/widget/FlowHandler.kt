/*
 * A single FlowCollector picks its behaviour from the integer kind fixed at construction and reads
 * target and delegate as differently typed state for each branch. Each emitted value is cast to
 * the type its branch expects, so a value of another type fails with a ClassCastException. Several
 * branches act as flow operators: they keep per-collection state in a Ref held as target and
 * forward values to a downstream collector held as delegate. Other branches react to account or
 * user changes by resetting view model state only when an identifier differs from the last one
 * seen.
 */
package app.widget

import androidx.compose.runtime.State
import app.bazi.sync.AuthUser
import app.cases.WidgetKind
import app.home2.InsightErrorInfo
import app.home2.LoadingState
import com.briverix.mingguan.ui.today.HomeViewModel
import com.briverix.mingguan.ui.today.copy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update

/** The stamp kind 0 reschedules on: its first and second parts are compared. */
typealias AvatarStamp = Pair<*, *>

class FlowHandler : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 13 have their own branches; any other value, negatives included, takes the
        // else branch, which treats the value as an AuthUser.
        when (kind) {
            0 -> reschedule((value as AvatarStamp))
            // Kinds 1, 2, 3, 5, 6, 7, 8, 10 and 11 are in FlowHandlerLeftOut.kt.
            1, 2, 3, 5, 6, 7, 8, 10, 11 -> throw IllegalArgumentException("kind $kind")
            4 -> {
                val intValue = (value as Number).toInt()
                // The callback in the delegate State runs only when the new int differs from the
                // target State's value; emitting 3 while the target holds 3 does nothing.
                if (intValue != ((target as State<*>).value as Number).toInt()) {
                    ((delegate as State<*>).value as (Int) -> Unit).invoke(intValue)
                }
            }
            9 -> {
                // Skips the first value and forwards the rest
                val holder = target as Ref.IntRef
                // With the counter at 0 the first value only increments it; after that every value
                // is forwarded and the counter stays at 1.
                if (holder.element >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    holder.element += 1
                }
            }
            12 -> {
                val collector = target as FlowCollector<Any?>
                val task = delegate as suspend (Any?) -> Unit
                // The task is invoked before the value is forwarded, so downstream receives each
                // value only after the task call returns.
                task.invoke(value)
                collector.emit(value)
            }
            13 -> emitStart((value as Number).toInt())
            else -> {
                val key = value as AuthUser?
                val vm = delegate as HomeViewModel
                val holder = target as Ref.ObjectRef<Any?>
                // AuthUser values are compared with equals, so an equal but distinct instance
                // counts as unchanged.
                if (key != holder.element) {
                    holder.element = key
                    vm.reloadJob?.cancel()
                    vm.clock?.cancelPrefetch()
                    // Every cached field is cleared before uiState is reset, so the reload below
                    // starts from empty caches.
                    vm.glyphCache.clear()
                    vm.dayCache = null
                    vm.dailyCache = null
                    vm.hasLoaded = false
                    vm.lastReloadParams = null
                    vm.reloadPending = false
                    vm.lastPersistedShape = null
                    vm._uiState.update {
                        it.copy(
                            self = LoadingState,
                            todayPillars = emptyList(),
                            careItems = emptyList(),
                            dayPillars = emptyMap<Any, Any>(),
                            visibleCases = emptyList(),
                            serverState = InsightErrorInfo.PENDING,
                            serverErrorKind = null
                        )
                    }
                }
                // reloadNow runs on every emission, even when the user is unchanged; only the
                // reset above depends on a change.
                vm.reload()
            }
        }
    }

    suspend fun emitStart(it: Int) {
        val channel = target as Ref.BooleanRef
        if (it > 0) {
            // START is emitted at most once per instance: the first positive count sets the flag,
            // and later counts, zero or negatives emit nothing; this branch never sends STOP.
            if (!channel.element) {
                channel.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun reschedule(stamp: AvatarStamp) {
        val holder = target as Ref.ObjectRef<AvatarStamp?>
        val collector = delegate as WidgetRefresher
        val previous = holder.element
        // A changed stamp invalidates every job scheduled for the previous one
        if (previous != null && (previous.second != stamp.second || previous.first != stamp.first)) {
            for (kind in WidgetKind.entries) {
                collector.jobScheduler.cancel(kind.ordinal + 8200)
            }
            collector.jobScheduler.cancel(8300)
        }
        holder.element = stamp
        // refreshKind runs for every kind on every stamp, including one equal to the previous
        // stamp.
        for (kind in WidgetKind.entries) {
            collector.refreshKind(kind)
        }
    }

    val kind: Int
    val target: Any?
    val delegate: Any?

    constructor(kind: Int, target: Any?, delegate: Any?) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    /**
     * The flow argument is not stored; only the holder and the collector take part in branch 8.
     */
    constructor(
        flow: kotlinx.coroutines.flow.Flow<*>,
        holder: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>
    ) {
        kind = 8
        target = holder
        delegate = collector
    }

    constructor(block: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) {
        kind = 10
        target = block
        delegate = collector
    }

    /**
     * The roles are swapped compared with kind 10: the predicate goes to delegate and the holder
     * to target, matching the casts in branch 11.
     */
    constructor(block: suspend (Any?) -> Boolean, holder: Ref.ObjectRef<Any?>) {
        kind = 11
        delegate = block
        target = holder
    }
}
