/*
 * What the notebook view model shows and keeps: the open chart and its bazi profile id, the loaded
 * notebook, a first citation to preview, loading/dirty flags and an error message. Beside it the
 * small pieces the view model calls on the store, the citations and the notebook: loading the open
 * chart's notebook, the first citation, and whether a notebook has local edits still to sync.
 */
package app.notebook

import app.notebook2.LoadedCaseNotebook
import app.notebook2.NotebookStore
import app.notebook2.runOnIo
import com.briverix.mingguan.domain.CaseNotebook
import com.briverix.mingguan.domain.CaseReference
import com.briverix.mingguan.domain.Citation
import com.briverix.mingguan.domain.CitationRepository

data class NotebookScreenState(
    val baziId: String? = null,
    val chart: NotebookChartContext? = null,
    val notebook: CaseNotebook? = null,
    val loading: Boolean = true,
    val error: String? = null,
    val citationPreview: Citation? = null,
    val dirty: Boolean = false,
)

/** Editing: the notebook has local revisions not yet uploaded; Synced: it matches the last upload. */
enum class NotebookSync { Synced, Editing }

val CaseNotebook.sync: NotebookSync
    get() = if (hasPendingUpload) NotebookSync.Editing else NotebookSync.Synced

/** The builtin template's id, used when the account has no preferences stored yet. */
private const val BUILTIN_TEMPLATE_ID = "01992640-0000-7000-8000-000000000001"

/**
 * The stored notebook of the chart with [baziId] in the signed-in account's document with its
 * stored revision, or a new empty one on the account's default template (no stored revision); null
 * without a usable account.
 */
suspend fun NotebookStore.load(baziId: String, chart: NotebookChartContext): LoadedCaseNotebook? {
    val key = accountKey() ?: return null
    return runOnIo(key) {
        val templateId = getNotebookPreferences(BUILTIN_TEMPLATE_ID).defaultTemplateID
        getCaseNotebook(CaseReference(baziProfileID = baziId), templateId)
    }
}

/** The first citation the repository gives without filters, or null when it has none. */
suspend fun CitationRepository.firstCitation(): Citation? = citations().firstOrNull()
