package app.ui.input

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.home2.ChartViewModel
import app.ui.compose2.AccountViewModel
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.RequestDates
import com.tyme.solar.SolarDay
import org.junit.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf

/** Today's flow calendar (job 2): the flow_calendar destination, composed as the nav host composes it, shows today's day pillar. */
@RunWith(RobolectricTestRunner::class)
class FlowCalendarScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun showsTodaysPillars() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        val chart = AppGraph.viewModel(ChartViewModel::class.java); val account = AppGraph.viewModel(AccountViewModel::class.java)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // As the nav host: no date and no compare argument, not a member, membership check and routes as callbacks.
            flowCalendarScreen(null, null, false, { false }, {}, {}, {}, chart, account)
        }
        val today = RequestDates.today()
        val pillar = SolarDay.fromYmd(today.year, today.monthValue, today.dayOfMonth).sixtyCycleDay.sixtyCycle
        // The rail's column for today: its day number over the day's stem and branch.
        val todayColumn = hasText(today.dayOfMonth.toString()) and hasText(pillar.heavenStem.name) and hasText(pillar.earthBranch.name) and hasClickAction()
        val end = System.currentTimeMillis() + 30_000
        while (compose.onAllNodes(todayColumn).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        compose.onNode(todayColumn).assertExists()
        AppGraph.clear(); server.stop()
    }
}
