/*
 * Drives CaseInputViewModel against StubServer by typing four pillars one character at a time and
 * then waiting on uiStateFlow while the model searches birth times. Each test starts the server
 * and hands it to AppGraph before making the model. In finally it clears AppGraph and stops the
 * server, even when an assertion fails.
 */
package ui.input
import com.briverix.mingguan.AppGraph; import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.*
import app.bazi.sync.*
import app.cases.*
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences; import app.remote.*
import app.selection.*; import app.widget.*
import com.briverix.mingguan.data.room.*
import com.briverix.mingguan.domain.*
import kotlinx.coroutines.*
import org.junit.*; import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner; import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
/** Screenshot review (job 7): pillars typed in, birth times found by the stub, one chosen, the case saved. */
@RunWith(RobolectricTestRunner::class)
class ScreenshotReviewSaveTest {
    /**
     * Polls for up to ten seconds and idles the main looper every 20 ms so that posted work runs.
     * It returns quietly on timeout, so the next line fails instead.
     */
    private fun waitFor(check: () -> Boolean) { val end = System.currentTimeMillis() + 10_000; while (!check() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
    @Test
    fun savesTheCaseOfAChosenBirthTime() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val cases = AppGraph.component.caseRepositoryProvider.get() as CaseRepository; val model = AppGraph.viewModel(CaseInputViewModel::class.java)
            // 2000-01-01 around noon: 己卯 丙子 戊午 戊午.
            listOf("己卯", "丙子", "戊午", "戊午").forEachIndexed { i, p ->
                model.updatePillarChar(i, true, p.substring(0, 1)); model.updatePillarChar(i, false, p.substring(1))
            }
            waitFor { model.uiStateFlow.value.candidates != null && !model.uiStateFlow.value.searching }
            // The same four pillars can match more than one date, so the 2000-01-01 candidate is
            // taken.
            val pick = model.uiStateFlow.value.candidates.filterIsInstance<BaziCandidate>().first { it.solarTime.startsWith("2000-01-01") }
            model.selectCandidate(pick); model.updateName("乙"); model.updateSubjectGender(Gender.FEMALE)
            model.saveCase()
            // Saving runs asynchronously, and savedCaseId is set once the case is stored.
            waitFor { model.uiStateFlow.value.savedCaseId != null }
            val saved = runBlocking { cases.get(model.uiStateFlow.value.savedCaseId!!) }!!
            Assert.assertEquals(pick.solarTime, saved.birth.solarTimeString); Assert.assertEquals("乙", saved.displayName)
        } finally { AppGraph.clear(); server.stop() }
    }
    @Test
    fun aPillarClearedDuringTheSearchGetsNoBirthTimes() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val model = AppGraph.viewModel(CaseInputViewModel::class.java)
            listOf("己卯", "丙子", "戊午", "戊午").forEachIndexed { i, p ->
                model.updatePillarChar(i, true, p.substring(0, 1)); model.updatePillarChar(i, false, p.substring(1))
            }
            // The hour branch is cleared while the four pillars' search runs: its birth times must not land on three pillars.
            model.updatePillarChar(3, false, "")
            // Candidates should stay null here, so this wait normally runs out its three seconds,
            // and its result is not checked.
            AppGraph.idleUntil(3_000) { model.uiStateFlow.value.candidates != null }
            // Both values are compared at once: no candidates, and the search no longer running.
            Assert.assertEquals(listOf(null, false), model.uiStateFlow.value.let { listOf(it.candidates, it.searching) })
        } finally { AppGraph.clear(); server.stop() }
    }
}
