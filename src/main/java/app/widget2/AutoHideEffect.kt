/*
 * Makes a view visible once, then hands off to launchOrInvoke with the dismissal settings after a
 * bounded wait.
 */
package app.widget2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.input.launchOrInvoke
import app.widget.BaziSearchCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend fun autoHideEffect(
    enabled: Boolean,
    visible: MutableState<Boolean>,
    timerState: State<Int>,
    dismissOnTap: Boolean,
    viewModel: WidgetSettingsViewModel,
    onDismiss: () -> Unit,
    uiState: State<WidgetUiState>,
    flagState: MutableState<Boolean>,
) {
    if (!enabled) return
    // The early return and the flag set right after it mean a call made during the wait does
    // nothing and cannot start a second wait.
    if (visible.value) return
    visible.value = true
    // Waits at most three seconds before continuing.
    withTimeoutOrNull(3000L, BaziSearchCoroutine(timerState, null, 27))
    // Runs whether the wait finished or timed out, because withTimeoutOrNull returns null on
    // timeout rather than throwing.
    launchOrInvoke(dismissOnTap, viewModel, onDismiss, uiState, flagState)
}
