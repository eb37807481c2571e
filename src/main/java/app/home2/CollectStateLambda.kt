/*
 * Runs one of two long-lived collections for a ChartViewModel and suspends until it is cancelled.
 * Kind 0 combines the today link, network recovery, claim state and loading flag into one state.
 * For each state it either reports a recovery failure or copies the loading flag and recovery into
 * the UI state. Any other kind passes sync updates to handleSyncUpdate.
 */
package app.home2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class CollectStateLambda(
    private val kind: Int,
    private val owner: ChartViewModel,
) {
    suspend fun invoke() {
        when (kind) {
            // combine waits until all four flows have emitted once, and collectLatest cancels
            // unfinished handling as soon as a newer state arrives.
            0 -> combine(
                owner.preferences.todayFlow,
                owner.networkRecovery.state,
                owner.baziSync.client.claimState,
                owner.loadingState,
            ) { today, recovery, claim, isLoading ->
                TimelineFlowState(today, recovery, claim, isLoading)
            }.collectLatest { state ->
                if (state.recovery.hasRecoveryFailure) {
                    owner.updateTimelineRecoveryStatus(
                        recovery = state.recovery,
                        today = state.today,
                    )
                    // Returning here skips the UI-state update, so isProcessing keeps its previous
                    // value for this emission.
                    return@collectLatest
                }
                owner.updateUiState {
                    it.copy(
                        isProcessing = state.isLoading,
                        networkRecovery = state.recovery,
                    )
                }
            }
            else -> {
                val handler = FlowCollector<Any?> { value -> owner.handleSyncUpdate(value) }
                // Only forwards values that differ from the previous one.
                var previous: Any? = null
                // previous starts as null, so a leading null is dropped. Values are compared with
                // equals, so the sequence A, A, B forwards only A and then B.
                owner.baziSync.updates.collect { value ->
                    if (value != previous) {
                        previous = value
                        handler.emit(value)
                    }
                }
            }
        }
    }
}
