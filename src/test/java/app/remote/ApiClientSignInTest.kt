package app.remote

import com.briverix.mingguan.AppGraph
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bazi.sync.TokenStore
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Sign-in (job 19) through the app's network core against the stubs/ server: the environment's
 * base URL is the stub's, the SMS code signs in, the token is stored and signs the user request.
 * (The environment comes from AppPreferences as AstriaLaneKeys gives it, without a lane.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientSignInTest {
    @Test
    fun signsInWithTheSmsCode() = runBlocking {
        val server = AppGraph.startServer()
        try {
            System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
            assertEquals(server.baseUrl(), ApiEnvironment.PROD.baseUrl)
            val context = ApplicationProvider.getApplicationContext<Application>()
            val environment = object : ApiService {
                override val environment get() = AppPreferences.environment
                override fun lane(): String? = null
            }
            val tokenStore = TokenStore(context, AppPreferences(context))
            val client = ApiClient(environment, TokenRefreshInterceptor(tokenStore, environment))
            val phone = "13800138000"
            client.submitPhone(phone, "86")
            val token = client.login(phone, "86", server.smsCode(phone))
            tokenStore.saveToken(token)
            assertTrue(client.getToken() == token.token)
            assertEquals(phone, client.fetchAccountUser().phone)
        } finally {
            server.stop()
        }
    }
}
