/*
 * Keeps a CaseRelationSync for the ViewModel's lifetime. The self-profile confirmation dialog
 * answers the sync's pending request through it: dismiss drops the request for good, and confirm
 * keeps the chosen case as the only holder of the request's relation.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import app.bazi.sync.CaseRelationSync

class CoordinatorViewModel(
    @JvmField val coordinator: CaseRelationSync
) : ViewModel() {

    /** Clears the pending request; its cache key is remembered, so it is not asked again. */
    fun dismiss() {
        val request = coordinator.claimState.value
        if (request != null) coordinator.claimKeys.add(request.cacheKey())
        coordinator.claimState.value = null
    }

    /** Relinks the pending request's relation to the case keepId; false when nothing is pending or a save failed. */
    suspend fun confirm(keepId: String): Boolean {
        val request = coordinator.claimState.value ?: return false
        return coordinator.relinkRelation(request.code, keepId, request.candidates)
    }
}
