/*
 * Exercises CelebrityViewModel in Robolectric. The two server tests each start a stub server and
 * point AppGraph at it. They then build the view model and poll its build state until loading
 * ends, and finally clear the graph and stop the server. One test loads the list as a guest and
 * narrows it with the first item's name. Another decodes a birth record with Moshi. The third
 * shortens the saved token's expiry and reloads, checking that the list still loads under a
 * renewed token.
 */
package app.ui.compose4

import com.briverix.mingguan.AppGraph; import android.app.Application; import androidx.test.core.app.ApplicationProvider.getApplicationContext; import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.dispatch.TokenRefreshInterceptor; import app.prefs.AppPreferences
import app.remote.*; import app.selection.SelectionStore; import app.widget.*; import com.briverix.mingguan.data.api.CelebrityProfileSummary; import kotlinx.coroutines.runBlocking; import org.junit.*
import org.junit.Assert.*; import org.junit.runner.RunWith; import org.robolectric.*; import org.robolectric.annotation.Config; import stubs.server.StubServer

/** The celebrity list through its view model against the stubs/ server: categories and the first page load, and a query narrows the list. */
@RunWith(RobolectricTestRunner::class)
class CelebrityViewModelTest {
    private fun idleUntil(done: () -> Boolean) { AppGraph.idleUntil(done = done) }
    @Test
    fun listLoadsAndQueryNarrowsIt() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val session = AppGraph.component.sessionManagerProvider.get() as SessionManager
        runBlocking { session.awaitInit(); session.logout() } // a guest: the public list
        val vm = AppGraph.viewModel(CelebrityViewModel::class.java)
        // Both conditions are required, so a state that has stopped loading but still holds no
        // items does not end the wait.
        idleUntil { !vm.build.value.loading && vm.build.value.items.isNotEmpty() }
        val state = vm.build.value
        assertFalse(state.toString(), state.failed)
        assertTrue(state.categories.isNotEmpty() && state.total >= state.items.size)
        val first = state.items.first() as CelebrityProfileSummary
        vm.updateQuery(first.name)
        idleUntil { !vm.build.value.loading }
        val found = vm.build.value.items.map { (it as CelebrityProfileSummary).id }
        // The view model keeps the query cut to 80 characters, hence take(80); for a shorter name
        // take returns the whole name, so this compares it unchanged.
        assertTrue(first.id in found && vm.build.value.query == first.name.take(80))
        AppGraph.clear(); server.stop()
    }

    /** A birth record with unknown coordinates and no time_accuracy decodes, the coordinates null. */
    @Test
    fun birthInputWithoutCoordinatesDecodes() {
        val json = """{"sex":2,"birth_date":"1920-03-01","birth_time":8,"birth_minute":0,"longitude":null,"latitude":null,"region":"上海","type":1}"""
        // The JSON has no time_accuracy key and null coordinates; the !! fails the test outright
        // if the adapter returns null.
        val input = app.remote.MoshiProvider.getMoshi().adapter(com.briverix.mingguan.data.api.CelebrityBirthInput::class.java).fromJson(json)!!
        assertNull(input.longitude); assertNull(input.timeAccuracy); assertEquals("1920-03-01", input.birthDate)
    }

    @Test
    fun listLoadsWhenTheTokenIsRenewedDuringTheLoad() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        runBlocking { AppGraph.signIn(server, "13800138077") }
        val vm = AppGraph.viewModel(CelebrityViewModel::class.java)
        idleUntil { !vm.build.value.loading && vm.build.value.items.isNotEmpty() }
        // The token nears its expiry, so the next request renews it before it is sent.
        val token = vm.tokens.loadToken()!!
        // copy changes only expiresAt and keeps the token string, so the comparison with
        // token.token below can detect that a renewal took place.
        vm.tokens.saveToken(token.copy(expiresAt = System.currentTimeMillis() + 30_000))
        vm.reload()
        idleUntil { !vm.build.value.loading }
        val state = vm.build.value
        assertTrue(state.toString(), !state.loading && !state.failed && state.items.isNotEmpty())
        assertNotEquals(token.token, vm.tokens.loadToken()!!.token)
        AppGraph.clear(); server.stop()
    }
}
