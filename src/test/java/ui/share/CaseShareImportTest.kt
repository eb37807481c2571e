package ui.share

import androidx.lifecycle.SavedStateHandle
import app.bazi.sync.BaziSyncManager
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Share a case and import it (jobs 11, 12): the app's link resolver publishes the payload, the link
 * parses back to its share id, and the import screen's model reads the share and saves its case.
 */
@RunWith(RobolectricTestRunner::class)
class CaseShareImportTest {
    private fun awaitMain(done: () -> Boolean) = assertTrue(AppGraph.idleUntil(5000, done))

    @Test
    fun sharedCaseIsImportedAsANewCase() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val graph = AppGraph.component; val sync = graph.uploadWorker.get() as BaziSyncManager
            val resolver = graph.caseShareLinkResolverProvider.get() as CaseShareLinkResolver
            val payload = AppGraph.sharePayload("  张三 ")
            val link = runBlocking {
                AppGraph.signIn(server, "13800138005")
                resolver.shareLink(payload)
            }
            assertEquals(link, runBlocking { resolver.shareLink(payload.copy(createdAt = "later")) })
            val shareId = CaseShareDeepLink.parse(link.toString())!!.shareId

            val model = AppGraph.viewModel(CaseShareImportViewModel::class.java, SavedStateHandle(mapOf("shareId" to shareId)))
            awaitMain { model.result.value is ReadyState }
            val ready = model.result.value as ReadyState
            assertEquals("张三", ready.name)
            assertEquals(listOf("庚午", "辛巳", "庚辰", "辛巳"), ready.pillars.pillars)
            model.importCase()
            awaitMain { model.createdId.value != null }
            val saved = runBlocking { sync.listAccountCases() }.single { it.id == model.createdId.value }
            assertEquals("张三", saved.displayName)
            assertEquals(Gender.MALE, saved.gender)
        } finally {
            AppGraph.clear(); server.stop()
        }
    }

    @Test
    fun malformedShareIdFailsWithoutAFetch() {
        val model = AppGraph.viewModel(CaseShareImportViewModel::class.java, SavedStateHandle(mapOf("shareId" to "bad id")))
        assertTrue(model.result.value is Failed)
        AppGraph.clear()
    }
}
