package app.ui.compose2

import app.bazi.sync.*; import app.remote.*; import com.briverix.mingguan.AppGraph; import com.briverix.mingguan.domain.*; import java.time.Instant; import kotlinx.coroutines.runBlocking; import org.junit.*
import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import stubs.server.StubServer
import androidx.activity.ComponentActivity; import androidx.activity.compose.setContent; import androidx.compose.ui.test.*; import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.settings.accountDeletionScreen; import com.szxqxz.tjxz.R

/**
 * Sign-in (job 19) through the login view model against the stubs/ server: a guest at the case limit is refused, signs in with a texted code, and may create cases again.
 * Account deletion (job 21): the server forgets the account, this device drops its cases and the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    @get:Rule val compose = createEmptyComposeRule()
    private fun idleUntil(done: () -> Boolean) { AppGraph.idleUntil(done = done) }
    @Test
    fun guestAtTheCaseLimitSignsInWithACode() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val session = graph.sessionManagerProvider.get() as SessionManager; val sync = graph.baziSyncManagerProvider.get() as BaziSyncManager
        val vm = AppGraph.viewModel(AccountViewModel::class.java)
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
        session.logout(); AppGraph.clear(); server.stop() // no token left for later tests
    }

    @Test
    fun deletingTheAccountDropsItsCasesAndSignsOut() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val session = graph.sessionManagerProvider.get() as SessionManager; val sync = graph.baziSyncManagerProvider.get() as BaziSyncManager
        val client = graph.apiClientProvider.get() as ApiClient
        val phone = "13800138007"
        runBlocking {
            client.submitPhone(phone, "86"); sync.signIn(phone, "86", server.smsCode(phone))
            sync.upsertLocalCase(ClientCase(id = "mine", displayName = "mine", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")), gender = Gender.MALE))
            assertTrue(sync.syncAccountCases())
        }
        val vm = AppGraph.viewModel(AccountViewModel::class.java)
        var deleted = false
        vm.deleteAccount({ deleted = true }, { fail(it) })
        idleUntil { deleted }
        assertTrue(deleted && !session.loggedInFlow.value)
        runBlocking {
            assertTrue((graph.caseRepositoryProvider.get() as CaseRepository).list().none { it.id == "mine" })
            client.submitPhone(phone, "86"); sync.signIn(phone, "86", server.smsCode(phone)) // the same phone is a new account now
            assertTrue(client.listBaziProfiles().isEmpty())
            session.logout()
        }
        AppGraph.clear(); server.stop()
    }

    @Test
    fun cancellingTheDeletionDialogShowsNoSubmittedNotice() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val vm = AppGraph.viewModel(AccountViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { accountDeletionScreen({}, {}, vm) }
        compose.onAllNodes(hasText(activity.getString(R.string.account_delete_confirm_sign_out)) and hasClickAction()).onFirst().performClick()
        compose.onNode(hasText(activity.getString(R.string.common_cancel)) and hasClickAction()).performClick()
        compose.waitForIdle()
        // The dialog is gone, and no request was sent, so the screen says nothing was submitted.
        assertTrue(compose.onAllNodes(hasText(activity.getString(R.string.account_delete_submitted_message))).fetchSemanticsNodes().isEmpty())
        AppGraph.clear(); server.stop()
    }
}
