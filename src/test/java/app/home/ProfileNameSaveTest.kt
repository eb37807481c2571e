/*
 * Signs in on the stub server by phone and SMS code. It then invokes the profile-name screen's
 * edit and save callbacks on AccountViewModel and checks that the session's user carries the new
 * nickname. The order matters: awaitInit comes before submitPhone and login, and refreshUser loads
 * the user before the view model is created.
 */
package app.home

import app.bazi.sync.SessionManager
import app.remote.ApiClient
import app.ui.learn.SwitchingAction
import com.briverix.mingguan.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account profile (job 20): the profile-name screen's edit and save, as it builds them, set the nickname on the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileNameSaveTest {
    /**
     * Unlike the other tests, this wrapper drops idleUntil's result, so a timeout shows only
     * through the assertions after it.
     */
    private fun idleUntil(done: () -> Boolean) { AppGraph.idleUntil(done = done) }

    @Test
    fun savedNicknameReachesTheAccount() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val session = AppGraph.component.sessionManagerProvider.get() as SessionManager
        val client = AppGraph.component.apiClientProvider.get() as ApiClient
        val phone = "13800138005"
        runBlocking {
            session.awaitInit()
            client.submitPhone(phone, "86")
            // The code passed to login is the one the stub server holds for this phone after
            // submitPhone.
            session.switchToken(client.login(phone, "86", server.smsCode(phone)))
            session.refreshUser()
        }
        val vm = AppGraph.viewModel(AccountViewModel::class.java)
        ProfileNameCallback(1, vm, AccountViewModel::class.java, "edit", "edit(Ljava/lang/String;)V", 0, 0).invoke("书友甲")
        SwitchingAction(0, vm, AccountViewModel::class.java, "save", "save()V", 0, 14).invoke()
        idleUntil { vm.state.value.finished || vm.state.value.error != null }
        // The error text, if any, becomes the assertion message.
        assertTrue(vm.state.value.error, vm.state.value.finished && !vm.state.value.saving)
        assertEquals("书友甲", session.currentUserFlow.value?.nickname)
        session.logout(); AppGraph.clear(); server.stop()
    }
}
