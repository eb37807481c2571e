package app.ui.compose4

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.bazi.sync.SessionManager
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.data.api.CelebrityProfileSummary
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf

/** The celebrity list (job 18) composed against the stubs/ server: the first celebrity's name shows. */
@RunWith(RobolectricTestRunner::class)
class CelebrityScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun showsTheLoadedCelebrities() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val session = AppGraph.component.shareHandler.get() as SessionManager
        runBlocking { session.awaitInit(); session.logout() } // a guest: the public list
        val vm = AppGraph.viewModel(CelebrityViewModel::class.java)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CelebrityScreenKt.celebrityScreen({}, {}, {}, false, vm, currentComposer, 1)
        }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && (vm.build.value.loading || vm.build.value.items.isEmpty())) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        compose.waitForIdle()
        val first = vm.build.value.items.first() as CelebrityProfileSummary
        assertTrue(compose.onAllNodesWithText(first.name, substring = true).fetchSemanticsNodes().isNotEmpty())
        AppGraph.clear(); server.stop()
    }
}
