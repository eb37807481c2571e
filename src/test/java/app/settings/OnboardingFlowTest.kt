package app.settings

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule; import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.remote.*; import app.widget.*
import app.dispatch.TokenRefreshInterceptor; import app.onboarding.OnboardingStorage; import app.prefs.AppPreferences; import app.selection.SelectionStore
import app.ui.LearningProfileSyncViewModel; import com.szxqxz.tjxz.R
import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** First run (job 20): the onboarding overlay walks intro, level, source and destination, then stores the answers and gives way to the content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFlowTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun answersAreStoredAndTheContentShows() {
        val server = StubServer.start(0)
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context)
        val lanes = AstriaLaneKeys(SelectionStore(context))
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, lanes); val client = ApiClient(lanes, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
        val session = SessionManager(client, tokens, prefs, widgets, lanes, interceptor, tracker, null, null)
        val storage = OnboardingStorage(context); val vm = LearningProfileSyncViewModel(storage, session, lanes, tokens, client, tracker)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            OnboardingHost(onImport = {}, viewModel = vm) { Text("home content") }
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("onboarding-screen-0").fetchSemanticsNodes().isNotEmpty() }
        repeat(2) { compose.onNodeWithTag("onboarding-next").performClick(); compose.waitForIdle() }
        compose.onNodeWithText(context.getString(R.string.onboarding_level_experienced)).performClick()
        compose.onNodeWithTag("onboarding-next").performClick(); compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.onboarding_source_bilibili)).performClick()
        compose.onNodeWithTag("onboarding-next").performClick(); compose.waitForIdle()
        compose.onNodeWithTag("onboarding-browse").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("onboarding-screen-4").fetchSemanticsNodes().isEmpty() }
        val stored = storage.load()
        assertTrue(stored.completed && stored.pending)
        assertEquals(LearningLevel.EXPERIENCED to AcquisitionSource.BILIBILI, stored.level to stored.source)
        compose.onNodeWithText("home content").assertExists()
        server.stop()
    }
}
