/*
 * Wires a SpeechTranscriber to this object's credentials provider, context, a lazily built
 * recognition session and the elapsed-realtime clock. transcribe maps each result to a
 * VoiceOutcome and sends exactly one telemetry event per attempt. A cancellation is reported as
 * CANCELLED before it is rethrown.
 */
package app.speech

import android.content.Context
import android.os.SystemClock
import app.analytics.EventSink
import app.analytics.TelemetryEvent
import app.analytics.VoiceOutcome
import app.bazi.sync.SessionManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Drives one quick-fill dictation: captures audio, transcribes it, and reports the outcome.
 */
class QuickFillVoiceInput(
    val context: Context,
    val auth: SessionManager,
    val credentials: SpeechCredentialsProvider,
    val openPanel: EventSink
) {

    /**
     * Built on first read, which comes through the transcriber's sessionProvider.
     */
    val sessionLazy: Lazy<Any?> = lazy { RecognitionServiceFactory.defaultSession() }

    /**
     * remainingSessionMs returns the current elapsedRealtime, which the transcriber uses as the
     * end time while speech is still running.
     */
    val transcriber = SpeechTranscriber(
        fetchCredentials = { credentials.credentials() },
        contextProvider = { context },
        sessionProvider = { sessionLazy.value },
        remainingSessionMs = { SystemClock.elapsedRealtime() }
    )

    suspend fun transcribe(
        scope: kg.f0_2,
        state: MutableStateFlow
    ): TranscriptionResult {
        // The transcriber's callback fills this from its finally block, so it holds the captured
        // duration even when a cancellation escapes.
        var speechMs = 0L
        val result = try {
            transcriber.transcribe(scope, state) { speechMs = it }
        } catch (cancellation: CancellationException) {
            // Report the cancelled attempt with the speech captured so far, then let the
            // cancellation propagate.
            reportFinished(VoiceOutcome.CANCELLED, speechMs)
            throw cancellation
        }
        // RateLimitedResult is compared as a single object; the other cases are matched by type.
        val outcome = when (result) {
            is TranscribedResult -> VoiceOutcome.TRANSCRIBED
            is EmptyResult       -> VoiceOutcome.EMPTY
            is FailedResult      -> VoiceOutcome.FAILED
            RateLimitedResult    -> VoiceOutcome.RATE_LIMITED
        }
        // On a normal return the duration comes from the result itself, not from speechMs.
        reportFinished(outcome, result.speechMs())
        return result
    }

    fun reportFinished(outcome: VoiceOutcome, speechMs: Long) {
        // outcome.value, not the enum constant, goes into the event.
        openPanel.track(
            TelemetryEvent(
                "quick_fill_voice_finished",
                mapOf("outcome" to outcome.value, "speech_ms" to speechMs)
            )
        )
    }
}
