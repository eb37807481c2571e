package app.config2

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import stubs.server.StubServer

/**
 * The launcher config (today shortcuts, search guide): the body the server serves for
 * v1/public/app-config parses through the app's own parser, a shortcut's native action resolves to
 * its route, and the search guide items are active on the search surface only.
 */
class AppConfigFromStubTest {
    @Test
    fun parsesTheServedConfig() {
        val server = StubServer.start(0)
        try {
            val request = Request.Builder().url(server.baseUrl() + "v1/public/app-config?platform=android").build()
            val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            val config = ConfigParser.parse(body)
            assertNotNull(config)
            val first = ((config!!.shortcutPages as List<*>)[0] as List<*>)[0] as ShortcutItem
            assertEquals("celebrity", first.key)
            val action = first.action as NativeRoute
            assertEquals(CelebrityRoute.INSTANCE, RouteParser.parseRoute(action.route, action.params))
            val now = ConfigTime(System.currentTimeMillis())
            assertEquals(3, activeItems(config, SearchSurface.SEARCH, now).size)
            assertEquals(0, activeItems(config, SearchSurface.TODAY, now).size)
        } finally {
            server.stop()
        }
    }
}
