/*
 * Loads the custom relation tags and stores them as the relation options in the chart state; a
 * failed load leaves the existing options unchanged.
 */
package app.chart

internal suspend fun chartLoadContinuation(viewModel: ChartViewModel) {
    val safeRelations = try {
        viewModel.tags.collectCustomTags()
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
