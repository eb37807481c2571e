package app.chart
import com.briverix.mingguan.AppGraph; import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.*
import app.bazi.sync.*
import app.cases.*
import app.config2.ConfigRepository
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.*
import app.selection.*
import app.widget.*
import com.briverix.mingguan.data.room.*
import com.briverix.mingguan.domain.*
import dortetra.DayPillarCache
import java.time.LocalDateTime
import kotlinx.coroutines.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
/** Chart view (job 9): the chart of a stored case is computed through the stub's chart service. */
@RunWith(RobolectricTestRunner::class)
class ChartViewModelTest {
    @Test
    fun computesTheChartOfAStoredCase() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val cases = AppGraph.component.backupManager.get() as CaseRepository
            val case = ClientCase(displayName = "甲", birth = BirthInfo(BirthClock.instant(LocalDateTime.of(2000, 1, 1, 12, 0))), gender = Gender.MALE); runBlocking { cases.upsert(case) }
            val model = AppGraph.viewModel(ChartViewModel::class.java, SavedStateHandle(mapOf("caseId" to case.id)))
            val end = System.currentTimeMillis() + 10_000; while (model.uiState.value.chart == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            val day = model.uiState.value.chart!!.dayPillar; Assert.assertEquals("戊午", day.stem + day.branch)
        } finally { AppGraph.clear(); server.stop() }
    }
}
