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
import org.robolectric.Robolectric
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
/**
 * Chart view (job 9): the chart of a stored case is computed through the stub's chart service. Edit
 * (job 4): from the app's start, the chart menu's 修改出生信息 moves the birth hour from 10:00 to
 * a later hour, and the chart the user comes back to shows the new hour pillar.
 */
@RunWith(RobolectricTestRunner::class)
class ChartViewModelTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    private fun tap(matcher: SemanticsMatcher) { Assert.assertTrue(matcher.description, AppGraph.idleUntil { shown(matcher) }); compose.onAllNodes(matcher).onFirst().performClick() }

    @Test
    fun anEditedBirthHourShowsInTheChartComeBackTo() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            runBlocking {
                AppGraph.signIn(server, "13800138013")
                // A case as the form stores it, with a relation (the form saves none without one).
                (AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager).upsertCase(ClientCase(displayName = "丙",
                    birth = BirthInfo(BirthClock.instant(LocalDateTime.of(1990, 5, 15, 10, 0))), gender = Gender.MALE, relation = ProfileRelation("friend")))
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val cases = hasText(activity.getString(R.string.academy_cases)) and hasClickAction()
            AppGraph.passOnboarding(compose, cases)
            tap(cases); tap(hasText("丙") and hasClickAction())
            // 1990-05-15 10:00 is 庚午 辛巳 庚辰 辛巳; at 14:00 the hour pillar is 癸未.
            Assert.assertTrue(AppGraph.idleUntil { shown(hasText("庚辰 辛巳", substring = true)) })
            tap(hasContentDescription(activity.getString(R.string.chart_more_actions)))
            tap(hasText(activity.getString(R.string.chart_menu_edit_birth)))
            Assert.assertTrue(AppGraph.idleUntil { shown(hasTestTag("bazi-editor-name") and hasText("丙")) })
            // The form scrolled up, so the wheels stand clear of its bottom bar; the hour wheel (the first
            // commit's WheelPicker) turned to a later hour of the same day.
            compose.onNodeWithTag("bazi-editor-gender").performTouchInput { swipe(center, center.copy(y = center.y - 200f), 300) }
            compose.onNodeWithTag("wheel-hour").performTouchInput { swipe(center, center.copy(y = center.y - 150f), 300) }
            // The wheel hands on its value once it has settled (80 ms after it stops): 5 s of frames run on.
            var frames = 0
            AppGraph.idleUntil(30_000) { compose.mainClock.advanceTimeBy(50); ++frames >= 100 }
            compose.onNodeWithTag("bazi-editor-submit").performClick()
            val stored = AppGraph.component.caseRepositoryProvider.get() as CaseRepository
            // Read on the app's clock (UTC+8): Asia/Shanghai kept summer time in 1990 and reads the unturned 10:00 as 11.
            var hour = 10
            Assert.assertTrue(AppGraph.idleUntil { hour = runBlocking { stored.list() }.single().birth.solarTime.let(BirthClock::reading).hour; hour != 10 })
            // A 庚 day's hours: 子 hour 丙子, then stem and branch one step each two hours.
            val branch = (hour + 1) / 2 % 12
            val pillar = "甲乙丙丁戊己庚辛壬癸"[(2 + branch) % 10].toString() + "子丑寅卯辰巳午未申酉戌亥"[branch]
            Assert.assertTrue(pillar, AppGraph.idleUntil { shown(hasText("庚辰 $pillar", substring = true)) })
        } finally { AppGraph.clear(); server.stop() }
    }

    @Test
    fun computesTheChartOfAStoredCase() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val cases = AppGraph.component.caseRepositoryProvider.get() as CaseRepository
            val case = ClientCase(displayName = "甲", birth = BirthInfo(BirthClock.instant(LocalDateTime.of(2000, 1, 1, 12, 0))), gender = Gender.MALE); runBlocking { cases.upsert(case) }
            val model = AppGraph.viewModel(ChartViewModel::class.java, SavedStateHandle(mapOf("caseId" to case.id)))
            val end = System.currentTimeMillis() + 10_000; while (model.uiState.value.chart == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            val day = model.uiState.value.chart!!.dayPillar; Assert.assertEquals("戊午", day.stem + day.branch)
        } finally { AppGraph.clear(); server.stop() }
    }
}
