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
import androidx.compose.ui.unit.dp
import com.briverix.mingguan.AppGraph
import stubs.server.StubServer
import com.szxqxz.tjxz.R

/**
 * Create a case (job 4) through the form screen's first-commit body: type a name, pick the gender,
 * turn the year wheel, pick the birthplace in its sheet and a relation, save (a name too long is
 * refused with the form's message), and the screen reports the stored case with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1000dp")
class InputScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun settle(rounds: Int = 40) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); compose.mainClock.advanceTimeBy(50); Thread.sleep(10) }

    private val context get() = getApplicationContext<Application>()
    private lateinit var db: MingguanDatabase
    private lateinit var cases: CaseRepositoryImpl

    /** The form's view model, built as the app's component builds it, on the API at the base URL property. */
    private fun form(): CaseFormViewModel {
        val context = context; val prefs = AppPreferences(context)
        val env = object : ApiService { override val environment get() = AppPreferences.environment; override fun lane(): String? = null }
        val tokens = TokenStore(context, prefs); val interceptor = TokenRefreshInterceptor(tokens, env); val client = ApiClient(env, interceptor)
        val widgets = WidgetRepository(PublicWidgetStore(context)) { object : WidgetKindRefresher { override suspend fun refreshKind(kind: WidgetKind) {} } }
        val tracker = EventTracker(context, CaseStateMachine(context), FirebaseEventLogger(context))
        val session = SessionManager(client, tokens, prefs, widgets, env, interceptor, tracker, null, null)
        db = MingguanDatabase.build(context) { ClientCaseOwnerBackfill(null, null) }; cases = CaseRepositoryImpl(db.clientCaseDao(), { BirthplaceCoordinateFixes(emptyList()) }, null)
        val charts = ChartRepositoryImpl(LaneApiProvider(env), db.dorteTraDao(), { "test" }, null)
        return CaseFormViewModel(context, cases, charts, BaziSyncManager(context, session, cases, widgets), tracker, SavedStateHandle(),
            DraftStore(session), null, null, null, prefs, null)
    }

    /** Submits the form ([submit]) and the snackbar shows [message]. */
    private fun submitShows(message: Int, submit: () -> Unit = { compose.onNodeWithTag("bazi-editor-submit").performClick() }) {
        submit(); settle(10)
        compose.onNodeWithText(context.getString(message)).assertIsDisplayed()
    }

    @Test
    fun savesTheTypedCaseAndReportsItsId() {
        val served = System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, "http://127.0.0.1:9") // no backend: hints fail quietly
        val vm = form()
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
        compose.onNodeWithTag("bazi-place-search").performTextInput("杭州")
        val hangzhou = hasText("杭州市", substring = true) and hasClickAction() // the search answers off the main thread
        assertTrue(AppGraph.idleUntil { settle(1); compose.onAllNodes(hangzhou).fetchSemanticsNodes().isNotEmpty() })
        compose.onAllNodes(hangzhou).onFirst().performClick(); settle()
        compose.onNodeWithTag("bazi-editor-relation-friend").performClick()
        // A name of 22 characters is refused with the form's message.
        compose.onNodeWithTag("bazi-editor-name").performTextReplacement("李".repeat(22)); submitShows(R.string.input_error_name_too_long)
        compose.onNodeWithTag("bazi-editor-name").performTextReplacement("李四")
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

    /**
     * Pillars mode: the eight wheels (blank while a slot is empty) turned to 庚午 丁亥 甲申 己巳 list the
     * stub server's birth times; a save before one is picked tells so, and the picked one is saved.
     */
    @Test
    fun pillarsListTheStubsBirthTimesAndSaveThePickedOne() {
        val server = StubServer.start(0); val served = System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val vm = form()
        var saved: String? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { InputScreen(null, { saved = it }, {}, {}, vm) }
        compose.onNodeWithText(context.getString(R.string.input_mode_pillars)).performClick(); settle()
        // Rows below the blank: 甲 is the stems' first, 子 the branches' first.
        for ((tag, rows) in listOf("stem-0" to 7, "branch-0" to 7, "stem-1" to 4, "branch-1" to 12, "stem-2" to 1, "branch-2" to 9, "stem-3" to 6, "branch-3" to 6)) {
            compose.onNodeWithTag("wheel-$tag").performTouchInput { swipe(center, center.copy(y = center.y - rows * 32.dp.toPx()), 250L * rows) }
            settle()
        }
        assertEquals(listOf("庚", "丁", "甲", "己", "午", "亥", "申", "巳"), vm.formState.value.baziStems + vm.formState.value.baziBranches)
        assertTrue(AppGraph.idleUntil { !vm.formState.value.baziCandidates.isNullOrEmpty() })
        compose.onNodeWithTag("bazi-editor-name").performTextInput("王二")
        compose.onNodeWithTag("bazi-editor-relation-friend").performClick()
        // The bar's button waits for a pick; the view model's own check says why.
        submitShows(R.string.input_error_pick_candidate) { vm.submit(null, true) }
        val picked = (vm.formState.value.baziCandidates!!.first() as BaziCandidate).solarTime
        compose.onNodeWithText(picked).performScrollTo().performClick()
        compose.onNodeWithTag("bazi-editor-submit").performClick()
        assertTrue(AppGraph.idleUntil { settle(1); saved != null })
        val case = runBlocking { (cases as CaseRepository).get(saved!!) }!!
        assertEquals(picked, case.birth.solarTimeString)
        db.close(); server.stop(); served?.let { System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, it) }
    }
}
