package app.ui.learn
import com.briverix.mingguan.AppGraph
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
/**
 * The branch-relations page (job 14) as its route builds it (NavRouteBuilder): a route without a
 * title hands the page a null title. Its season table and option chips draw; a chip picks its pair.
 */
@RunWith(RobolectricTestRunner::class)
class BranchRelationsRouteTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun await(what: () -> Boolean) { for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); if (what()) return; Thread.sleep(20) } }

    @Test
    fun opensWithoutATitleAndAChipPicksItsPair() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val model = AppGraph.viewModel(KnowledgeViewModel::class.java)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { branchRelationsScreenJava(Mode.HARMONY, null, {}, {}, model) }
            await { shown("子丑六合化土") }
            // The table's column heads and the harmony chips, the first one picked.
            Assert.assertTrue("season table", shown("长生") && shown("墓库") && shown("亥寅") && shown("子丑六合化土"))
            compose.onAllNodes(hasText("卯戌") and hasClickAction()).onFirst().performClick()
            await { shown("卯戌六合化火") }
            Assert.assertTrue("picked chip", shown("卯戌六合化火"))
        } finally { AppGraph.clear(); server.stop() }
    }
}
