package app.analytics

import com.briverix.mingguan.AppGraph
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Analytics (the tracking job): an event the app tracks, once the tracker has started, is posted
 * as a track payload to the tracking endpoint under the API base URL (the stubs' analytics sink).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTrackerTest {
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
