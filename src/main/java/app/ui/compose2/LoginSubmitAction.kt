/*
 * The login button's click (ActionRunner's branch 0, in the form LoginScreenContent2 builds it):
 * with a submittable form it signs in once the terms are accepted, and otherwise raises the flag
 * that shows the legal prompt (whose confirm ticks the terms and signs in).
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class LoginSubmitAction(
    private val viewModel: AccountViewModel,
    private val onSuccess: () -> Unit,
    private val form: State<LoginUiState>,
    private val termsAccepted: MutableState<Boolean>,
    private val showLegalPrompt: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!form.value.canSubmit()) return
        if (termsAccepted.value) viewModel.submit(onSuccess) else showLegalPrompt.value = true
    }
}
