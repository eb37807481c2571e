/*
 * Points the API base URL property at the stub server and takes the app's own component. It seeds
 * one case and builds RelationViewModel by hand from the component's providers. It then drives
 * star, rename, arrangement and delete, polling the ui state after each call. The finally block
 * stops the server and clears the property, so later tests do not inherit the URL.
 */
package app.ui.compose3

import com.briverix.mingguan.AppGraph
import android.os.Looper
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import analytics.AppComponentImpl; import app.analytics.EventTracker; import app.prefs.AppPreferences
import app.bazi.sync.BaziSyncManager; import app.bazi.sync.CaseRelationSync; import app.bazi.sync.RelationTagSync
import com.briverix.mingguan.MingGuanApp; import com.briverix.mingguan.domain.*; import dortetra.DayPillarCache
import java.time.Instant; import kotlinx.coroutines.runBlocking
import org.junit.Assert.*; import org.junit.Test; import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner; import org.robolectric.Shadows.shadowOf; import stubs.server.StubServer

/** The case list's actions (job 3): star, rename, arrangement and delete, on the app's own object graph. */
@RunWith(RobolectricTestRunner::class)
class CaseActionsTest {
    @Test
    fun starRenameArrangeAndDelete() {
        val server = AppGraph.startServer()
        // Set before any provider is asked for an object, so anything built from the component
        // afterwards can see the stub's URL.
        System.setProperty("mingguan.api.baseUrl", server.baseUrl())
        try {
            val s = getApplicationContext<MingGuanApp>().componentManager.generatedComponent() as AppComponentImpl
            val cases = s.caseRepositoryProvider.get() as CaseRepository
            runBlocking { cases.upsert(ClientCase(id = "c1", displayName = "甲", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")), gender = Gender.MALE)) }
            val vm = RelationViewModel(cases, s.baziSyncManagerProvider.get() as BaziSyncManager, s.relationTagSyncProvider.get() as RelationTagSync,
                s.eventTrackerProvider.get() as EventTracker, s.caseRelationSyncProvider.get() as CaseRelationSync,
                s.appPreferencesProvider.get() as AppPreferences, s.dayPillarCache.get() as DayPillarCache)
            // Polls for up to ten seconds, idling the main looper and sleeping 20 ms between
            // checks. It returns the last state even on timeout, so the assertion that follows
            // reports the failure.
            fun until(check: (CasesUiState) -> Boolean): CasesUiState {
                val deadline = System.currentTimeMillis() + 10_000
                while (!check(vm.uiStateFlow.value) && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
                return vm.uiStateFlow.value
            }
            // single() fails on more than one case, so the seeded case must be the only one
            // stored.
            val case = until { !it.loading && it.cases.isNotEmpty() }.cases.single()
            vm.toggleStar(case)
            assertTrue(until { it.cases.single().isStarred }.cases.single().isStarred)
            // Takes the case from the latest state, the starred one, not the object captured
            // before toggleStar.
            vm.rename(vm.uiStateFlow.value.cases.single(), "乙")
            assertEquals("乙", until { it.cases.single().displayName == "乙" }.cases.single().displayName)
            vm.setArrangement(CaseArrangement.RELATION)
            assertEquals(CaseArrangement.RELATION, until { it.arrangement == CaseArrangement.RELATION }.arrangement)
            // Invokes the list's action handler for this case with index 1. The next two checks
            // show that it ends in removal, from the ui state and from the repository.
            CaseActionHandler(vm, vm.uiStateFlow.value.cases.single(), androidx.compose.runtime.mutableStateOf<Any?>(null), 1).invoke()
            assertTrue(until { it.cases.isEmpty() }.cases.isEmpty())
            assertNull(runBlocking { cases.get("c1") })
        } finally {
            server.stop()
            System.clearProperty("mingguan.api.baseUrl")
        }
    }
}
