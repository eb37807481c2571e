/*
 * The capture step of a dictation: gets speech gateway credentials, takes the microphone gate,
 * opens a recognition session on the gateway's websocket, records 16 kHz mono PCM through
 * CaptureLoop and streams it in 3200-byte chunks until the stop signal, the transcriber's time
 * limit or a read error, then asks the gateway to stop and waits for its final transcript.
 * The gateway address is the system property mingguan.speech.url (the NLS gateway by default).
 */
package app.speech

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.briverix.mingguan.data.api.SpeechRecognitionCredentials
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request

/** The default speech gateway; the system property mingguan.speech.url overrides it. */
const val SPEECH_GATEWAY_URL = "wss://nls-gateway-cn-shanghai.aliyuncs.com/ws/v1"

/** Builds the HTTP client the recognition sessions run on. */
object RecognitionServiceFactory {
    fun defaultSession(): OkHttpClient = OkHttpClient()

    /**
     * Opens a recognition session for [credentials]: the token goes in the X-NLS-Token header of
     * the websocket handshake, and [onPartial] receives each interim transcript.
     */
    fun open(client: OkHttpClient, credentials: SpeechRecognitionCredentials, onPartial: (String) -> Unit): SpeechRecognitionSession {
        val session = SpeechRecognitionSession(credentials.appKey, onPartial)
        val request = Request.Builder()
            .url(System.getProperty("mingguan.speech.url") ?: SPEECH_GATEWAY_URL)
            .header("X-NLS-Token", credentials.token)
            .build()
        session.socket = client.newWebSocket(request, session)
        return session
    }
}

/** The two jobs of one recording: the microphone reader and the uploader to the gateway. */
class StreamPump(val captureJob: Job, val streamJob: Deferred<Any?>, val recording: AtomicBoolean, val session: SpeechRecognitionSession) {
    /** Stops reading the microphone and drops the gateway connection. */
    fun stop() {
        recording.set(false)
        captureJob.cancel()
        streamJob.cancel()
        session.cancel()
    }
}

/** 16 kHz, 16-bit mono: the format StartRecognition announces. */
private const val SAMPLE_RATE = 16000

/** How long the gateway may take to accept the task, and to send the final transcript. */
private const val GATEWAY_WAIT_MS = 10_000L

/**
 * Records and recognizes one clip. [speechStart] and [speechEnd] get the transcriber's clock at
 * the first and last recorded chunk; [onPump] gets the pump as soon as it runs.
 */
internal suspend fun CoroutineScope.captureSpeech(
    session: RecordingSession,
    transcriber: SpeechTranscriber,
    speechStart: AtomicLong,
    state: kotlinx.coroutines.flow.MutableStateFlow<VoiceCaptureProgress>,
    speechEnd: AtomicLong,
    stopSignal: Deferred<*>,
    onPump: (StreamPump) -> Unit,
): TranscriberOutcome {
    val credentials = when (val c = transcriber.fetchCredentials()) {
        is SpeechCredentialsReady -> c.credentials
        SpeechCredentialsRateLimited -> return RateLimitedResult.INSTANCE
        else -> return FailedResult(0L)
    }
    session.awaitStart()
    val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    val audioRecord = AudioRecord(
        MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, 3200 * 4),
    )
    val recorder = RecorderWrapper(audioRecord)
    session.recorder = recorder
    if (audioRecord.state != AudioRecord.STATE_INITIALIZED) return FailedResult(0L)

    val client = transcriber.sessionProvider() as OkHttpClient
    val recognition = RecognitionServiceFactory.open(client, credentials) { partial ->
        // Interim transcripts replace the shown text; levels and flags stay.
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, VoiceCaptureProgress.`copy$default`(old, partial, null, 14))) break
        }
    }
    // RecognitionStarted completes cancelSignal; a refused handshake or TaskFailed fails it.
    try {
        withTimeout(GATEWAY_WAIT_MS) { recognition.cancelSignal.await() }
    } catch (e: Throwable) {
        recognition.cancel()
        throw e
    }

    audioRecord.startRecording()
    // The microphone is open: micOpen goes true, everything else stays.
    while (true) {
        val old = state.value
        if (state.compareAndSet(old, VoiceCaptureProgress.`copy$default`(old, null, null, 7))) break
    }
    val recording = AtomicBoolean(true)
    val started = AtomicLong(transcriber.remainingSessionMs())
    speechStart.set(started.get())
    val uploader = Channel<ByteArray>(Channel.UNLIMITED)
    val levels = kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = ArrayDeque<Float>(28) }
    val captureJob = launch(transcriber.dispatcher) {
        @Suppress("UNCHECKED_CAST")
        (CaptureLoop(recording, recorder, levels, state, transcriber, started, uploader as Channel<Any?>, speechEnd, session, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val streamJob = async(transcriber.dispatcher) {
        for (chunk in uploader) {
            if (!recognition.sendAudio(chunk)) break
        }
        recognition.stop()
    }
    val pump = StreamPump(captureJob, streamJob, recording, recognition)
    onPump(pump)
    val stopWatcher = launch {
        stopSignal.await()
        recording.set(false)
    }
    captureJob.join()
    stopWatcher.cancel()
    streamJob.await()
    val text = try {
        withTimeout(GATEWAY_WAIT_MS) { recognition.resultSignal.await() as Completed }.text
    } catch (e: Throwable) {
        recognition.cancel()
        throw e
    }
    recognition.close()
    val speechMs = SpeechTranscriber.remainingBudget(speechStart, speechEnd, transcriber)
    return if (text.isNullOrBlank()) EmptyResult(speechMs) else TranscribedResult(text, speechMs)
}
