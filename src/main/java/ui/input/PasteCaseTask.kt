/*
 * Passes pasted text, tagged FormSource.PASTE, to extractFromText together with the messages and
 * state holders, which are handled there. Afterwards it clears the loading flag.
 */
package ui.input

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import ui.caseinput.clearBusy
import ui.caseinput.extractFromText

class PasteCaseTask(
    private val text: String,
    private val extractor: CaseExtractor?,
    private val unreadableMessage: String,
    private val noticeMessage: String,
    private val failureMessage: String,
    private val textState: MutableState<String?>,
    private val firstState: MutableState<String?>,
    private val secondState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            extractFromText(
                extractor,
                unreadableMessage,
                noticeMessage,
                failureMessage,
                textState,
                firstState,
                secondState,
                text,
                FormSource.PASTE
            )
        } finally {
            // Because there is no catch, an exception from extraction still propagates. The flag
            // is still cleared first, unless the scope is no longer active.
            if (scope.isActive) {
                clearBusy(loadingState)
            }
        }
    }
}
