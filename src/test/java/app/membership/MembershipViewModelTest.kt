package app.membership

import android.app.Application; import android.os.Looper; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.WidgetKind; import app.dispatch.TokenRefreshInterceptor
import app.membership2.MembershipRepository; import app.prefs.AppPreferences; import app.remote.*; import app.selection.SelectionStore; import app.share.coroutine.AtomicRefHolder; import app.widget.*
import kotlinx.coroutines.runBlocking; import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import org.robolectric.Shadows.shadowOf; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** Membership (signed in): the view model polls the catalog and the account's status from the stubs/ server; nothing is paid there, so the user is no member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipViewModelTest {
    private fun idleUntil(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    @Test
    fun signedInUserGetsCatalogAndStatus() {
        val server = StubServer.start(0)
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context); val lanes = AstriaLaneKeys(SelectionStore(context))
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, lanes); val client = ApiClient(lanes, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val telemetry = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
        val session = SessionManager(client, tokens, prefs, widgets, lanes, interceptor, telemetry, null, null)
        runBlocking { session.awaitInit(); session.logout() }
        val vm = MembershipViewModel(session, client, tokens, lanes, widgets, telemetry, MembershipRepository(client, lanes), AtomicRefHolder())
        val phone = "13800138003"
        val token = runBlocking { client.submitPhone(phone, "86"); client.login(phone, "86", server.smsCode(phone)) }
        session.switchToken(token)
        idleUntil { vm.membershipStatus.value != null && vm.productCatalog.value != null }
        assertTrue(vm.productCatalog.value!!.plans.isNotEmpty())
        assertFalse(vm.membershipStatus.value!!.active)
        assertFalse(vm.isMember.value)
        session.logout(); server.stop()
    }
}
