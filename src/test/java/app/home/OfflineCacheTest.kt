/*
 * Drives the home view model's offline caching against the stub server. Two cases are stored
 * first, then the model's stats are awaited after its first refresh. After that, cacheAll,
 * clearLocalCache and an offline cacheAll each poll the stats until the model is idle. The later
 * counts are checked against the total read before any caching.
 */
package app.home

import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.*
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Offline cache (job 25) from the offline page's model: cache-all computes and keeps every case's
 * chart, clear drops them; with the server gone, every case counts as failed and none as cached.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineCacheTest {
    /**
     * Fails the test unless done turns true while AppGraph.idleUntil polls for up to 10 seconds.
     */
    private fun idleUntil(done: () -> Boolean) = assertTrue(AppGraph.idleUntil(10_000, done))

    @Test
    fun cachesEveryChartClearsThemAndCountsFailuresWhenOffline() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val cases = AppGraph.component.caseRepositoryProvider.get() as CaseRepository
            runBlocking {
                for (year in listOf(1990, 2000)) cases.upsert(ClientCase(displayName = "$year",
                    birth = BirthInfo(BirthClock.instant(LocalDateTime.of(year, 3, 1, 8, 0))), gender = Gender.FEMALE))
            }
            val model = AppGraph.viewModel(HomeViewModel::class.java)
            idleUntil { !model.stats.value.refreshing }
            val total = model.stats.value.total
            // The check only asks for at least the two upserted cases, so the later counts compare
            // to total, not to 2.
            assertTrue(total >= 2)
            model.cacheAll()
            idleUntil { model.stats.value.hasRun && !model.stats.value.isBusy }
            assertEquals(total, model.stats.value.cached)
            assertEquals(0, model.stats.value.failed)

            model.clearLocalCache()
            idleUntil { !model.stats.value.isBusy && model.stats.value.cached == 0 }

            server.stop()
            model.cacheAll()
            // With the server stopped, the wait is on processed reaching total rather than on
            // cached, since cached stays 0.
            idleUntil { model.stats.value.processed == total && !model.stats.value.isBusy }
            assertEquals(total, model.stats.value.failed)
            assertEquals(0, model.stats.value.cached)
        } finally { AppGraph.clear(); server.stop() }
    }
}
