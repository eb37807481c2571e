package app.ui.compose3

import com.briverix.mingguan.AppGraph; import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.remote.*; import app.widget.*
import app.config2.ConfigRepository; import app.dispatch.TokenRefreshInterceptor; import app.prefs.AppPreferences; import app.selection.SelectionStore
import com.briverix.mingguan.data.room.*; import com.briverix.mingguan.domain.*
import dortetra.DayPillarCache; import java.time.Instant; import kotlinx.coroutines.Dispatchers; import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The case list (job 3): the view model loads the signed-in account's cases from Room with their day pillars. */
@RunWith(RobolectricTestRunner::class)
class RelationViewModelTest {
    @Test
    fun loadsAccountCasesWithDayPillars() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val sync = graph.uploadWorker.get() as BaziSyncManager
        runBlocking {
            AppGraph.signIn(server, "13800138002")
            sync.upsertLocalCase(ClientCase(id = "mine", displayName = "mine", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")),
                gender = Gender.MALE, updatedAt = Instant.parse("2024-01-02T00:00:00Z")))
        }
        val vm = AppGraph.viewModel(RelationViewModel::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiStateFlow.value.loading && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val state = vm.uiStateFlow.value; assertFalse(state.loading)
        assertEquals(listOf("mine"), state.cases.map { it.id })
        assertNotNull(state.dayPillars["mine"])
        AppGraph.clear(); server.stop()
    }
}
