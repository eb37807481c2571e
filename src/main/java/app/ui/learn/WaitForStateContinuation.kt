package app.ui.learn

import kotlinx.coroutines.flow.drop

// Forwards every value of the source state to the view model
suspend fun KnowledgeViewModel.collectSourceState() {
    source.state.collect(KnowledgeStateCollector(this, 0))
}

// Forwards the updates that follow the current value to the view model
suspend fun KnowledgeViewModel.collectUpdates() {
    updates.drop(1).collect(KnowledgeStateCollector(this, 1))
}
