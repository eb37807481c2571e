/*
 * Returns at once when the message is null. Otherwise it waits 1600 ms and then sets the message
 * to null, even if the text changed during the wait.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ErrorClearEffect(private val message: MutableState<String?>) {
    suspend operator fun invoke() {
        // Clears a shown message after a short delay.
        if (message.value != null) {
            delay(1600)
            message.value = null
        }
    }
}
