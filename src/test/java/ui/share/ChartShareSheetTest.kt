package ui.share
import com.briverix.mingguan.AppGraph
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import app.chart.ChartViewModel
import app.membership.MembershipViewModel
import app.ui.input.ChartDetailBody
import com.briverix.mingguan.domain.*
import com.szxqxz.tjxz.R
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
/** Share a case (job 11): the chart's menu opens the share sheet on the case's chart (after its tags sheet, job 24, saved a relation). */
@RunWith(RobolectricTestRunner::class)
class ChartShareSheetTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun text(id: Int) = AppGraph.app.getString(id)
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun await(what: () -> Boolean) { for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); if (what()) return; Thread.sleep(20) } }

    @Test
    fun theChartMenuOpensTheShareSheet() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val cases = AppGraph.component.backupManager.get() as CaseRepository
            val case = ClientCase(displayName = "乙", birth = BirthInfo(BirthClock.instant(LocalDateTime.of(1990, 5, 15, 10, 0))), gender = Gender.FEMALE); runBlocking { cases.upsert(case) }
            val model = AppGraph.viewModel(ChartViewModel::class.java, SavedStateHandle(mapOf("caseId" to case.id)))
            val membership = AppGraph.viewModel(MembershipViewModel::class.java)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { ChartDetailBody(case.id, {}, {}, null, null, {}, membership, model, false, null) }
            await { model.uiState.value.chart != null }
            // The menu's tags sheet lists the relations; a pick is saved on the case.
            compose.onNodeWithContentDescription(text(R.string.chart_more_actions)).performClick()
            await { shown(text(R.string.chart_menu_edit_tags)) }
            compose.onNodeWithText(text(R.string.chart_menu_edit_tags)).performClick()
            await { shown("朋友") }
            compose.onAllNodes(hasText("朋友") and hasClickAction()).onFirst().performScrollTo().performClick()
            compose.onNodeWithTag("relation-sheet-confirm").performScrollTo().performClick()
            await { runBlocking { cases.list().first { it.id == case.id }.relation } == ProfileRelation.builtin("friend") }
            Assert.assertEquals(ProfileRelation.builtin("friend"), runBlocking { cases.list().first { it.id == case.id }.relation })
            compose.onNodeWithContentDescription(text(R.string.chart_more_actions)).performClick()
            await { shown(text(R.string.notebook_share_chart)) }
            compose.onNodeWithText(text(R.string.notebook_share_chart)).performClick()
            await { shown(text(R.string.notebook_share_system)) }
            // The sheet on the case's chart: its preview and its two ways to hand the image on.
            Assert.assertTrue("share sheet", shown(text(R.string.notebook_share_system)) && shown(text(R.string.notebook_share_save)) && shown(text(R.string.notebook_share_scroll_hint)))
        } finally { AppGraph.clear(); server.stop() }
    }
}
