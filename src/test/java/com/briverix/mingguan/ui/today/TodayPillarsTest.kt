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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import app.remote.ApiClient
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R

/**
 * Today (job 2) from the today page's model: signed in, its load shows today's year, month and day
 * pillars and the server's daily insights, and the self card asks for a self case until the account
 * has one, then shows its day master, and a starred case's care card its own; with the server
 * gone, a forced reload keeps them and says it failed; signing out clears the self card. And from
 * the app's start, the page's care cards and its way to the flow calendar.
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

            val sync = AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager
            runBlocking { sync.upsertLocalCase(ClientCase(id = "me", displayName = "me", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")),
                gender = Gender.MALE, relation = ProfileRelation("self"), updatedAt = Instant.parse("2024-01-02T00:00:00Z"))) }
            model.reload(force = true)
            assertTrue(AppGraph.idleUntil { state().selfStatus is ReadyState })
            val self = (state().selfStatus as ReadyState).insight
            assertEquals("me", self.clientCase.id)
            assertEquals(listOf("me"), state().visibleCases.map { it.id })
            assertEquals(SolarDay.fromYmd(1990, 5, 1).sixtyCycleDay.sixtyCycle.heavenStem.name, self.dayMaster)
            val pillars = state().todayPillars
            // A starred case gets a care card with its chart's day master from the reload that lists it.
            runBlocking { sync.upsertLocalCase(ClientCase(id = "kin", displayName = "kin", birth = BirthInfo(Instant.parse("1985-03-01T04:00:00Z")),
                gender = Gender.FEMALE, isStarred = true, updatedAt = Instant.parse("2024-01-03T00:00:00Z"))) }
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

    /** With the server gone, a starred case still gets its care card, without an insight. */
    @Test
    fun starredCaseGetsItsCareCardWhenTheInsightsFail() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            runBlocking { AppGraph.signIn(server, "13800138033") }
            server.stop()
            val sync = AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager
            runBlocking { sync.upsertLocalCase(ClientCase(id = "kin", displayName = "kin", birth = BirthInfo(Instant.parse("1985-03-01T04:00:00Z")),
                gender = Gender.FEMALE, isStarred = true, updatedAt = Instant.parse("2024-01-03T00:00:00Z"))) }
            val model = AppGraph.viewModel(HomeViewModel::class.java)
            assertTrue(AppGraph.idleUntil { model.uiState.value.serverState == InsightErrorInfo.FAILED })
            assertEquals(listOf("kin"), model.uiState.value.careItems.map { it.clientCase.id })
        } finally { AppGraph.clear(); server.stop() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private fun waitFor(matcher: SemanticsMatcher, ms: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps the first node matching, once the today page's list has scrolled it into view. */
    private fun tap(matcher: SemanticsMatcher) {
        assertTrue(matcher.description, waitFor(hasScrollToNodeAction()))
        assertTrue(matcher.description, AppGraph.idleUntil { runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher) }.isSuccess })
        compose.onAllNodes(matcher).onFirst().performClick()
    }

    /**
     * From the app's start, signed in with a self case and one other: the today page's chip picks
     * the other for care and joins it; its care card shows its own insight and opens its chart, and
     * the self card's day pillar opens the flow calendar.
     */
    @Test
    fun caredCaseAndFlowCalendarOpenFromTheTodayPage() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val sync = AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager
            runBlocking {
                AppGraph.signIn(server, "13800138032")
                sync.upsertLocalCase(ClientCase(id = "me", displayName = "我", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")),
                    gender = Gender.MALE, relation = ProfileRelation("self"), updatedAt = Instant.now()))
                sync.upsertLocalCase(ClientCase(id = "wang", displayName = "老王", birth = BirthInfo(Instant.parse("1970-03-01T04:00:00Z")),
                    gender = Gender.MALE, relation = ProfileRelation("friend"), updatedAt = Instant.now()))
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val bar = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, bar)
            tap(hasText("老王") and hasClickAction())
            tap(hasText(activity.getString(R.string.home_care_join, 1)) and hasClickAction())
            assertTrue(AppGraph.idleUntil { runBlocking { sync.listAccountCases() }.single { it.id == "wang" }.isStarred })
            val wang = runBlocking { sync.syncIfNeeded(); sync.listAccountCases() }.single { it.id == "wang" }
            val insight = runBlocking { (AppGraph.component.apiClientProvider.get() as ApiClient).dailyInsights(RequestDates.date(RequestDates.today())) }
                .care.single { it.bid == wang.serverBaziId!!.toLong() }.state.tag
            tap(hasText(insight))
            assertTrue(waitFor(hasText("老王") and !hasAnyAncestor(hasScrollToNodeAction())))
            assertTrue(compose.onAllNodes(bar).fetchSemanticsNodes().isEmpty())
            activity.onBackPressedDispatcher.onBackPressed()
            val today = RequestDates.today()
            tap(hasText(SolarDay.fromYmd(today.year, today.monthValue, today.dayOfMonth).sixtyCycleDay.sixtyCycle.name) and hasClickAction())
            assertTrue(waitFor(hasText(activity.getString(R.string.academy_flow))))
        } finally { AppGraph.clear(); server.stop() }
    }
}
