/*
 * SpeechRecognitionLambda, moved out of VoiceSearchLambda.kt: one speech recognition pass on
 * app.speech names no file holds (TokenIssued, VoiceInputState, SpeechTranscriber members); nothing
 * builds it. It stays out of the build.
 */
package app.ui.learn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.briverix.mingguan.core.voiceinput.NlsCommandHeader
import com.briverix.mingguan.core.voiceinput.NlsStopCommand
import com.briverix.mingguan.data.api.CelebritySearchHitDTO
import com.briverix.mingguan.data.api.ClassicSearchHitDTO
import com.briverix.mingguan.domain.ClientCase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.speech.EmptyResult
import app.speech.FailedResult
import app.speech.JsonAdapters
import app.speech.RecordingSession
import app.speech.SpeechRecognitionSession
import app.speech.SpeechTranscriber
import app.speech.TokenFailed
import app.speech.TokenIssued
import app.speech.TokenUnavailable
import app.speech.TranscribedResult
import app.speech.Unavailable
import app.speech.VoiceInputState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * startedAt, lastAudioAt and sessionRef are shared with the caller; the opened session is
 * published through sessionRef.element.
 */
private class SpeechRecognitionLambda(
  private val recorder: RecordingSession,
  private val transcriber: SpeechTranscriber,
  private val startedAt: AtomicLong,
  private val uiState: MutableStateFlow<VoiceInputState>,
  private val lastAudioAt: AtomicLong,
  private val stopRequest: Deferred<Unit>,
  private val sessionRef: Ref.ObjectRef<SpeechRecognitionSession?>,
) : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    // The token fetch runs alongside recorder setup and is cancelled if recording fails to start.
    val tokenRequest = scope.async { transcriber.fetchToken() }
    recorder.prepare()
    val started = withContext(transcriber.ioDispatcher) { transcriber.startRecording(recorder) }
    if (!started) {
      tokenRequest.cancel()
      return FailedResult(0L)
    }
    // This failure reports zero elapsed time because startedAt has not been set yet.
    val input = recorder.input ?: run {
      tokenRequest.cancel()
      return FailedResult(0L)
    }
    startedAt.set(transcriber.clock())
    uiState.update { it.copy(isRecording = true) }
    // Unlimited buffering lets capture keep queuing frames while the token and session are still
    // pending; pumpJob drains them once the session is open.
    val audioFrames = Channel<ByteArray>(Channel.UNLIMITED)
    val running = AtomicBoolean(true)
    // The level is the peak absolute byte value divided by 128: a frame [10, -64] gives 64/128 =
    // 0.5, a frame holding -128 gives 1.0, and an empty frame gives 0.
    val levelOf: (ByteArray) -> Float = { frame -> (frame.maxOfOrNull { abs(it.toInt()) } ?: 0) / 128f }
    val captureJob = scope.launch(transcriber.ioDispatcher) {
      transcriber.captureAudio(running, input, levelOf, uiState, startedAt, audioFrames, lastAudioAt, recorder)
    }
    // Completed by whichever trigger fires first; any later complete call has no effect.
    val finished = CompletableDeferred<Unit>()
    val jobs = arrayListOf(
      scope.launch {
        stopRequest.await()
        running.set(false)
        finished.complete(Unit)
      },
      scope.launch {
        captureJob.join()
        finished.complete(Unit)
      },
    )

    // 取消辅助协程并等待采集协程退出。
    suspend fun stopCapture() {
      jobs.forEach { it.cancel() }
      running.set(false)
      captureJob.join()
    }

    // Without a token, capture is torn down before returning; Unavailable carries no time, while
    // TokenFailed reports the elapsed time.
    val token = when (val result = tokenRequest.await()) {
      is TokenIssued -> result.token
      TokenUnavailable -> {
        stopCapture()
        return Unavailable
      }
      TokenFailed -> {
        stopCapture()
        return FailedResult(transcriber.elapsedMillis(startedAt, lastAudioAt))
      }
    }
    val session = withContext(transcriber.ioDispatcher) {
      transcriber.openSession(token, uiState).also { sessionRef.element = it }
    }
    // The session closing becomes a third stop trigger, and it is added to jobs so stopCapture
    // cancels it too.
    jobs.add(scope.launch {
      session.awaitClosed()
      finished.complete(Unit)
    })
    val pumpJob = scope.launch {
      for (frame in audioFrames) {
        session.sendAudio(frame)
      }
    }
    finished.await()
    stopCapture()
    // The stop command is sent only after pumpJob returns, so it follows every frame the pump
    // forwarded.
    pumpJob.join()
    // StopRecognition 只发送一次；发送不出去时直接关闭会话。
    if (session.stopSent.compareAndSet(false, true)) {
      val webSocket = session.webSocket
      val sent = if (webSocket != null) {
        val appKey = session.appKey
        val taskId = session.taskId
        val messageId = session.newMessageId()
        val stopJson = JsonAdapters.moshi.adapter(NlsStopCommand::class.java)
          .toJson(NlsStopCommand(NlsCommandHeader(messageId, taskId, "SpeechRecognizer", "StopRecognition", appKey)))
        webSocket.send(stopJson)
      } else {
        false
      }
      if (!sent) {
        session.close()
      }
    }
    // The transcript wait is capped at 10000 ms, and on timeout withTimeout throws out of invoke
    // instead of returning a result; whitespace-only text counts as empty.
    val transcript = withTimeout(10000L) { session.awaitTranscript() }.trim()
    if (transcript.isEmpty()) {
      return EmptyResult(transcriber.elapsedMillis(startedAt, lastAudioAt))
    }
    return TranscribedResult(transcript, transcriber.elapsedMillis(startedAt, lastAudioAt))
  }
}
