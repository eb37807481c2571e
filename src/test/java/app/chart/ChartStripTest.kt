package app.chart
import com.briverix.mingguan.AppGraph
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.mutableStateOf
import app.membership.MembershipViewModel
import app.pillar.ui.LiuriRow
import app.ui.input.ChartDetailBody
import com.briverix.mingguan.domain.*
import com.szxqxz.tjxz.R
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
/** Chart view (job 9): a stored case's chart shows its top bar, the pillar table and the luck pillars, picking a pillar shows its years, and the privacy switch hides the name. */
@RunWith(RobolectricTestRunner::class)
class ChartStripTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    // The strip's side labels stand one character a line.
    private fun label(text: String) = compose.onAllNodes(SemanticsMatcher(text) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.replace("\n", "") == text } == true }).fetchSemanticsNodes().isNotEmpty()
    private fun await(what: () -> Boolean) { for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); if (what()) return; Thread.sleep(20) } }

    @Test
    fun showsTheLuckPillarsAndThePickedPillarsYears() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val cases = AppGraph.component.caseRepositoryProvider.get() as CaseRepository
            // Born in Beijing on true solar time: the chart gives its true solar time.
            val case = ClientCase(displayName = "甲", birth = BirthInfo(BirthClock.instant(LocalDateTime.of(2000, 1, 1, 12, 0)), longitude = 116.4, latitude = 39.9,
                birthplace = "北京", birthplaceTime = BirthplaceTime(trueSolar = true)), gender = Gender.MALE); runBlocking { cases.upsert(case) }
            val model = AppGraph.viewModel(ChartViewModel::class.java, SavedStateHandle(mapOf("caseId" to case.id)))
            val membership = AppGraph.viewModel(MembershipViewModel::class.java)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                ChartDetailBody(case.id, {}, {}, null, null, {}, membership, model, false, null)
            }
            await { model.uiState.value.chart != null && model.dayunIndexState.value != null }
            val chart = model.uiState.value.chart!!
            // The first commit's top bar: the name, the birth time on true solar time with its badge, and 乾造.
            await { shown(chart.trueSolar!!) }
            Assert.assertTrue("top bar", shown("甲") && shown(chart.trueSolar!!) && shown(AppGraph.app.getString(R.string.chart_header_true_solar)) && shown("· 乾造"))
            // The first commit's list: the pillar table (its rows' labels) over the strip, which is scrolled to.
            await { shown(AppGraph.app.getString(R.string.pillar_table_row_main_star)) }
            Assert.assertTrue("pillar table", shown(AppGraph.app.getString(R.string.pillar_table_row_main_star)))
            compose.onAllNodes(hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst().performScrollToKey("dayun-strip")
            val dayun = AppGraph.app.getString(R.string.timeline_dayun)
            await { label(dayun) }
            Assert.assertTrue("luck pillars row: ${compose.onAllNodes(isRoot()).onFirst().printToString()}", label(dayun) && shown(chart.dayun.first().startYear.toString()))
            val next = chart.dayun.first { it.index > model.dayunIndexState.value!! }
            val year = (next.startYear + 1).toString()
            await { shown(next.startYear.toString()) }
            Assert.assertFalse("the next pillar's years are not shown before it is picked", shown(year))
            compose.onAllNodesWithText(next.startYear.toString())[0].performClick()
            await { shown(year) }
            Assert.assertTrue("years of the picked pillar: ${model.uiState.value.visibleLiunianYears}", shown(year))
            await { model.uiState.value.liuyueLoadState != app.pillar.ui.LoadState.LOADING }
            Assert.assertEquals("months of the pillar's year", app.pillar.ui.LoadState.LOADED, model.uiState.value.liuyueLoadState)
            // The header's privacy switch (ScreenActionContinuation kind 0) hides the name and stores the setting; again, shows it.
            compose.onNodeWithContentDescription(AppGraph.app.getString(R.string.chart_privacy_enter)).performClick()
            await { shown("**") }
            Assert.assertTrue("privacy on", shown("**") && AppGraph.component.getSettings().isPrivacyHidden)
            compose.onNodeWithContentDescription(AppGraph.app.getString(R.string.chart_privacy_exit)).performClick()
            await { !shown("**") && !AppGraph.component.getSettings().isPrivacyHidden }
            Assert.assertTrue("privacy off", shown("甲") && !shown("**") && !AppGraph.component.getSettings().isPrivacyHidden)
        } finally { AppGraph.clear(); server.stop() }
    }

    @Test
    fun theDayRowScrollsToTheRunningDayWhenItIsTheLast() {
        // Thirty days, the last of them begun an hour ago.
        val start = OffsetDateTime.now().minusHours(1)
        val days = (0 until 30).map { TimelineItem("甲子", "d$it", start.minusDays(29L - it).toString(), it) }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LiuriRow(days, null, mutableStateOf<Int?>(null), mutableStateOf<Int?>(null), mutableStateOf(false), mutableStateOf(true), false)
        }
        await { shown("d29") }
        Assert.assertTrue("the running last day is scrolled to", shown("d29"))
    }
}
