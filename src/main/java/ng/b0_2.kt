// Bridge: the obfuscated name ng.b0_2 for the flow that kotlinx.coroutines.flow.combine(flow, flow2, flow3, transform) builds.
@file:Suppress("UNCHECKED_CAST")

package ng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun b0_2(flows: Array<Flow<*>>, transform: Function4<*, *, *, *, *>): Flow<Any?> =
    combine(flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, flows[2] as Flow<Any?>, transform as suspend (Any?, Any?, Any?) -> Any?)
