package app.notebook

import android.app.Application; import android.os.Looper; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.dispatch.TokenRefreshInterceptor; import app.notebook2.*; import app.prefs.AppPreferences
import app.remote.*; import app.selection.SelectionStore; import app.widget.*; import com.briverix.mingguan.data.room.*; import com.briverix.mingguan.domain.*; import kotlinx.coroutines.runBlocking; import org.junit.*
import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import org.robolectric.Shadows.shadowOf; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** Opening a chart's notebook: the signed-in account's stored notebook for the open chart's bazi id is what the notebook view model shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookViewModelTest {
    @Test
    fun showsTheStoredNotebookOfTheOpenChart() {
        val server = StubServer.start(0)
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context); val lanes = AstriaLaneKeys(SelectionStore(context))
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, lanes); val client = ApiClient(lanes, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val session = SessionManager(client, tokens, prefs, widgets, lanes, interceptor, EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context)), null, null)
        val db = MingguanDatabase.build(context) { ClientCaseOwnerBackfill(null, null) }; val cases = CaseRepositoryImpl(db.clientCaseDao(), { BirthplaceCoordinateFixes(emptyList()) }, null)
        val store = NotebookStore(context, session, lanes)
        val stored = CaseNotebook(caseReference = CaseReference(baziProfileID = "42"), templateID = "01992640-0000-7000-8000-000000000001")
        runBlocking {
            val sync = BaziSyncManager(context, session, cases, widgets)
            client.submitPhone("13800138003", "86"); sync.signIn("13800138003", "86", server.smsCode("13800138003"))
            store.runOnIo(store.accountKey()!!) { putCaseNotebook(stored, null) }
        }
        NotebookChartContext.open(NotebookChartContext(null, "Case", emptyList(), null, emptyList<Any>(), emptyList<Any>()), "42")
        val citations = object : CitationRepository { override suspend fun citations(stems: List<String>, branches: List<String>, tenStars: List<String>) = emptyList<Citation>() }
        val vm = NotebookViewModel(context, store, session, citations, NotebookSyncManager(client, session, store))
        val end = System.currentTimeMillis() + 20_000
        while (vm.uiState.value.loading && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(stored.id, vm.uiState.value.notebook?.id)
        assertEquals("42", vm.uiState.value.baziId); assertNull(vm.uiState.value.error)
        session.logout(); db.close(); server.stop()
    }
}
