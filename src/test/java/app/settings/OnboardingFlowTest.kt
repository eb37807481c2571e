/*
 * Signs an account in on the stub server, composes the onboarding host over a placeholder home
 * text, and clicks through its screens by test tag and string resource. Once the last screen
 * leaves, it pumps the main looper until the stored onboarding record stops being pending. It then
 * checks that the record is completed and that the server's account holds the chosen level and
 * source. Sign-in runs before composing, so the answers have a signed-in account to upload to.
 */
package app.settings

import com.briverix.mingguan.AppGraph; import android.app.Application; import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule; import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.remote.*; import app.widget.*
import app.dispatch.TokenRefreshInterceptor; import app.onboarding.OnboardingRecord; import app.onboarding.OnboardingStorage; import app.prefs.AppPreferences; import app.selection.SelectionStore
import app.ui.LearningProfileSyncViewModel; import com.szxqxz.tjxz.R
import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf; import org.robolectric.annotation.Config; import stubs.server.StubServer; import kotlinx.coroutines.runBlocking

/** First run (job 20): the onboarding walks intro, level, source and destination, stores the answers, gives way to the content and uploads them to the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * Empty rule: the content is set on a Robolectric activity below, and the rule only finds and
     * clicks its nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun answersAreStoredAndUploadedAndTheContentShows() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val context = AppGraph.app; val graph = AppGraph.component; val client = graph.apiClientProvider.get() as ApiClient; val tokens = graph.tokenStoreProvider.get() as TokenStore
        val session = graph.sessionManagerProvider.get() as SessionManager
        // The login token goes to the session manager, not just the client, and refreshUser loads
        // the account behind it.
        runBlocking { client.submitPhone("13800138031", "86"); session.switchToken(client.login("13800138031", "86", server.smsCode("13800138031"))); session.refreshUser() }
        val storage = graph.onboardingStorageProvider.get() as OnboardingStorage; val vm = AppGraph.viewModel(LearningProfileSyncViewModel::class.java)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            OnboardingHost(onImport = {}, viewModel = vm) { Text("home content") }
        }
        // Waits up to five seconds for the first screen's tag before any click, since the host
        // composes asynchronously.
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("onboarding-screen-0").fetchSemanticsNodes().isNotEmpty() }
        // Two next clicks pass screens 0 and 1; waitForIdle after each lets the following screen
        // compose before it is clicked.
        repeat(2) { compose.onNodeWithTag("onboarding-next").performClick(); compose.waitForIdle() }
        // The option is found by its resource text, so the match follows whatever locale the
        // resources resolve to.
        compose.onNodeWithText(context.getString(R.string.onboarding_level_experienced)).performClick()
        compose.onNodeWithTag("onboarding-next").performClick(); compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.onboarding_source_bilibili)).performClick()
        compose.onNodeWithTag("onboarding-next").performClick(); compose.waitForIdle()
        // The last step is confirmed with the browse action rather than next.
        compose.onNodeWithTag("onboarding-browse").performClick()
        // Screen index 4 disappearing marks the end of onboarding and the switch to the wrapped
        // content.
        compose.waitUntil(5_000) { compose.onAllNodesWithTag("onboarding-screen-4").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("home content").assertExists()
        val deadline = System.currentTimeMillis() + 10_000 // the upload runs on the main looper and IO
        // The safe call with `!= false` keeps looping while there is no record or pending is true
        // or null, so it stops only on an explicit false or after ten seconds.
        while ((storage.state.value as OnboardingRecord?)?.pending != false && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(storage.load().completed)
        // Fetches the account with the stored token; `!!` turns a missing token or empty response
        // into a test failure.
        val remote = runBlocking { client.fetchWithBearer(tokens.loadToken()!!.token) }!!
        // Comparing one pair checks level and source in a single assertion.
        assertEquals(LearningLevel.EXPERIENCED to AcquisitionSource.BILIBILI, remote.learningLevel to remote.acquisitionSource); AppGraph.clear(); server.stop()
    }
}
