package app.ui.compose2

import android.app.Application; import android.os.Looper; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.dispatch.TokenRefreshInterceptor; import app.notebook2.NotebookStore; import app.prefs.AppPreferences
import app.remote.*; import app.selection.SelectionStore; import app.widget.*; import com.briverix.mingguan.data.room.*; import com.briverix.mingguan.domain.*; import history.HistoryStore; import java.time.Instant; import kotlinx.coroutines.runBlocking; import org.junit.*
import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import org.robolectric.Shadows.shadowOf; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** Sign-in (job 19) through the login view model against the stubs/ server: a guest at the case limit is refused, signs in with a texted code, and may create cases again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private fun idleUntil(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    @Test
    fun guestAtTheCaseLimitSignsInWithACode() {
        val server = StubServer.start(0)
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context); val lanes = AstriaLaneKeys(SelectionStore(context))
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, lanes); val client = ApiClient(lanes, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val telemetry = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
        val session = SessionManager(client, tokens, prefs, widgets, lanes, interceptor, telemetry, null, null)
        val db = MingguanDatabase.build(context) { ClientCaseOwnerBackfill(null, null) }; val cases = CaseRepositoryImpl(db.clientCaseDao(), { BirthplaceCoordinateFixes(emptyList()) }, null)
        val sync = BaziSyncManager(context, session, cases, widgets)
        val vm = AccountViewModel(session, sync, NotebookStore(context, session, lanes), cases, HistoryStore(context, session, lanes), telemetry, context)
        runBlocking {
            session.awaitInit(); session.logout() // a guest, whatever token an earlier test left in the process's DataStore
            repeat(10) { sync.upsertLocalCase(ClientCase(id = "g$it", displayName = "g$it", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")), gender = Gender.MALE)) }
            assertFalse(sync.canCreateCase())
        }
        vm.setPhone("13800138002"); vm.sendCode()
        idleUntil { !vm.form.value.sending }
        assertTrue(vm.form.value.countdown > 0)
        vm.setCode(server.smsCode("13800138002"))
        var signedIn = false
        vm.login { signedIn = true }
        idleUntil { signedIn || vm.form.value.error != null }
        assertTrue(signedIn && session.loggedInFlow.value)
        runBlocking { assertTrue(sync.canCreateCase()) } // the account's quota (bazi_limit) is 200
        session.logout(); db.close(); server.stop() // no token left for later tests
    }
}
