/*
 * Runs one voice capture through controller's QuickFillVoiceInput until stopSignal completes, then
 * turns the TranscriberOutcome into UI state. A transcript is stored and shown in progress. It is
 * then submitted through extractInput while status reads RECOGNIZING. Empty or failed results reset
 * status to IDLE and set errorText to the matching message.
 */
package ui.input

import androidx.compose.runtime.MutableState
import app.speech.EmptyResult
import app.speech.FailedResult
import app.speech.TranscriberOutcome
import app.speech.TranscribedResult
import app.ui.input.extractInput
import app.speech.VoiceCaptureProgress
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

fun VoiceRecognitionJob(
    controller: QuickFillServices?,
    stopSignal: CompletableDeferred<Unit>,
    progress: MutableStateFlow<VoiceCaptureProgress>,
    failureMessage: String,
    emptyMessage: String,
    transcript: MutableState<String>,
    status: MutableState<VoiceState>,
    textController: QuickFillServices?,
    imeContext: String,
    requestLabel: String,
    requestHint: String,
    submitState: MutableState<Any?>,
    replyState: MutableState<Any?>,
    errorText: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val result: TranscriberOutcome = try {
        controller?.voice?.transcribe(stopSignal, progress) ?: FailedResult(0L)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops. Any other exception becomes
        // FailedResult(0L) and ends up in the else branch.
        throw e
    } catch (e: Exception) {
        FailedResult(0L)
    }
    when (result) {
        is TranscribedResult -> {
            transcript.value = result.text
            // Only the transcript changes; the levels and the listening and microphone flags stay.
            progress.value = VoiceCaptureProgress.`copy$default`(progress.value, result.text, null, 14)
            status.value = VoiceState.RECOGNIZING
            try {
                extractInput(
                    textController,
                    imeContext,
                    requestLabel,
                    requestHint,
                    submitState,
                    replyState,
                    errorText,
                    result.text,
                    DateSource.VOICE,
                )
            } finally {
                // Status is reset only while the coroutine is still active. After cancellation it
                // is left unchanged, so it can stay RECOGNIZING.
                if (isActive) {
                    status.value = VoiceState.IDLE
                }
            }
        }
        is EmptyResult -> {
            status.value = VoiceState.IDLE
            errorText.value = emptyMessage
        }
        else -> {
            // Any result that is neither transcribed nor empty, including the FailedResult built
            // above, shows failureMessage.
            status.value = VoiceState.IDLE
            errorText.value = failureMessage
        }
    }
}
