/*
 * Checks KnowledgeViewModel against the stub server. The first test fires a search and a concept
 * selection together, then idles the main looper until both loading flags clear. It then checks
 * the first hit's slug, the graph's code and its entries. The second test stops the server before
 * use, so the graph request gets no answer and must end marked failed rather than loading.
 */
package app.ui.learn

import com.briverix.mingguan.AppGraph; import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.remote.*; import app.widget.*
import app.config2.ConfigRepository; import app.dispatch.TokenRefreshInterceptor; import app.prefs.AppPreferences
import app.selection.SelectionStore; import app.selection.TriggerCounter; import history.HistoryStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Knowledge entries (job 14): a search and a concept's graph come from the stub server through KnowledgeViewModel. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeViewModelTest {
    @Test
    fun searchesEntriesAndLoadsAConceptGraph() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val vm = AppGraph.viewModel(KnowledgeViewModel::class.java)
        vm.onQueryChanged("比肩")
        vm.selectConcept(null, "ten_gods")
        val deadline = System.currentTimeMillis() + 10_000
        // The deadline also ends the loop, so a stuck load falls through to the assertions instead
        // of hanging the test.
        while ((vm.uiStates.value.isLoading || vm.conceptStates.value.isGraphLoading) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("bijian", (vm.uiStates.value.results.first() as KnowledgeEntryItem2).entry.slug)
        assertEquals("ten_gods", vm.conceptStates.value.graph?.code)
        assertTrue(vm.conceptStates.value.entries.isNotEmpty())
        assertFalse(vm.conceptStates.value.graphFailed)
        AppGraph.clear(); server.stop()
    }

    /** With the server unreachable, a concept's graph ends loading as failed instead of crashing. */
    @Test
    fun aConceptOfflineEndsInAFailedGraph() {
        val server = AppGraph.startServer()
        // Stopped right after serving, so the app still targets the server's address but nothing
        // answers there.
        AppGraph.serve(server); server.stop()
        val vm = AppGraph.viewModel(KnowledgeViewModel::class.java)
        vm.selectConcept(null, "ten_gods")
        assertTrue(AppGraph.idleUntil { !vm.conceptStates.value.isGraphLoading })
        assertTrue(vm.conceptStates.value.graphFailed)
        // The server was already stopped above, so only the graph is cleared here.
        AppGraph.clear()
    }
}
