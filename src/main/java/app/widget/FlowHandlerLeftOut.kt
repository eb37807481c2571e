/*
 * The branches of FlowHandler.emit for kinds 1, 2, 3, 5, 6, 7, 8, 10 and 11, moved here so that the rest of it compiles; this file stays in build/left-out.txt. Kinds 1, 3, 5,
 * 6, 7, 8, 10 and 11 are library collectors R8 merged into the class (Compose's interaction
 * tracking, magnifier animation and ripple nodes under obfuscated names, kotlinx.coroutines'
 * distinctUntilChanged, takeWhile and first with their internal NULL symbol and
 * AbortFlowException), whose real classes are internal to their libraries. Kind 2 acts on view model
 * members no file holds under these names (AccountViewModel.loginJob and userState with
 * app.ui.compose2.AccountState). Nothing in the build constructs FlowHandler with these kinds.
 */
package app.widget

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.Animatable
import app.ui.compose2.AccountState
import app.ui.compose2.AccountViewModel
import app.ui.input.tc
import com.briverix.mingguan.domain.AccountUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object FlowHandlerLeftOut {
    suspend fun emit(handler: FlowHandler, value: Any?) = with(handler) {
        when (kind) {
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
        }
    }
}
