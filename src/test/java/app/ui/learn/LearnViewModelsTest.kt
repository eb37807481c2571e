/*
 * Runs the learn tab's view models against a stub server, each test inside signedIn, which starts
 * the server, points the app at it, signs a distinct phone in and fetches the learning material of
 * the first detail item. The test body gets the API client and that material. The finally block
 * clears every view model made through AppGraph and stops the server, whether the body passes or
 * throws. View models change state asynchronously, so each check first waits in awaitMain, which
 * runs the main looper for up to five seconds.
 */
package app.ui.learn

import com.briverix.mingguan.AppGraph; import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.CaseStateMachine
import app.analytics.EventTracker
import app.analytics.FirebaseEventLogger
import app.bazi.sync.TokenStore
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.ApiClient
import app.remote.ApiEnvironment
import app.remote.ApiService
import app.selection.TriggerCounter
import com.briverix.mingguan.data.api.LearningMaterialDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Learn tab against the stub server: passage bookmarks (a section is bookmarked at its first block,
 * listed by load, and removed), reading progress (the share of sections read is saved and read back)
 * the solar-term cycle, and study notes (a saved note is listed).
 */
@RunWith(RobolectricTestRunner::class)
class LearnViewModelsTest {
    /**
     * Fails the test unless done holds within 5000 ms. Main-looper turns are what let the view
     * models' coroutines publish their state.
     */
    private fun awaitMain(done: () -> Boolean) = assertTrue(AppGraph.idleUntil(5000, done))

    /**
     * The token is saved before job runs, so view models built inside job send signed-in requests.
     */
    private fun <T> signedIn(phone: String, job: (ApiClient, LearningMaterialDTO) -> T): T {
        val server = AppGraph.startServer()
        try {
            // Must come before the providers are used: it repoints the base URL and drops API
            // services built on an earlier server.
            AppGraph.serve(server)
            val tokenStore = AppGraph.component.tokenStoreProvider.get() as TokenStore; val api = AppGraph.component.apiClientProvider.get() as ApiClient
            val material = runBlocking {
                api.submitPhone(phone, "86")
                // login takes the code the stub server holds for the phone, which is issued only
                // after submitPhone, so the two calls must stay in this order.
                tokenStore.saveToken(api.login(phone, "86", server.smsCode(phone)))
                // first() throws on an empty detail list, which fails the test before the body
                // runs.
                api.learningMaterial(api.fetchDetail(null).items.first().id)
            }
            return job(api, material)
        } finally {
            // Clearing first cancels the view models' scopes, so nothing is still calling the
            // server when it stops.
            AppGraph.clear(); server.stop()
        }
    }

    @Test
    fun bookmarksASectionAndRemovesIt() = signedIn("13800138001") { api, material ->
        val section = material.sections.first()
        val model = AppGraph.viewModel(BookmarksViewModel::class.java)
        // The first toggle on an unbookmarked section adds a bookmark, stored against the id of
        // the section's first block.
        model.toggleSection(material.id, section.id)
        awaitMain { model.bookmarks.value.size == 1 }
        assertEquals(section.blocks.first().id, model.bookmarks.value.single().blockId)
        // After a reload there is still exactly one entry, so loading does not duplicate the
        // toggled bookmark.
        model.load()
        awaitMain { !model.isLoading.value }
        assertEquals(1, model.bookmarks.value.size)
        // A second toggle on the same section removes the bookmark.
        model.toggleSection(material.id, section.id)
        awaitMain { model.bookmarks.value.isEmpty() }
    }

    @Test
    fun savesReadingProgressAsTheShareOfSectionsRead() = signedIn("13800138002") { api, material ->
        val sections = material.sections.sortedBy { it.position }
        val model = AppGraph.viewModel(LearnViewModel::class.java)
        model.saveProgress(material.id, sections.first().id)
        awaitMain { model.progress.value != null }
        // One section read out of n gives 100/n percent. For example, 4 sections give 25.0,
        // checked within 0.01.
        assertEquals(100.0 / sections.size, model.progress.value!!.progressPercent, 0.01)
        // A fresh instance with its own component, so its progress must come from loadProgress
        // rather than the first model's state.
        val reader = AppGraph.viewModel(LearnViewModel::class.java)
        reader.loadProgress(material.id)
        awaitMain { reader.progress.value?.sectionId == sections.first().id }
    }

    @Test
    fun loadsTheSolarTermCycle() = signedIn("13800138003") { api, _ ->
        val model = AppGraph.viewModel(NoteSyncViewModel::class.java)
        model.load()
        // Waits for the cycle and for loading to end, so the size is checked on the settled state.
        awaitMain { model.state.value.cycle != null && !model.state.value.loading }
        assertEquals(24, model.state.value.cycle!!.items.size)
    }

    @Test
    fun savesAStudyNoteAndListsIt() = signedIn("13800138004") { api, _ ->
        val model = AppGraph.viewModel(StudyNoteViewModel::class.java)
        // save reports completion only through its callback, so this flag records it.
        var saved = false
        // The content has surrounding spaces, and the listing is matched on the text without them,
        // so the spaces are expected to be dropped on save.
        model.save(null, "  伤官见官  ", null, false) { saved = true }
        awaitMain { saved }
        // Refreshing after the callback makes the list come from a reload done once the save had
        // finished.
        model.refresh()
        awaitMain { model.notes.value.any { it.content == "伤官见官" } }
    }
}
