/*
 * The Kotlin form of LoginUiState's copy: named arguments, each defaulting to the current value.
 */
package app.ui.compose2

fun LoginUiState.copy(
    phone: String = this.phone,
    countryCode: String = this.countryCode,
    code: String = this.code,
    countdown: Int = this.countdown,
    sending: Boolean = this.sending,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
): LoginUiState = LoginUiState(countdown, phone, countryCode, code, error, sending, submitting)
