package app.update.state

import com.briverix.mingguan.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Update check (job 26) against the stubs/ server, which offers build 271 to this build (270); a
 * failed check nobody asked for keeps that answer, a forced one reports the failure.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateStateStoreTest {
    @Test
    fun offersTheNewerBuildAndKeepsItWhenABackgroundCheckFails() = runBlocking {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val store = AppGraph.component.updateStateStoreProvider.get() as UpdateStateStore
        store.check(force = true)
        assertEquals(271, (store.state.value as Available).info.latestVersionCode)
        server.stop()
        store.check(force = false)
        assertTrue(store.state.value is Available)
        store.check(force = true)
        assertSame(UpdateState.Failed, store.state.value)
        assertFalse(store.checking.value)
    }
}
