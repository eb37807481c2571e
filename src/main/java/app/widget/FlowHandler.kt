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
import app.home2.SelfStatusPending
import app.membership.SuspendTask
import app.ui.compose2.AccountState
import app.ui.compose2.AccountViewModel
import com.briverix.mingguan.domain.AccountUser
import com.briverix.mingguan.ui.today.HomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.input.tc
import androidx.compose.animation.core.Animatable

class FlowHandler : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 13 have their own branches; any other value, negatives included, takes the
        // else branch, which treats the value as an AuthUser.
        when (kind) {
            0 -> reschedule((value as AvatarStamp))
            1 -> {
                val event = value as v.j_2
                val buffer = target as n.a0_2
                val sink = delegate as d0.k1_2
                when (event) {
                    is v.h -> buffer.a(event)
                    is v.f_2 -> buffer.a(event)
                    is v.m_2 -> buffer.a(event)
                    is v.i_2 -> buffer.c(event.a)
                    is v.g_2 -> buffer.c(event.a)
                    is v.n_2 -> buffer.c(event.a)
                    is v.l_2 -> buffer.c(event.a)
                }
                val items = buffer.a
                // Bits are OR-ed once per matching entry: a buffer holding one v.h and one v.m_2
                // gives 2 or 4 = 6, and duplicates leave a bit unchanged.
                var flags = 0
                // Only the first buffer.b entries of buffer.a are scanned, so slots beyond that
                // count are ignored.
                for (i in 0 until buffer.b) {
                    when (items[i] as v.j_2) {
                        is v.h -> flags = flags or 2
                        is v.f_2 -> flags = flags or 1
                        is v.m_2 -> flags = flags or 4
                    }
                }
                sink.a.intValue = flags
            }
            2 -> {
                val user = value as AccountUser?
                val vm = delegate as AccountViewModel
                val holder = target as Ref.ObjectRef<String?>
                // The comparison is on publicId, so a repeated user or null after null changes
                // nothing, while moving from one id to null or to another id cancels the login
                // job, drops the session job and installs a fresh AccountState.
                if (user?.publicId != holder.element) {
                    vm.loginJob?.cancel()
                    vm.sessionJob = null
                    vm.userState.value = AccountState()
                    // The id is recorded last, so the next emission of the same user does not
                    // reset again.
                    holder.element = user?.publicId
                }
            }
            3 -> {
                val position = (value as y0.c_2).a
                val animatable = target as Animatable
                // Animates when the vertical coordinate changes, otherwise jumps to the new position
                if (tc.d((animatable.d() as y0.c_2).a) &&
                    tc.d(position) &&
                    y0.c_2.f((animatable.d() as y0.c_2).a) != y0.c_2.f(position)
                ) {
                    (delegate as CoroutineScope).launch(block = h0.n0_2(animatable, position, null, 0))
                } else {
                    animatable.f(y0.c_2(position))
                }
            }
            4 -> {
                val intValue = (value as Number).toInt()
                // The callback in the delegate State runs only when the new int differs from the
                // target State's value; emitting 3 while the target holds 3 does nothing.
                if (intValue != ((target as State<*>).value as Number).toInt()) {
                    ((delegate as State<*>).value as (Int) -> Unit).invoke(intValue)
                }
            }
            5 -> {
                val event = value as v.j_2
                val vm = target as m0.a_2
                when (event) {
                    is v.m_2 -> {
                        // The engine is created from vm.t on the first v.m_2 event and cached in
                        // vm.u, so later events reuse it.
                        var engine = vm.u
                        if (engine == null) {
                            engine = m0.t_2.a(vm.t)
                            vm.u = engine
                        }
                        val job = engine.a(vm)
                        job.b(
                            event,
                            vm.c,
                            vm.x,
                            vm.y,
                            z0.unbox(vm.g.value),
                            (vm.s.value as m0.f_2).d,
                            vm.z
                        )
                        // Storing the job in vm.v lets the v.n_2 and v.l_2 branches reach it; if
                        // nothing is stored there, the safe call makes them do nothing.
                        vm.v.value = job
                    }
                    is v.n_2 -> (vm.v.value as m0.n_2?)?.d()
                    is v.l_2 -> (vm.v.value as m0.n_2?)?.d()
                    else -> vm.b.g(event, delegate as CoroutineScope)
                }
            }
            6 -> {
                val event = value as v.j_2
                val vm = target as m0.p_2
                // v.o_2 events go to L0 or to vm.J depending on vm.I; every other event goes
                // through the adapter.
                if (event is v.o_2) {
                    if (vm.I) {
                        vm.L0(event)
                    } else {
                        vm.J.a(event)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var adapter = vm.F
                    // The adapter is built once, and r1.f_2.n(vm) runs only at that moment, before
                    // the adapter is cached in vm.F.
                    if (adapter == null) {
                        adapter = c1.a_2(vm.B, vm.E)
                        r1.f_2.n(vm)
                        vm.F = adapter
                    }
                    adapter.g(event, scope)
                }
            }
            7 -> {
                val event = value as v.j_2
                val counter = target as Ref.IntRef
                when (event) {
                    is v.m_2 -> counter.element++
                    is v.n_2 -> counter.element--
                    is v.l_2 -> counter.element--
                }
                // The counter can fall below zero when end events outnumber starts; zero or any
                // negative count reads as inactive.
                val active = counter.element > 0
                val view = delegate as n0.m6
                // r1.f_2.o(view) runs only when the flag flips, so repeated events of the same
                // kind do not repeat it.
                if (view.C != active) {
                    view.C = active
                    r1.f_2.o(view)
                }
            }
            8 -> {
                // Forwards only values that differ from the previous one
                val holder = target as Ref.ObjectRef<Any?>
                val current = holder.element
                // The identity check against og.c_2.b comes first, so while the holder still holds
                // that object the value is forwarded without calling equals.
                if (current === og.c_2.b || current != value) {
                    // The holder is updated before emitting downstream, so the next value is
                    // compared against this one.
                    holder.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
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
            10 -> {
                // Forwards values while the predicate holds, then aborts the collection
                val block = target as suspend (Any?) -> Boolean
                if (block(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    // Throwing ends the upstream collection at the first value that fails the
                    // predicate, and that value is not forwarded.
                    throw og.a_2(this)
                }
            }
            // Values that do not match are dropped and nothing is stored.
            11 -> if ((delegate as suspend (Any?) -> Boolean).invoke(value)) {
                // Keeps the first matching value and aborts the collection
                (target as Ref.ObjectRef<Any?>).element = value
                throw og.a_2(this)
            }
            12 -> {
                val collector = target as FlowCollector<Any?>
                val task = delegate as SuspendTask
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
                    vm.loadingState.cancel()
                    vm.timeline?.cancelPrefetch()
                    // Every cached field is cleared before uiState is reset, so the reload below
                    // starts from empty caches.
                    vm.pillarCache.clear()
                    vm.requestKey = null
                    vm.insightsCache = null
                    vm.cachedInsights = false
                    vm.lastReloadParams = null
                    vm.reloadPending = false
                    vm.lastSnapshot = null
                    vm.uiState.update {
                        it.copy(
                            selfStatus = SelfStatusPending,
                            todayPillars = emptyList(),
                            careItems = emptyList(),
                            dayPillars = emptyMap(),
                            selectedDay = null,
                            visibleCases = emptySet(),
                            serverErrorKind = InsightErrorInfo.PENDING,
                            serverErrorDetail = null
                        )
                    }
                }
                // reloadNow runs on every emission, even when the user is unchanged; only the
                // reset above depends on a change.
                vm.reloadNow()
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
        flow: ng.d_2,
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
