/*
 * Runs a CaseRelationSync owner's resolveClaim once, or reruns it on each emission of the sync
 * manager's claim flow.
 */
package app.bazi.sync

import kotlinx.coroutines.flow.collectLatest

class ResumableBlock(
    private val owner: CaseRelationSync,
    private val type: Int, // 0 = resolveClaim, 1 = observe the claim flow
) {
    suspend fun invoke() {
        when (type) {
            0 -> { owner.resolveClaim() }
            else -> {
                val baziSync = owner.baziSync
                baziSync.claimResolve.collectLatest { ResumableBlock(owner, 0).invoke() }
            }
        }
    }
}
