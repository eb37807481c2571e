/*
 * Routes a create-case request: when baziSync allows another case it navigates to an inputUrl
 * route, otherwise it records a CaseTelemetryEvent and sends only signed-out users to login.
 */
package app.navigation

import app.ui.compose2.AccountViewModel
import app.analytics.AnalyticsModule
import app.analytics.CaseTelemetryEvent
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginGateCoroutine(
    private val mode: Int,
    private val model: AccountViewModel,
    private val navigator: NavController,
    private val context: Context,
    private val loggedIn: State<Boolean>,
) {
    /** Runs the gate in scope (the caller's click scope), not awaited. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invokeSuspend() }

    suspend fun invokeSuspend(): Any {
        if (model.baziSync.canCreateCase()) {
            val route = if (mode == 0) {
                RouteUrlsKt.inputUrl(5, null, "tab_bar", false)
            } else {
                RouteUrlsKt.inputUrl(7, null, null, false)
            }
            navigator.navigate(route)
        } else {
            // The event gets true when the user is logged out.
            EntryPointAccessors.fromApplication(context, AnalyticsModule::class.java)
                .eventTracker
                .get()
                .track(CaseTelemetryEvent(!loggedIn.value))
            // A logged-in user at the limit stays on the current screen, and only the event is
            // recorded.
            if (!loggedIn.value) {
                navigator.navigate("login?trigger=case_limit")
            }
        }
        return Unit
    }
}
