package com.briverix.mingguan.ui.today

import app.bazi.sync.BaziSyncManager
import app.home2.InsightErrorInfo
import app.home2.ReadyState
import app.home2.SelfMissingState
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.*
import java.time.Instant
import com.tyme.solar.SolarDay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Today (job 2) from the today page's model: signed in, its load shows today's year, month and day
 * pillars and the server's daily insights, and the self card asks for a self case until the account
 * has one, then shows its day master, and a starred case's care card its own; with the server
 * gone, a forced reload keeps them and says it failed; signing out clears the self card.
 */
@RunWith(RobolectricTestRunner::class)
class TodayPillarsTest {
    @Test
    fun showsTodaysPillarsAndTheSelfCardUntilSignOut() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            runBlocking { AppGraph.signIn(server, "13800138031") }
            val model = AppGraph.viewModel(HomeViewModel::class.java)
            val state = { model.uiState.value }
            assertTrue(AppGraph.idleUntil { state().serverState == InsightErrorInfo.LOADED && state().todayPillars.all { it != null } })
            val today = RequestDates.today()
            val cycles = SolarDay.fromYmd(today.year, today.monthValue, today.dayOfMonth).sixtyCycleDay
            assertEquals(listOf(cycles.year, cycles.month, cycles.sixtyCycle).map { it.name }, state().todayPillars.map { it!!.stem + it.branch })
            assertEquals(SelfMissingState, state().selfStatus)

            val sync = AppGraph.component.uploadWorker.get() as BaziSyncManager
            runBlocking { sync.upsertLocalCase(ClientCase(id = "me", displayName = "me", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")),
                gender = Gender.MALE, relation = ProfileRelation("self"), updatedAt = Instant.parse("2024-01-02T00:00:00Z"))) }
            model.reload(force = true)
            assertTrue(AppGraph.idleUntil { state().selfStatus is ReadyState })
            val self = (state().selfStatus as ReadyState).insight
            assertEquals("me", self.clientCase.id)
            assertEquals(listOf("me"), state().visibleCases.map { it.id })
            assertEquals(SolarDay.fromYmd(1990, 5, 1).sixtyCycleDay.sixtyCycle.heavenStem.name, self.dayMaster)
            val pillars = state().todayPillars
            // A starred case gets a care card with its chart's day master once a reload has listed it.
            runBlocking { sync.upsertLocalCase(ClientCase(id = "kin", displayName = "kin", birth = BirthInfo(Instant.parse("1985-03-01T04:00:00Z")),
                gender = Gender.FEMALE, isStarred = true, updatedAt = Instant.parse("2024-01-03T00:00:00Z"))) }
            model.reload(force = true)
            assertTrue(AppGraph.idleUntil { state().visibleCases.any { it.id == "kin" } })
            model.reload(force = true)
            assertTrue(AppGraph.idleUntil { state().careItems.any { it.dayMaster != null } })
            assertEquals(listOf("kin" to SolarDay.fromYmd(1985, 3, 1).sixtyCycleDay.sixtyCycle.heavenStem.name), state().careItems.map { it.clientCase.id to it.dayMaster })

            server.stop()
            model.reload(force = true)
            assertTrue(AppGraph.idleUntil { state().serverState == InsightErrorInfo.FAILED })
            assertEquals(pillars, state().todayPillars)
            assertNotNull(state().serverErrorKind)

            // The account is tracked: signed out, the home state is cleared and the self card asks again.
            sync.auth.logout()
            assertTrue(AppGraph.idleUntil { state().selfStatus == SelfMissingState })
            assertEquals(emptyList<ClientCase>(), state().visibleCases)
        } finally { AppGraph.clear(); server.stop() }
    }
}
