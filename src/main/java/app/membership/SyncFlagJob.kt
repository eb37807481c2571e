/*
 * Wraps one membership refresh in the loading flag and clears the previous error and classified
 * error before it starts.
 */
package app.membership

import app.prefs.AppPreferences
import app.remote.ApiEnvironment
import app.services.AppServices
import com.szxqxz.tjxz.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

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

/** Loads the membership status and applies it only if generation, session and environment are unchanged. */
internal class LaunchTrackingJob(private val owner: MembershipViewModel) {
    suspend fun refresh(stage: Int, launchCount: Long, request: ApiEnvironment) {
        val auth = owner.auth
        // When logged out, pending work is cancelled and nothing is fetched or reported.
        if (!auth.loggedInFlow.value) {
            owner.cancelPending()
            return
        }
        try {
            // A null token is handled like a logout: pending work is cancelled and the call ends
            // quietly.
            val token = withContext(Dispatchers.IO) { owner.currentToken() } ?: run {
                owner.cancelPending()
                return
            }
            val status = owner.api.fetchUserInfo(token)
            val current = withContext(Dispatchers.IO) {
                owner.isCurrentSession(token)
            }
            // Any change during the fetch drops the status without an error; for example, a
            // refresh started with stage 3 returns here if owner.generation has become 4
            // meanwhile.
            if (!current || !auth.loggedInFlow.value || owner.generation != stage || owner.lastUpdate != launchCount) {
                return
            }
            if (AppPreferences.environment != request) return
            owner.applyStatus(status)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures from a superseded generation or a switched environment are dropped, so only
            // the current refresh sets the error.
            if (owner.generation != stage || AppPreferences.environment != request) return
            owner.errorState.value = R.string.membership_load_failed
            owner.pendingState.value = AppServices.classifyError(error)
        }
    }
}
