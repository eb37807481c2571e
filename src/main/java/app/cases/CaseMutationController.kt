/*
 * The cases screen's empty-library action (TimelinePageBuilder's mode 0 launches it as kind 1, the
 * only kind any file builds): when the account may keep another case it starts the new case;
 * otherwise the case-limit event is recorded and a guest is sent to sign in (case_limit), as the
 * tab bar's add does (LoginGateCoroutine). The page state is handed on unread: no file shows what
 * reads it.
 */
package app.cases

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.AnalyticsModule
import app.analytics.CaseLimitType
import app.analytics.CaseTelemetryEvent
import app.ui.compose2.AccountViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CaseMutationController(
    private val model: AccountViewModel,
    private val onCreate: Function0<*>,
    private val context: Context,
    private val onLogin: Function1<Any?, *>,
    private val loggedIn: State<*>,
    private val pageState: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.baziSync.canCreateCase()) {
            onCreate.invoke()
            return
        }
        val guest = loggedIn.value != true
        EntryPointAccessors.fromApplication(context, AnalyticsModule::class.java).eventTracker.get()
            .track(CaseTelemetryEvent(guest))
        if (guest) onLogin.invoke(CaseLimitType.CASE_LIMIT)
    }
}
