package ui.input

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*
import app.bazi.sync.*
import app.cases.*
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.*
import app.widget.*
import com.briverix.mingguan.data.room.*
import com.briverix.mingguan.domain.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A guest fills the case form and saves it: the case is stored locally through BaziSyncManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaseFormViewModelTest {
    @Test
    fun savesNewCaseFromForm() {
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:9") // no backend: hints fail quietly
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context)
        val env = object : ApiService { override val environment get() = AppPreferences.environment; override fun lane(): String? = null }
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, env); val client = ApiClient(env, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
        val session = SessionManager(client, tokens, prefs, widgets, env, interceptor, tracker, null, null)
        val db = MingguanDatabase.build(context) { ClientCaseOwnerBackfill(null, null) }; val cases = CaseRepositoryImpl(db.clientCaseDao(), { BirthplaceCoordinateFixes(emptyList()) }, null)
        val charts = ChartRepositoryImpl(LaneApiProvider(env), db.dorteTraDao(), { "test" }, null)
        val vm = CaseFormViewModel(context, cases, charts, BaziSyncManager(context, session, cases, widgets), tracker, SavedStateHandle(),
            DraftStore(session), null, null, null, prefs, null)
        vm.updateState { vm.withName(it, "张三").copy(year = 1990, month = 5, day = 1, hour = 12, minute = 0) }
        vm.submit(false, false)
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); if (vm.savedCaseId.value != null) break; Thread.sleep(20) }
        val saved = runBlocking { (cases as CaseRepository).get(vm.savedCaseId.value!!) }!!
        assertEquals("张三", saved.displayName)
        assertEquals("1990-05-01 12:00", saved.birth.solarTimeString)
        db.close()
    }
}
