/*
 * Brings the name field into view for NAME, or the date field for any other mode. After 250 ms it
 * blinks the highlight by setting visibleState to mode on even steps and null on odd ones, 200 ms
 * per step.
 */
package ui.input

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import app.model.FocusField as ClientCaseItem

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun modeBlinkLoop(mode: ClientCaseItem?, nameAnimation: BringIntoViewRequester, dateAnimation: BringIntoViewRequester, highlightMode: ClientCaseItem?, visibleState: MutableState<ClientCaseItem?>, onFinished: FocusRequester) {
    val animation = if (mode == ClientCaseItem.NAME) nameAnimation else dateAnimation
    animation.bringIntoView()
    delay(250)
    // Toggle the highlight on and off three times.
    repeat(6) { index ->
        visibleState.value = if (index % 2 == 0) mode else null
        // Focus is requested only on the first step, and a failed request is swallowed so the
        // blinking continues.
        if (index == 0 && highlightMode == ClientCaseItem.NAME) {
            runCatching { onFinished.requestFocus() }
        }

        delay(200)
    }

    visibleState.value = null
}
