package app.ui.compose3

import com.briverix.mingguan.AppGraph; import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*; import app.bazi.sync.*; import app.cases.*; import app.remote.*; import app.widget.*
import app.config2.ConfigRepository; import app.dispatch.TokenRefreshInterceptor; import app.prefs.AppPreferences; import app.selection.SelectionStore
import com.briverix.mingguan.data.room.*; import com.briverix.mingguan.domain.*
import dortetra.DayPillarCache; import java.time.Duration; import java.time.Instant; import kotlinx.coroutines.Dispatchers; import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import stubs.server.StubServer

/**
 * The case list (job 3): the view model loads the signed-in account's cases from Room with their day
 * pillars; from the app's start, the cases tab lists a stored case, whose action sheet renames it,
 * a case saved in the form is on the server and in the list at once, and pulling the list down
 * brings in a case made on the server.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RelationViewModelTest {
    // Effects run on the main looper, as in the app (the test's default dispatcher resumes them on
    // the thread a Room query finished on, where the tab bar's add would navigate off the main
    // thread); so a long press holds the looper's clock.
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    private fun tap(matcher: SemanticsMatcher) { assertTrue(matcher.description, AppGraph.idleUntil { shown(matcher) }); compose.onAllNodes(matcher).onFirst().performClick() }

    @Test
    fun aCaseSavedInTheFormIsOnTheServerAndInTheList() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking {
                AppGraph.signIn(server, "13800138012")
                (AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager).upsertLocalCase(ClientCase(id = "c5", displayName = "赵五",
                    birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")), gender = Gender.MALE, updatedAt = Instant.now()))
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val cases = hasText(activity.getString(R.string.academy_cases)) and hasClickAction()
            AppGraph.passOnboarding(compose, cases)
            // The cases tab runs the first commit's body: a long press on a case opens its action
            // sheet, whose rename opens the rename dialog; its save renames the case in the list.
            tap(cases)
            val row = compose.onAllNodes(hasText("赵五") and hasClickAction()).apply { assertTrue(AppGraph.idleUntil { fetchSemanticsNodes().isNotEmpty() }) }.onFirst()
            row.performTouchInput { down(center) }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); row.performTouchInput { up() }
            tap(hasText(activity.getString(R.string.chart_rename)) and hasClickAction())
            assertTrue(AppGraph.idleUntil { shown(hasSetTextAction()) })
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("赵七")
            tap(hasText(activity.getString(R.string.academy_save)) and hasClickAction())
            assertTrue(AppGraph.idleUntil { shown(hasText("赵七") and hasClickAction()) })
            // The search button opens the search sheet: a typed name lists the case with its birth time.
            tap(hasContentDescription(activity.getString(R.string.cases_search_action)))
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("七")
            assertTrue(AppGraph.idleUntil { shown(hasText("1990-05-01 12:00")) })
            tap(hasText("取消") and hasClickAction())
            // The tab bar's add checks the case limit (LoginGateCoroutine), then opens the case form.
            tap(hasContentDescription(activity.getString(R.string.tab_add)) and hasClickAction())
            assertTrue(AppGraph.idleUntil { shown(hasTestTag("bazi-editor-name")) })
            compose.onNodeWithTag("bazi-editor-name").performTextInput("赵六")
            // The first commit's form saves only with a relation picked (ActionRunner kind 5).
            compose.onNodeWithTag("bazi-editor-relation-spouse").performClick()
            compose.onNodeWithTag("bazi-editor-submit").performClick()
            // The saved case's chart opens; back from it, the list holds the case.
            assertTrue(AppGraph.idleUntil { shown(hasText(activity.getString(R.string.chart_more_actions)) or hasContentDescription(activity.getString(R.string.chart_more_actions))) })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppGraph.idleUntil { shown(hasText("赵六") and hasClickAction()) })
            val client = AppGraph.component.apiClientProvider.get() as ApiClient
            assertTrue(runBlocking { client.listBaziProfiles() }.any { it.name == "赵六" })
            // A case made on the server meanwhile (as on another device) is listed once the list is pulled down.
            runBlocking { client.createBazi(ProfileMapper.toDto(ClientCase(id = "c9", displayName = "钱八",
                birth = BirthInfo(Instant.parse("1991-03-01T04:00:00Z")), gender = Gender.FEMALE, updatedAt = Instant.now()))) }
            assertFalse(AppGraph.idleUntil(1_000) { shown(hasText("钱八")) })
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performTouchInput { swipeDown() }
            assertTrue(AppGraph.idleUntil { shown(hasText("钱八") and hasClickAction()) })
        } finally { AppGraph.clear(); server.stop() }
    }

    @Test
    fun loadsAccountCasesWithDayPillars() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val graph = AppGraph.component; val sync = graph.baziSyncManagerProvider.get() as BaziSyncManager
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
