package app.membership

import com.briverix.mingguan.AppGraph; import android.app.Application; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.WidgetKind; import app.dispatch.TokenRefreshInterceptor
import app.membership2.MembershipRepository; import app.prefs.AppPreferences; import app.remote.*; import app.selection.SelectionStore; import app.share.coroutine.AtomicRefHolder; import app.widget.*
import kotlinx.coroutines.runBlocking; import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** Membership (signed in): the view model polls the catalog and the account's status from the stubs/ server; nothing is paid there, so the user is no member. */
@RunWith(RobolectricTestRunner::class)
class MembershipViewModelTest {
    private fun idleUntil(done: () -> Boolean) { AppGraph.idleUntil(done = done) }
    @Test
    fun signedInUserGetsCatalogAndStatus() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val session = graph.shareHandler.get() as SessionManager; val client = graph.searchIndex.get() as ApiClient
        runBlocking { session.awaitInit(); session.logout() }
        val vm = AppGraph.viewModel(MembershipViewModel::class.java)
        val phone = "13800138003"
        val token = runBlocking { client.submitPhone(phone, "86"); client.login(phone, "86", server.smsCode(phone)) }
        session.switchToken(token)
        idleUntil { vm.membershipStatus.value != null && vm.productCatalog.value != null }
        assertTrue(vm.productCatalog.value!!.plans.isNotEmpty())
        assertFalse(vm.membershipStatus.value!!.active)
        assertFalse(vm.isMember.value)
        // Signing out drops the widgets' stored membership and snapshot (ClearMembershipSuspend kind 0).
        val widgets = graph.timelineRouter.get() as WidgetRepository
        widgets.store.fileNamed("membership.json").baseFile.apply { parentFile?.mkdirs(); writeText("{}") }
        session.logout()
        assertTrue(AppGraph.idleUntil { !widgets.store.fileNamed("membership.json").baseFile.exists() })
        assertNull(widgets.snapshotState.value)
        AppGraph.clear(); server.stop()
    }
}
