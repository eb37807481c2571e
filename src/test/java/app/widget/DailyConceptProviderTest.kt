/*
 * Fetches the knowledge entries from the stub server and asks the daily concept provider for
 * today's pick twice at the same instant. The first check is that the pick is one of the entries
 * and lists "bazi" among its study directions. The second is that repeating the call returns the
 * same id. The last is that the shared daily concept store, keyed by the environment's service
 * root and the same instant, holds that id.
 */
package app.widget

import com.briverix.mingguan.AppGraph; import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bazi.sync.AstriaLaneKeys
import app.bazi.sync.TokenStore
import app.cases.DailyConceptStore
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.ApiClient
import app.remote.ApiEnvironment
import app.selection.SelectionStore
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Learn tab's daily concept (job 14): today's concept is drawn from the bazi knowledge entries and kept for the day. */
@RunWith(RobolectricTestRunner::class)
class DailyConceptProviderTest {
    @Test
    fun todaysConceptComesFromTheBaziEntries() = runBlocking {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            // lanes supplies the service root that the store's lookup is keyed by.
            val graph = AppGraph.component; val client = graph.apiClientProvider.get() as ApiClient; val lanes = graph.appEnvironmentProvider.get() as AstriaLaneKeys
            val entries = client.fetchKnowledgeEntries("", null).items
            val store = graph.dailyConceptStoreProvider.get() as DailyConceptStore; val provider = graph.dailyConceptProviderProvider.get() as DailyConceptProvider
            // One instant is used for every call, so all lookups fall on the same day.
            val now = Instant.now()
            val id = provider.fetchDailyConcept(entries, now)
            // The pick must be an id from the given list whose entry includes "bazi" in its study
            // directions.
            assertTrue(entries.any { it.id == id && "bazi" in it.studyDirections })
            // A second call returns the kept pick rather than drawing again.
            assertEquals(id, provider.fetchDailyConcept(entries, now))
            // The knowledge widget reads the same pick from the shared store.
            assertEquals(id, store.findTodayConcept(lanes.environment.serviceRoot, now))
        } finally { AppGraph.clear(); server.stop() }
    }
}
