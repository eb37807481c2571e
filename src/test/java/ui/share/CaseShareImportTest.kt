package ui.share

import androidx.lifecycle.SavedStateHandle
import app.bazi.sync.BaziSyncManager
import app.navigation.CallbackAction
import ui.input.CaseFormViewModel
import ui.input.branches
import ui.input.stems
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Share a case and import it (jobs 11, 12): the app's link resolver publishes the payload, the link
 * parses back to its share id, and the import screen's model reads the share and saves its case; a share
 * without birth data hands its pillars to the case form.
 */
@RunWith(RobolectricTestRunner::class)
class CaseShareImportTest {
    private fun awaitMain(done: () -> Boolean) = assertTrue(AppGraph.idleUntil(5000, done))

    @Test
    fun sharedCaseIsImportedAsANewCase() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val graph = AppGraph.component; val sync = graph.baziSyncManagerProvider.get() as BaziSyncManager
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
            // A share without birth data shows the pillars' preview, whose 导入 (CallbackAction kind 8) opens the case
            // form (input?entry=share_import): the form takes the shared pillars.
            val bare = runBlocking { resolver.shareLink(AppGraph.sharePayload("李四").copy(importInfo = null)) }
            val preview = AppGraph.viewModel(CaseShareImportViewModel::class.java, SavedStateHandle(mapOf("shareId" to CaseShareDeepLink.parse(bare.toString())!!.shareId)))
            awaitMain { preview.result.value is ReadyState }
            val previewed = preview.result.value as ReadyState
            assertNull(previewed.pillars.birth)
            var opened = false
            CallbackAction(preview, previewed) { opened = true }.invoke()
            val form = AppGraph.viewModel(CaseFormViewModel::class.java, SavedStateHandle(mapOf("entry" to "share_import")))
            assertTrue(opened)
            assertEquals(ready.pillars.pillars, form.formState.value.let { it.stems.zip(it.branches) { s, b -> s + b } })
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
