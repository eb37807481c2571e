package com.briverix.mingguan.ui.today

import app.home2.InsightErrorInfo
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.RequestDates
import com.tyme.solar.SolarDay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Today (job 2) from the today page's model: signed in, its load shows today's day pillar and the
 * server's daily insights; with the server gone, a forced reload keeps the pillar and says it failed.
 */
@RunWith(RobolectricTestRunner::class)
class TodayPillarsTest {
    @Test
    fun showsTodaysDayPillarAndKeepsItWhenTheServerFails() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            runBlocking { AppGraph.signIn(server, "13800138031") }
            val model = AppGraph.viewModel(HomeViewModel::class.java)
            val state = { model.uiState.value }
            assertTrue(AppGraph.idleUntil { state().serverState == InsightErrorInfo.LOADED && state().todayPillars[2] != null })
            val today = RequestDates.today()
            val day = SolarDay.fromYmd(today.year, today.monthValue, today.dayOfMonth).lunarDay.sixtyCycle.name
            val pillar = state().todayPillars[2]!!
            assertEquals(day, pillar.stem + pillar.branch)

            server.stop()
            model.reload(force = true)
            assertTrue(AppGraph.idleUntil { state().serverState == InsightErrorInfo.FAILED })
            assertEquals(pillar, state().todayPillars[2])
            assertNotNull(state().serverErrorKind)
        } finally { AppGraph.clear(); server.stop() }
    }
}
