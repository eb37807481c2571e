package app.chart
import android.app.Application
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
@Config(application = Application::class)
class ChartViewModelTest {
    @Test
    fun computesTheChartOfAStoredCase() {
        val server = StubServer.start(0); System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val prefs = AppPreferences(context); val lanes = AstriaLaneKeys(SelectionStore(context)); val tokens = TokenStore(context, prefs)
            val interceptor = TokenRefreshInterceptor(tokens, lanes); val api = ApiClient(lanes, interceptor)
            val db = MingguanDatabase.build(context) { ClientCaseOwnerBackfill(null, null) }; val cache = ResultCache(lanes::responseCacheScope, Dispatchers.IO)
            val cases = CaseRepositoryImpl(db.clientCaseDao(), { BirthplaceCoordinateFixes.EMPTY }, cache)
            val charts = ChartRepositoryImpl(LaneApiProvider(lanes), db.dorteTraDao(), lanes::responseCacheScope, cache)
            val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
            val widgets = WidgetRepository(PublicWidgetStore(context)) { error("no widget refresh here") }
            val auth = SessionManager(api, tokens, prefs, widgets, lanes, interceptor, tracker, null, null); val sync = BaziSyncManager(context, auth, cases, widgets)
            val case = ClientCase(displayName = "甲", birth = BirthInfo(BirthClock.instant(LocalDateTime.of(2000, 1, 1, 12, 0))), gender = Gender.MALE); runBlocking { cases.upsert(case) }
            val model = ChartViewModel(SavedStateHandle(mapOf("caseId" to case.id)), charts, TimelineRepositoryImpl(LaneApiProvider(lanes)),
                cases, auth, TriggerCounter(), RelationTagSync(TagRepositoryImpl(db.tagDao()), sync, ConfigRepository(context, api, lanes)),
                CaseRelationSync(sync), tokens, api, tracker, DayPillarCache(charts, sync, cache))
            val end = System.currentTimeMillis() + 10_000; while (model.uiState.value.chart == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            val day = model.uiState.value.chart!!.dayPillar; Assert.assertEquals("戊午", day.stem + day.branch)
        } finally { server.stop() }
    }
}
