package app.ui.learn

import android.app.Application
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
@Config(application = Application::class)
class KnowledgeViewModelTest {
    @Test
    fun searchesEntriesAndLoadsAConceptGraph() {
        val server = StubServer.start(0)
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context)
        val selection = SelectionStore(context); val lanes = AstriaLaneKeys(selection)
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, lanes); val client = ApiClient(lanes, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
        val session = SessionManager(client, tokens, prefs, widgets, lanes, interceptor, tracker, null, null)
        val concepts = DailyConceptStore(context.filesDir)
        val vm = KnowledgeViewModel(client, HistoryStore(context, session, lanes), context,
            DailyConceptProvider(concepts, lanes, WidgetRefresher(context, prefs, PublicWidgetStore(context), concepts), context),
            TriggerCounter(), ConfigRepository(context, client, lanes), selection)
        vm.onQueryChanged("比肩")
        vm.selectConcept(null, "ten_gods")
        val deadline = System.currentTimeMillis() + 10_000
        while ((vm.uiStates.value.isLoading || vm.conceptStates.value.isGraphLoading) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("bijian", (vm.uiStates.value.results.first() as KnowledgeEntryItem2).entry.slug)
        assertEquals("ten_gods", vm.conceptStates.value.graph?.code)
        assertFalse(vm.conceptStates.value.graphFailed)
        server.stop()
    }
}
