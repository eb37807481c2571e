package app.config2

import com.briverix.mingguan.AppGraph; import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bazi.sync.AstriaLaneKeys
import app.dispatch.TokenRefreshInterceptor
import app.bazi.sync.TokenStore
import app.prefs.AppPreferences
import app.remote.ApiClient
import app.remote.ApiEnvironment
import app.selection.SelectionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * The launcher config (today shortcuts, search guide) through ConfigRepository: a forced refresh
 * fetches v1/public/app-config from the stub, commits it as the remote config and stores it, a
 * shortcut's native action resolves to its route, the search guide is active on the search surface
 * only, and a second repository reads the stored copy back from disk.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigFromStubTest {
    @Test
    fun refreshesStoresAndReadsTheServedConfig() = runBlocking {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val graph = AppGraph.component; val repository = graph.configRepositoryProvider.get() as ConfigRepository
            repository.refresh(true)
            assertEquals(AppConfigSource.REMOTE, repository.cachedSource)
            val config = repository.cached!!.config
            val first = ((config.shortcutPages as List<*>)[0] as List<*>)[0] as ShortcutItem
            assertEquals("celebrity", first.key)
            val action = first.action as NativeRoute
            assertEquals(CelebrityRoute.INSTANCE, RouteParser.parseRoute(action.route, action.params))
            val surfaces = repository.currentSnapshot().bySurface as Map<*, *>
            assertEquals(3, (surfaces[SearchSurface.SEARCH] as List<*>).size)
            assertEquals(0, (surfaces[SearchSurface.TODAY] as List<*>).size)
            val reread = ConfigRepository(AppGraph.app, graph.apiClientProvider.get() as ApiClient, graph.appEnvironmentProvider.get() as AstriaLaneKeys)
            reread.ensureLoaded()
            assertEquals(config.revision, reread.cached!!.config.revision)
        } finally {
            AppGraph.clear(); server.stop()
        }
    }
}
