/*
 * Stores a notebook for bazi id "42" under the signed-in account and opens a chart context on that
 * id. It then builds NotebookViewModel and polls its uiState until loading ends. The test passes
 * if the view model shows the stored notebook's id with no error. Sign-in comes before the write
 * because accountKey() is read there and asserted non-null.
 */
package app.notebook

import com.briverix.mingguan.AppGraph; import android.app.Application; import android.os.Looper; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.dispatch.TokenRefreshInterceptor; import app.notebook2.*; import app.prefs.AppPreferences
import app.remote.*; import app.selection.SelectionStore; import app.widget.*; import com.briverix.mingguan.data.room.*; import com.briverix.mingguan.domain.*; import kotlinx.coroutines.runBlocking; import org.junit.*
import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import org.robolectric.Shadows.shadowOf; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** Opening a chart's notebook: the signed-in account's stored notebook for the open chart's bazi id is what the notebook view model shows. */
@RunWith(RobolectricTestRunner::class)
class NotebookViewModelTest {
    @Test
    fun showsTheStoredNotebookOfTheOpenChart() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val session = graph.sessionManagerProvider.get() as SessionManager
        val store = graph.notebookStore.get() as NotebookStore
        // The notebook is tied to the chart by baziProfileID "42", the same id later given to
        // NotebookChartContext.open; its generated id is what the view model must show.
        val stored = CaseNotebook(caseReference = CaseReference(baziProfileID = "42"), templateID = "01992640-0000-7000-8000-000000000001")
        runBlocking {
            AppGraph.signIn(server, "13800138003")
            store.runOnIo(store.accountKey()!!) { putCaseNotebook(stored, null) }
        }
        // The chart context is opened before the view model is built, so the model's load sees
        // bazi id "42".
        NotebookChartContext.open(NotebookChartContext(null, "Case", emptyList(), null, emptyList<Any>(), emptyList<Any>()), "42")
        val vm = AppGraph.viewModel(NotebookViewModel::class.java)
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper between 20 ms sleeps so that
        // main-thread work posted by the view model runs; if loading never ends, the assertions
        // below fail.
        while (vm.uiState.value.loading && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(stored.id, vm.uiState.value.notebook?.id)
        assertEquals("42", vm.uiState.value.baziId); assertNull(vm.uiState.value.error)
        // logout and clear reset the shared session and graph for later tests.
        session.logout(); AppGraph.clear(); server.stop()
    }
}
