/*
 * Sign-in is done by submitting a phone number, logging in with the stub server's SMS code and
 * switching the session's token. Then one Chinese sentence, tagged as a paste, goes through the
 * extractor. The finally block stops the server and clears AppGraph even when an assertion fails.
 */
package app.birthinfo

import com.briverix.mingguan.AppGraph; import android.app.Application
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
class BirthTextExtractorTest {
    @Test
    fun pastedTextGivesTheBirthData() = runBlocking {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val graph = AppGraph.component; val client = graph.apiClientProvider.get() as ApiClient
            client.submitPhone("13800138021", "86")
            val session = graph.sessionManagerProvider.get() as SessionManager
            // awaitInit comes first, so the token is switched only after the session has finished
            // initializing.
            session.awaitInit(); session.switchToken(client.login("13800138021", "86", server.smsCode("13800138021")))
            // The result is cast to BirthInfoSource, and any other result type throws
            // ClassCastException before the assertions run.
            val e = ((graph.birthTextExtractorProvider.get() as BirthTextExtractor).extractBirthInfo("我叫张三，男，1990年5月12日下午3点半出生在浙江杭州", ClientCaseHolder.PASTE) as BirthInfoSource).extraction
            // The fields are compared as one list, so a failure reports all four values together.
            assertEquals(listOf("张三", "male", "solar", "杭州"), listOf(e.name, e.gender, e.birthDate.calendar, e.birthPlace.city))
            // 下午3点半 (half past three in the afternoon) is expected as hour 15 and minute 30: the
            // afternoon adds 12 to 3, and 半 gives 30.
            assertEquals(listOf(1990, 5, 12, 15, 30), listOf(e.birthDate.year, e.birthDate.month, e.birthDate.day, e.birthTime.hour, e.birthTime.minute))
        } finally { AppGraph.clear(); server.stop() }
    }
}
