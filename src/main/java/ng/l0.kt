// Bridge: the obfuscated name ng.l0 for kotlinx.coroutines.flow functions (b = MutableStateFlow, f = collectLatest,
// j = MutableStateFlow.value setter; j is read from its one call site, which writes a value into a state).
@file:Suppress("UNCHECKED_CAST")

package ng

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

object l0 {
    @JvmStatic fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic fun j(state: MutableStateFlow<*>, value: Any?) {
        (state as MutableStateFlow<Any?>).value = value
    }

    /** collectLatest, called with the caller's continuation. */
    @JvmStatic fun f(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
