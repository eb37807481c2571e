package app.birthinfo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.CaseStateMachine
import app.analytics.EventTracker
import app.analytics.FirebaseEventLogger
import app.bazi.sync.SessionManager
import app.bazi.sync.TokenStore
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.ApiClient
import app.remote.ApiEnvironment
import app.remote.ApiService
import app.cases.WidgetKind
import app.widget.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Paste quick-fill (job 5): pasted text, signed in, comes back as the birth data for the form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BirthTextExtractorTest {
    @Test
    fun pastedTextGivesTheBirthData() = runBlocking {
        val server = StubServer.start(0)
        try {
            System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
            val context = ApplicationProvider.getApplicationContext<Application>()
            val env = object : ApiService { override val environment get() = AppPreferences.environment; override fun lane(): String? = null }
            val prefs = AppPreferences(context); val tokenStore = TokenStore(context, prefs)
            val interceptor = TokenRefreshInterceptor(tokenStore, env)
            val client = ApiClient(env, interceptor)
            client.submitPhone("13800138021", "86")
            tokenStore.saveToken(client.login("13800138021", "86", server.smsCode("13800138021")))
            val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
            val noWidgets = object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} }
            val session = SessionManager(client, tokenStore, prefs, WidgetRepository(PublicWidgetStore(context)) { noWidgets }, env, interceptor, tracker, null, null)
            session.awaitInit()
            val e = (BirthTextExtractor(session, tracker).extractBirthInfo("我叫张三，男，1990年5月12日下午3点半出生在浙江杭州", ClientCaseHolder.PASTE) as BirthInfoSource).extraction
            assertEquals(listOf("张三", "male", "solar", "杭州"), listOf(e.name, e.gender, e.birthDate.calendar, e.birthPlace.city))
            assertEquals(listOf(1990, 5, 12, 15, 30), listOf(e.birthDate.year, e.birthDate.month, e.birthDate.day, e.birthTime.hour, e.birthTime.minute))
        } finally { server.stop() }
    }
}
