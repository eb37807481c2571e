/*
 * Signs a user in through the session manager, then makes the bridge's getAuthCode call twice with
 * the same arguments, changing only the page URL. The page on the granted domain gets
 * BridgeSuccess with a non-empty code and an expiresIn of 300. The other page gets a Failure with
 * PERMISSION_DENIED.
 */
package app.webbridge

import com.briverix.mingguan.AppGraph; import android.app.Application; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.*
import app.config2.ConfigRepository; import app.dispatch.TokenRefreshInterceptor; import app.prefs.AppPreferences; import app.remote.*; import app.selection.SelectionStore; import app.widget.*
import kotlinx.coroutines.runBlocking; import org.junit.Assert.*; import org.junit.Test; import org.junit.runner.RunWith; import org.robolectric.RobolectricTestRunner; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** A page's getAuthCode call through the bridge view model: a signed-in user's page on a domain granted "auth" gets a one-time code from the stubs/ server; a page without the grant is refused. */
@RunWith(RobolectricTestRunner::class)
class BridgeAuthCodeTest {
    @Test
    fun grantedPageGetsAnAuthCode() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val session = graph.sessionManagerProvider.get() as SessionManager; val client = graph.apiClientProvider.get() as ApiClient
        val vm = AppGraph.viewModel(BridgeViewModel::class.java)
        runBlocking {
            // Lets the session's own start finish before the token is switched in.
            session.awaitInit()
            client.submitPhone("13800138003", "86")
            // switchToken installs the login's token in the session, which the bridge call relies
            // on.
            session.switchToken(client.login("13800138003", "86", server.smsCode("13800138003")))
            val granted = vm.bridge.handleBridgeCall("getAuthCode", "{}", "https://notes.casenotes.example/page", true)
            // If the call did not succeed, this cast throws, so a refusal on the granted page
            // fails the test here.
            val data = (granted as BridgeSuccess).data as Map<*, *>
            assertTrue((data["code"] as String).isNotEmpty())
            assertEquals(300, data["expiresIn"])
            // Same call and flag, but the page is on a domain without the "auth" grant.
            val refused = vm.bridge.handleBridgeCall("getAuthCode", "{}", "https://app.example/page", true)
            assertEquals(ErrorCode2.PERMISSION_DENIED, (refused as Failure).code)
        }
        session.logout(); AppGraph.clear(); server.stop()
    }
}
