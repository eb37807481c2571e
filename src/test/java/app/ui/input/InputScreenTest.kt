package app.ui.input

import android.app.Application; import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.remote.*; import app.widget.*
import app.dispatch.TokenRefreshInterceptor; import app.prefs.AppPreferences
import com.briverix.mingguan.data.room.*; import com.briverix.mingguan.domain.*
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf; import org.robolectric.annotation.Config
import ui.input.*
import com.szxqxz.tjxz.R

/**
 * Create a case (job 4) through the form screen's first-commit body: type a name, pick the gender,
 * turn the year wheel, pick the birthplace in its sheet and a relation, save, and the screen
 * reports the stored case with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1000dp")
class InputScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun settle(rounds: Int = 40) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); compose.mainClock.advanceTimeBy(50); Thread.sleep(10) }

    @Test
    fun savesTheTypedCaseAndReportsItsId() {
        val served = System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:9") // no backend: hints fail quietly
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
        var saved: String? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            InputScreen(null, { saved = it }, {}, {}, vm)
        }
        compose.onNodeWithTag("bazi-editor-name").performTextInput("李四")
        compose.onNodeWithText(context.getString(R.string.input_gender_female)).performClick()
        // The year wheel (the first commit's WheelPicker) turned down to an earlier year.
        compose.onNodeWithTag("wheel-year").performTouchInput { swipe(center, center.copy(y = center.y + 150f), 300) }
        settle()
        val year = vm.formState.value.year
        assertTrue("year $year", year < 2000)
        compose.onNodeWithTag("bazi-editor-place").performClick(); settle()
        compose.onNodeWithTag("bazi-place-search").performTextInput("杭州"); settle()
        compose.onAllNodes(hasText("杭州市", substring = true) and hasClickAction()).onFirst().performClick(); settle()
        compose.onNodeWithTag("bazi-editor-relation-friend").performClick()
        compose.onNodeWithTag("bazi-editor-submit").performClick()
        for (i in 0 until 300) { settle(1); if (saved != null) break }
        assertNotNull("saved=${vm.savedCaseId.value} state=${vm.formState.value.name}/${vm.formState.value.error}/${vm.formState.value.saving}/${vm.formState.value.daylightSavingConfirm}/${vm.formState.value.quickInputError}", saved)
        val case = runBlocking { (cases as CaseRepository).get(saved!!) }!!
        assertEquals("李四", case.displayName)
        assertEquals(Gender.FEMALE, case.gender)
        assertEquals(year, case.birth.solarTime.atZone(java.time.ZoneId.of("Asia/Shanghai")).year)
        assertTrue(case.birth.birthplace, case.birth.birthplace!!.contains("杭州"))
        db.close(); served?.let { System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, it) } // the next test's app starts on the shared port
    }
}
