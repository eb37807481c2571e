/*
 * Runs one voice capture through controller until stopSignal completes, then turns the
 * SpeechResult into UI state. A transcript is stored and shown in progress. It is then submitted
 * through submitRecognizedText while status reads RECOGNIZING. Empty or failed results reset
 * status to IDLE and set errorText to the matching message.
 */
package ui.input

import androidx.compose.runtime.MutableState
import app.speech.EmptyResult
import app.speech.FailedResult
import app.speech.SpeechResult
import app.speech.TranscribedResult
import app.speech.VoiceCaptureProgress
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import voice.submitRecognizedText
import java.util.concurrent.CancellationException

internal fun VoiceRecognitionJob(
    controller: SpeechInputController,
    stopSignal: CompletableDeferred<Unit>,
    progress: MutableStateFlow<VoiceCaptureProgress>,
    emptyMessage: String,
    failureMessage: String,
    transcript: MutableState<String>,
    status: MutableState<VoiceInputStatus>,
    textController: SpeechInputController,
    imeContext: String,
    requestLabel: String,
    requestHint: String,
    submitState: MutableState<String>,
    replyState: MutableState<String>,
    errorText: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    val result: SpeechResult = try {
        controller.recordSpeech(stopSignal, progress)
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
            // Clears any earlier error so progress carries only the new text.
            progress.value = progress.value.copy(text = result.text, error = null)
            status.value = VoiceInputStatus.RECOGNIZING
            try {
                submitRecognizedText(
                    textController,
                    imeContext,
                    requestLabel,
                    requestHint,
                    submitState,
                    replyState,
                    errorText,
                    result.text,
                    InputSource.VOICE,
                )
            } finally {
                // Status is reset only while the coroutine is still active. After cancellation it
                // is left unchanged, so it can stay RECOGNIZING.
                if (isActive) {
                    status.value = VoiceInputStatus.IDLE
                }
            }
        }
        is EmptyResult -> {
            status.value = VoiceInputStatus.IDLE
            errorText.value = emptyMessage
        }
        else -> {
            // Any result that is neither transcribed nor empty, including the FailedResult built
            // above, shows failureMessage.
            status.value = VoiceInputStatus.IDLE
            errorText.value = failureMessage
        }
    }
}
