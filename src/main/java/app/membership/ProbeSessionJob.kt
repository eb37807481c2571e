/*
 * Builds a checkout request only when the session and settings stay unchanged while the token is
 * read off the main thread.
 */
package app.membership

import app.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Probe capture: the token and environment snapshot, or null when stale. */
internal class ProbeSessionJob(private val viewModel: MembershipViewModel) {
    suspend fun run(): CheckoutRequest? {
        val generation = viewModel.regionChanges
        val environment = AppPreferences.environment
        // The region counter and environment are read before this IO hop and compared after it,
        // and any change yields null.
        val token = withContext(Dispatchers.IO) { viewModel.currentToken() }
        return if (token == null || !viewModel.auth.loggedInFlow.value ||
            generation != viewModel.regionChanges || environment != AppPreferences.environment
        ) null else CheckoutRequest(token, environment, generation)
    }
}
