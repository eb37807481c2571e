/*
 * The send-code button's click: with a valid phone in the login form it asks the view model to
 * send a code (which itself waits out a running countdown or send); with an invalid phone it shows
 * the given message instead and bumps the counter that restarts the message's clearing timer.
 * ActionRunner's branch 1 is the same action in the form the navigation host's lambdas use.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class SendCodeAction(
    private val viewModel: AccountViewModel,
    private val invalidPhoneMessage: String,
    private val form: State<LoginUiState>,
    private val shownError: MutableState<String?>,
    private val errorCounter: MutableIntState,
    /** Only 1 (the send-code click) is made; kept for the callers' constructor. */
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if (form.value.isPhoneValid()) {
            viewModel.sendCode()
        } else {
            shownError.value = invalidPhoneMessage
            errorCounter.intValue += 1
        }
    }
}
