/*
 * The operations on one account's notebook document, run one at a time through runOnIo: each loads
 * the document, and the writes save it back. A notebook is written only if the stored copy still
 * has the revision it had when it was read, so a write based on a stale read fails instead of
 * overwriting newer notes.
 */
package app.notebook2

import com.briverix.mingguan.domain.CaseNotebook
import com.briverix.mingguan.domain.CaseReference
import com.briverix.mingguan.domain.NotebookPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotebookDocumentSession internal constructor(
    private val store: NotebookStore,
    private val key: String,
) {
    @Suppress("UNCHECKED_CAST")
    fun getAllCaseNotebooks(): List<CaseNotebook> = NotebookTask(store, key, 2).invoke() as List<CaseNotebook>

    /** The stored preferences, or fresh ones with [defaultTemplateId] when none are stored. */
    fun getNotebookPreferences(defaultTemplateId: String): NotebookPreferences =
        store.loadDocument(key).preferences ?: NotebookPreferences(defaultTemplateID = defaultTemplateId)

    /** The stored notebook of [reference] with its revision, or a new empty one (revision null). */
    fun getCaseNotebook(reference: CaseReference, templateId: String): LoadedCaseNotebook {
        val stored = store.loadDocument(key).notebooks.firstOrNull { NotebookStore.isSameReference(it.caseReference, reference) }
        return LoadedCaseNotebook(stored ?: CaseNotebook(caseReference = reference, templateID = templateId), stored?.revision)
    }

    /** Stores [notebook] in place of the copy read at [persistedRevision] (null: none was stored). */
    fun putCaseNotebook(notebook: CaseNotebook, persistedRevision: Long?) {
        val document = store.loadDocument(key)
        val stored = document.notebooks.firstOrNull {
            it.id == notebook.id || NotebookStore.isSameReference(it.caseReference, notebook.caseReference)
        }
        check(stored?.revision == persistedRevision) { "The notebook changed while it was being synced" }
        store.saveDocument(key, document.copy(notebooks = document.notebooks.filter { it !== stored } + notebook))
    }

    fun saveNotebookPreferences(preferences: NotebookPreferences) {
        val document = store.loadDocument(key)
        store.saveDocument(key, document.copy(preferences = preferences))
    }
}

/** Runs [op] on [key]'s document on the IO dispatcher, one operation at a time per store. */
suspend fun <T> NotebookStore.runOnIo(key: String, op: NotebookDocumentSession.() -> T): T =
    withContext(Dispatchers.IO) {
        synchronized(this@runOnIo) { NotebookDocumentSession(this@runOnIo, key).op() }
    }

/** The same for the store's own self-contained operations (NotebookTask and the like). */
internal object NotebookStoreIo {
    @JvmStatic
    suspend fun run(store: NotebookStore, op: () -> Any?): Any? =
        withContext(Dispatchers.IO) { synchronized(store) { op() } }
}
