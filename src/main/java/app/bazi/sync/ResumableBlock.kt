/*
 * Runs a CaseRelationSync owner's resolveClaim once, or reruns it on each combined emission of the
 * pending and API update flows.
 */
package app.bazi.sync

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ResumableBlock(
    private val owner: CaseRelationSync,
    private val type: Int, // 0 = resolveClaim, 1 = observe the two combined flows
) {
    suspend fun invoke() {
        when (type) {
            0 -> { owner.resolveClaim() }
            else -> {
                val baziSync = owner.baziSync
                combine(baziSync.pendingFlow, baziSync.api.updates) { first, second ->
                    Pair(first, second)
                }.collectLatest { ResumableBlock(owner, 0).invoke() }
            }
        }
    }
}
