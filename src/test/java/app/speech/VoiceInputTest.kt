package app.speech

import app.bazi.sync.SessionManager
import app.remote.ApiClient
import com.briverix.mingguan.AppGraph
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import stubs.server.StubServer

/**
 * Voice input (job 6): the quick fill's dictation, as the app's component builds it, records from
 * the microphone, streams to the speech gateway (the stubs' stand-in) and reports the outcome.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    private val server: StubServer = AppGraph.startServer().also { AppGraph.serve(it) }
    private val session = AppGraph.component.sessionManagerProvider.get() as SessionManager
    private val voice = AppGraph.component.quickFillVoiceInputProvider.get() as QuickFillVoiceInput

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
        System.clearProperty("mingguan.speech.url")
        session.logout(); AppGraph.clear(); server.stop()
    }

    @Test
    fun dictationIsTranscribedAndReported() {
        val client = AppGraph.component.apiClientProvider.get() as ApiClient
        val phone = "13800138006"
        runBlocking {
            session.awaitInit()
            client.submitPhone(phone, "86")
            session.switchToken(client.login(phone, "86", server.smsCode(phone)))
            session.refreshUser()
        }
        System.setProperty("mingguan.speech.url", server.speechUrl())
        AppGraph.microphone(2 * 32000)
        val progress = MutableStateFlow(VoiceCaptureProgress())
        val result = runBlocking { voice.transcribe(CompletableDeferred<Unit>(), progress) }
        // The stand-in picks its sample by the whole seconds of audio it got: two seconds.
        assertEquals("我叫李静，女，1990年3月8日下午两点半出生于浙江杭州。", (result as TranscribedResult).text)
        // One finished event per attempt, queued or buffered until the tracker sends it.
        val tracker = voice.openPanel
        val sent = synchronized(tracker.pendingEvents) { tracker.pendingEvents.map { it.event } }
            .filter { it.name == "quick_fill_voice_finished" } + tracker.buffer.filter { "quick_fill_voice_finished" in it }
        assertEquals(sent.toString(), 1, sent.size)
        assertTrue(sent.toString(), "transcribed" in sent.single().let { (it as? app.analytics.TelemetryEvent)?.properties?.get("outcome") ?: it }.toString())
    }

    @Test
    fun withoutAnAccountThereAreNoCredentialsAndTheAttemptFails() {
        runBlocking { session.awaitInit() }
        AppGraph.microphone(32000)
        val result = runBlocking { voice.transcribe(CompletableDeferred<Unit>(), MutableStateFlow(VoiceCaptureProgress())) }
        assertTrue(result.toString(), result is FailedResult)
    }
}
