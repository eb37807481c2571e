package app.analytics

import com.briverix.mingguan.AppGraph
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.szxqxz.tjxz.R
import app.prefs.AppPreferences
import com.briverix.mingguan.MingGuanApp
import com.briverix.mingguan.ui.root.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Analytics (the tracking job): an event the app tracks, once the tracker has started, is posted
 * as a track payload to the tracking endpoint under the API base URL (the stubs' analytics sink);
 * from the app's start, the today page's view reaches it and no error is reported for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTrackerTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    @Config(application = MingGuanApp::class)
    fun theStartsTodayPageViewReachesTheSink() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true } }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Through the first-run pages (an answer picked where next waits for one) to the tabs.
            val bar = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, bar)
            val view = "\"name\":\"screen_view\""
            assertTrue(AppGraph.idleUntil { server.analyticsEvents().any { it.contains(view) && it.contains("\"__path\":\"today\"") } })
            assertTrue(server.analyticsEvents().none { it.contains("\"name\":\"error_shown\"") })
        } finally { AppGraph.clear(); server.stop() }
    }

    @Test
    fun trackedEventReachesTheTrackingEndpoint() {
        val server = AppGraph.startServer()
        System.setProperty("mingguan.api.baseUrl", server.baseUrl())
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
            tracker.started = true
            tracker.ready = true
            tracker.track(SimpleTelemetryEvent("deep_link_opened", mapOf("source" to LinkKind.WIDGET.value, "target" to ImportKind.CALENDAR.value)))
            tracker.flushBuffer()
            val deadline = System.currentTimeMillis() + 10_000
            while (server.analyticsEvents().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            val body = server.analyticsEvents().single()
            assertTrue(body, body.contains("\"name\":\"deep_link_opened\""))
            assertTrue(body, body.contains("\"target\":\"calendar\""))
            assertTrue(body, body.contains("\"seq\":1"))
        } finally {
            server.stop()
            System.clearProperty("mingguan.api.baseUrl")
        }
    }
}
