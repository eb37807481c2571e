package com.briverix.mingguan

import analytics.ActivityComponentImpl
import analytics.AppComponentImpl
import analytics.ComponentFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.bazi.sync.BaziSyncManager
import app.bazi.sync.SessionManager
import app.remote.ApiClient
import app.remote.ApiEnvironment
import com.briverix.mingguan.domain.*
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowAudioRecord
import stubs.server.StubServer

/**
 * Tests take the app's objects as the app joins them: from the Hilt component that [MingGuanApp]
 * (the manifest's application) builds, and view models from its view-model component, the way
 * hiltViewModel() gets them, with the backend at a stubs/ server ([serve]).
 */
object AppGraph {
    val app: MingGuanApp get() = getApplicationContext()
    val component: AppComponentImpl get() = app.generatedComponent() as AppComponentImpl

    /**
     * Starts a stub server on the port every test's server takes, so that an API service which the
     * app's start built on the previous test's server (before [serve] ran) reaches this one.
     */
    fun startServer(): StubServer {
        val server = try { StubServer.start(port) } catch (e: java.net.BindException) { StubServer.start(0) }
        port = java.net.URI(server.baseUrl()).port
        return server
    }

    /** Signs [phone] in on [server] as the app does: the code is sent, then the sync manager signs in. */
    suspend fun signIn(server: StubServer, phone: String) {
        (component.apiClientProvider.get() as ApiClient).submitPhone(phone, "86")
        (component.baziSyncManagerProvider.get() as BaziSyncManager).signIn(phone, "86", server.smsCode(phone))
    }

    /** A chart share for [name] of the pillars 庚午 辛巳 庚辰 辛巳, born 1990-05-15 at 10, as the share sheet sends it. */
    fun sharePayload(name: String) = CaseSharePayload(kind = "chart", appearance = ShareAppearance("light", "classic"),
        subject = ShareSubject(name, null, "male"),
        chart = ShareChartSnapshot(listOf("year" to "庚午", "month" to "辛巳", "day" to "庚辰", "hour" to "辛巳").map { (role, pillar) ->
            ShareColumn(role, listOf(ShareCell("pillar", role, pillar, null)), role) }, emptyList(), emptyList(), emptyList(), null),
        notes = emptyList(), identityEntries = emptyList(), importInfo = ShareImportInfo("1990-05-15", 10, "male"))

    private var port = 0

    /**
     * Points the app at [server]. The app was made before the test ran, and its start-up may have
     * built the API services on the previous test's server, so they are dropped as a sign-out does.
     */
    fun serve(server: StubServer) {
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val client = component.apiClientProvider.get() as ApiClient
        client.clearSessionCache()
        // The session's start may still be building them: once it is done, drop them again.
        runBlocking { (component.sessionManagerProvider.get() as SessionManager).awaitInit() }
        client.clearSessionCache()
    }

    /** Each view model made here is cleared (its scope cancelled) by [clear], so no loop outlives its test. */
    private val store = ViewModelStore()

    fun <T : ViewModel> viewModel(type: Class<T>, handle: SavedStateHandle = SavedStateHandle()): T {
        val vmComponent = ComponentFactory(component, ActivityComponentImpl(component)).viewModelComponentBuilder
            .savedStateHandle(handle).build() as ComponentFactory.ViewModelComponentImpl
        return type.cast(vmComponent.hiltViewModelMap[type]!!.get())!!.also { store.put(type.name + it.hashCode(), it) }
    }

    fun clear() = store.clear()

    /** The microphone gives [bytes] of 16 kHz 16-bit tone, then a read error, which ends the capture. */
    fun microphone(bytes: Int) = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        var left = bytes
        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            if (left <= 0) return -1
            val n = minOf(size, left)
            for (i in 0 until n) data[offset + i] = if ((i / 2) % 40 < 20) 40 else -40
            left -= n
            return n
        }
    })

    /** Runs the main looper until [done] holds or [timeoutMs] has passed; whether [done] holds then. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return done()
    }

    /**
     * Through the first-run pages to [arrived]: a question page enables "next" once an answer is
     * picked; the last page offers import or browsing.
     */
    fun passOnboarding(compose: SemanticsNodeInteractionsProvider, arrived: SemanticsMatcher) {
        fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
        for (i in 0 until 10) {
            if (idleUntil(3_000) { shown(arrived) }) return
            if (shown(hasTestTag("onboarding-next") and isNotEnabled()))
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)).onFirst().performClick()
            compose.onAllNodes(hasTestTag("onboarding-next") or hasTestTag("onboarding-browse")).onFirst().performClick()
        }
    }
}
