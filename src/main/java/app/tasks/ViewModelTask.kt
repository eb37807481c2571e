/*
 * The start-up task the profile-name AccountViewModel launches on its viewModelScope (kind 21):
 * it follows the session's sign-in flag, and whenever the user is signed out the name form is
 * replaced by an empty one, marked finished and with no valid session, so it can no longer be
 * saved and the screen closes. CollectorAdapter's kind 9 is the same step as a flow collector.
 */
package app.tasks

import app.home.AccountViewModel
import app.home.ProfileNameState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val viewModel: AccountViewModel,
    /** Always null: the task is started by launch, not resumed from another continuation. */
    private val completion: Continuation<*>?,
    /** Only 21 (the account view model's start-up) is launched. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.auth.loggedInFlow.collect { loggedIn ->
            if (!loggedIn) {
                // Mask 15: empty draft and original, finished; the session is no longer valid.
                viewModel._state.value = ProfileNameState(15, null, null, false)
            }
        }
    }
}
