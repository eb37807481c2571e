/*
 * Wraps one membership refresh in the loading flag and clears the previous error and classified
 * error before it starts.
 */
package app.membership

import app.remote.ApiEnvironment
import kotlinx.coroutines.coroutineScope

/** Raises the loading flag, clears the last error and refreshes membership for one generation. */
internal class SyncFlagJob(
    private val owner: MembershipViewModel,
    private val generation: Int,
    private val request: ApiEnvironment,
    private val startedAt: Long
) {
    suspend fun run() {
        val premium = owner.premiumState
        premium.value = true
        owner.errorState.value = null
        owner.pendingState.value = null
        try {
            coroutineScope { LaunchTrackingJob(owner).refresh(generation, startedAt, request) }
        } finally {
            // Only a run whose generation is still current lowers the flag, so a finished older
            // run cannot hide a newer run's loading.
            if (owner.generation == generation) premium.value = false
        }
    }
}
