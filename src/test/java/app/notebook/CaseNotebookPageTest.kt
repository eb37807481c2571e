package app.notebook

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.bazi.sync.BaziSyncManager
import app.notebook2.NotebookStore
import app.prefs.AppPreferences
import app.remote.ApiClient
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.*
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Case notebook (job 10): from the app's start a signed-in case's chart opens; its list's last
 * button scrolls to the notebook page, where a free note is written and done saves it to the store
 * and, shortly after, to the server; a second note, an edit and a delete follow it there.
 */
@RunWith(RobolectricTestRunner::class)
class CaseNotebookPageTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitFor(matcher: SemanticsMatcher, ms: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(matcher: SemanticsMatcher) { assertTrue(matcher.description, waitFor(matcher)); compose.onAllNodes(matcher).onFirst().performClick() }

    @Test
    fun aNoteWrittenInTheChartsNotebookIsSaved() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val sync = AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager
            val bid = runBlocking {
                AppGraph.signIn(server, "13800138009")
                // Saved as the case form saves: signed in, it is on the server at once.
                sync.upsertCase(ClientCase(id = "n1", displayName = "王五", birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")),
                    gender = Gender.MALE, updatedAt = Instant.now())).serverBaziId!!
            }
            runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true } }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Through the first-run pages (an answer picked where next waits for one) to the tabs.
            val cases = hasText(activity.getString(R.string.academy_cases)) and hasClickAction()
            AppGraph.passOnboarding(compose, cases)
            tap(cases); tap(hasText("王五") and hasClickAction())
            // The chart's list ends with the button to the notebook.
            val swipe = hasText(activity.getString(R.string.notebook_swipe_notes))
            assertTrue(waitFor(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)))
            compose.onAllNodes(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst().performScrollToNode(swipe)
            tap(swipe and hasClickAction())
            tap(hasText(activity.getString(R.string.notebook_free_add)) and hasClickAction())
            assertTrue(waitFor(hasSetTextAction()))
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("日主偏弱，喜印")
            tap(hasText(activity.getString(R.string.notebook_done)) and hasClickAction())
            assertTrue(waitFor(hasText("日主偏弱，喜印")))
            val store = AppGraph.component.notebookStore.get() as NotebookStore
            var saved: CaseNotebook? = null
            AppGraph.idleUntil { saved = runBlocking { store.load(bid.toString(), NotebookChartContext.current()!!)?.notebook }; saved?.visibleNotes?.any { it.body == "日主偏弱，喜印" } == true }
            assertEquals(listOf("日主偏弱，喜印"), saved?.visibleNotes?.map { it.body })
            // The note reaches the server: the case's notebook there is created with it.
            val client = AppGraph.component.apiClientProvider.get() as ApiClient
            assertTrue(AppGraph.idleUntil { runBlocking { runCatching { client.fetchCaseNotebook(bid.toString()).notes.any { it.body == "日主偏弱，喜印" } }.getOrDefault(false) } })
            // Each later change saves on the revision the sync stored (revision + 1): a second note,
            // an edit of the first and the second's deletion reach the server and are there on reopen.
            fun synced() = AppGraph.idleUntil { runBlocking { store.load(bid.toString(), NotebookChartContext.current()!!) }?.notebook?.hasPendingUpload == false }
                .also { AppGraph.idleUntil(500) { false } }
            fun onServer(vararg bodies: String) = AppGraph.idleUntil { runBlocking { runCatching { client.fetchCaseNotebook(bid.toString()).notes }.getOrNull() }
                ?.filter { it.deletedAt == null }?.map { it.body }?.sorted() == bodies.sorted() }
            assertTrue(synced())
            tap(hasText(activity.getString(R.string.notebook_free_add)) and hasClickAction())
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("官杀混杂")
            tap(hasText(activity.getString(R.string.notebook_done)) and hasClickAction())
            assertTrue(onServer("日主偏弱，喜印", "官杀混杂") && synced())
            tap(hasText("日主偏弱，喜印") and hasClickAction())
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("日主偏强，喜财")
            tap(hasText(activity.getString(R.string.notebook_done)) and hasClickAction())
            assertTrue(onServer("日主偏强，喜财", "官杀混杂") && synced())
            val delete = hasText(activity.getString(R.string.notebook_delete)) and hasClickAction()
            tap(hasText("官杀混杂") and hasClickAction()); tap(delete); tap(delete and hasAnyAncestor(isDialog()))
            assertTrue(onServer("日主偏强，喜财"))
            // Reopened from the list, the notebook shows what was saved.
            activity.onBackPressedDispatcher.onBackPressed()
            tap(hasText("王五") and hasClickAction())
            assertTrue(waitFor(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)))
            compose.onAllNodes(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst().performScrollToNode(swipe)
            tap(swipe and hasClickAction())
            assertTrue(waitFor(hasText("日主偏强，喜财")) && !waitFor(hasText("官杀混杂"), 1_000))
        } finally { AppGraph.clear(); server.stop() }
    }
}
