/*
 * Records one clip through a RecordingSession and the captureSpeech step, then turns the outcome
 * into a TranscriptionResult. The same duration helper feeds both FailedResult and the caller's
 * onSpeechMs callback, so both report the same figure. Cleanup runs in a fixed order: report the
 * duration, release the session and its gate, then stop any pump that capture handed back.
 */
package app.speech

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineDispatcher

class SpeechTranscriber(
    val fetchCredentials: suspend () -> Any,
    val contextProvider: () -> Context,
    val sessionProvider: () -> Any?,
    val remainingSessionMs: () -> Long,
    ioDispatcher: CoroutineDispatcher = rg.d_2.c
) {
    val dispatcher: CoroutineDispatcher = ioDispatcher
    val maxRecordMs: Long = 59000L
    /**
     * Passed to every RecordingSession this transcriber creates.
     */
    val gate = sg.c_2()

    /**
     * Records and recognizes one clip. Whatever the outcome, reports the captured speech duration
     * to [onSpeechMs] and releases the microphone; a timeout or any other exception becomes a
     * [FailedResult].
     */
    suspend fun transcribe(
        scope: kg.f0_2,
        state: MutableStateFlow,
        onSpeechMs: (Long) -> Unit
    ): TranscriptionResult {
        val session = RecordingSession(gate)
        // Zero means unset: remainingBudget treats a zero start as no speech yet and a zero end as
        // speech still running.
        val speechStart = AtomicLong(0L)
        val speechEnd = AtomicLong(0L)
        // Set through the callback once capture creates a pump, so the finally block can stop it.
        var pump: StreamPump? = null
        try {
            return kg.i {
                captureSpeech(session, this@SpeechTranscriber, speechStart, state, speechEnd, scope) { pump = it }
            }
        } catch (cancellation: CancellationException) {
            // Only kg.w1_2 cancellations become a FailedResult; any other cancellation propagates
            // to the caller.
            if (cancellation !is kg.w1_2) throw cancellation
            return FailedResult(remainingBudget(speechStart, speechEnd, this))
        } catch (e: Exception) {
            return FailedResult(remainingBudget(speechStart, speechEnd, this))
        } finally {
            onSpeechMs(remainingBudget(speechStart, speechEnd, this))
            session.release()
            val current = pump
            // The pump is stopped only when its streamJob reports false from L().
            if (current != null && !current.streamJob.L()) current.stop()
        }
    }

    companion object {
        /**
         * Milliseconds between [speechStart] and [speechEnd], or up to now while speech has not
         * ended. Zero when speech has not started yet; never negative.
         */
        @JvmStatic
        fun remainingBudget(
            speechStart: AtomicLong,
            speechEnd: AtomicLong,
            transcriber: SpeechTranscriber
        ): Long {
            // Example: start 1000, end 0 and remainingSessionMs() 4500 give 3500; end 3000 gives
            // 2000; an end before the start gives 0.
            val start = speechStart.get()
            return if (start == 0L) 0L
            else ((speechEnd.get().takeIf { it != 0L } ?: transcriber.remainingSessionMs()) - start).coerceAtLeast(0L)
        }
    }
}
