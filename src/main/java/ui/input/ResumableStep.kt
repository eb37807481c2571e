/*
 * Runs one of four suspend behaviours picked by position, casting state and both arguments to the
 * types that branch expects. Positions 0 and 1 call nullable function properties of
 * CaseFormViewModel.
 */
package ui.input

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ResumableStep(
    private val position: Int,
    @JvmField val state: Any,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, second: Any?): Any? = when (position) {
        // Yields null when baziSync is unset.
        0 -> (state as CaseFormViewModel).baziSync?.invoke(first as String, second.cast())
        1 -> (state as CaseFormViewModel).sessionFlow?.invoke(first.cast(), second.cast())
        2 -> {
            // Transforms the value, then emits the result.
            val transformed = (state as suspend (Any?) -> Any?).invoke(second)
            (first as FlowCollector<Any?>).emit(transformed)
        }
        else -> (first as FlowCollector<Any?>).emitAll((state as w4.j_2).E)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T
