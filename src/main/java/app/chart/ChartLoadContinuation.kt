/*
 * Loads the custom relation tags and stores them as the relation options in the chart state; a
 * failed load leaves the existing options unchanged.
 */
package app.chart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun chartLoadContinuation(viewModel: ChartViewModel) {
    val safeRelations = try {
        viewModel.relationCatalog.buildRelationPickers()
    } catch (error: Throwable) {
        null
    }
    if (safeRelations != null) {
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            val updated = current.copy(relationOptions = safeRelations)
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}

/** chartLoadContinuation in the form a launch from Java takes: the view model and an unused completion. */
class ChartLoadContinuation(private val viewModel: ChartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chartLoadContinuation(viewModel)
}
