/*
 * A stub server started through AppGraph handles sign-in, using the SMS code the stub keeps for
 * the submitted number. One case is saved locally through the sync manager, and another is created
 * directly through the API client as if from elsewhere. After one sync, the test checks both
 * directions.
 */
package app.bazi.sync

import com.briverix.mingguan.AppGraph; import android.app.Application
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*
import app.cases.*
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.*
import app.widget.*
import com.briverix.mingguan.data.room.*
import com.briverix.mingguan.domain.*
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Case sync (job 3) against the stubs/ server: a case saved here is uploaded, one made on another device is pulled into Room. */
@RunWith(RobolectricTestRunner::class)
class BaziSyncManagerTest {
    /**
     * displayName is set equal to id, so the stored cases can later be keyed by name. The birth
     * instant and updatedAt are fixed.
     */
    private fun case(id: String) = ClientCase(id = id, displayName = id, birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")),
        gender = Gender.MALE, updatedAt = Instant.parse("2024-01-02T00:00:00Z"))
    @Test
    fun uploadsLocalCasesAndPullsRemoteOnes() = runBlocking {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val client = graph.apiClientProvider.get() as ApiClient; val sync = graph.baziSyncManagerProvider.get() as BaziSyncManager
        client.submitPhone("13800138001", "86"); sync.signIn("13800138001", "86", server.smsCode("13800138001"))
        sync.upsertLocalCase(case("local"))
        val remoteBid = client.createBazi(ProfileMapper.toDto(case("remote"))).bid // as from another device
        assertTrue(sync.syncAccountCases())
        val stored = sync.listAccountCases().associateBy { it.displayName }
        // The id != null check keeps a profile with no id from matching a local case whose
        // serverBaziId is also null.
        assertTrue(client.listBaziProfiles().any { it.id != null && it.id == stored.getValue("local").serverBaziId })
        assertEquals(remoteBid, stored.getValue("remote").serverBaziId)
        server.stop()
    }
}
