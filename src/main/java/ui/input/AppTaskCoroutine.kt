/*
 * One coroutine body per kind, over a receiver. Kind 19 is the start-up clean-up of the case
 * notebook store (AppStartupTask): every stored notebook document is checked once, one at a time
 * under the store's lock, by NotebookTask 0: a document whose deletion time has passed is deleted,
 * whichever account it belongs to; the signed-in account's document has a deletion time that still
 * lies ahead cleared. The store rewrites only the signed-in account's document, so the documents
 * of other accounts keep their pending deletion time, and a document that cannot be read is left
 * as it is.
 */
package ui.input

import app.notebook2.NotebookStore
import app.notebook2.NotebookStoreIo
import app.notebook2.NotebookTask
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppTaskCoroutine(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val store = receiver as NotebookStore
                val documents = File(store.context.noBackupFilesDir, "case-notebooks")
                    .listFiles { file -> file.isFile && file.name.endsWith(".document") }
                    ?: return
                for (file in documents.sortedBy { it.name }) {
                    val key = file.name.removeSuffix(".document")
                    try {
                        NotebookStoreIo.run(store, NotebookTask(store, key, 0))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Another account's pending document (the store refuses the rewrite) or an
                        // unreadable one: left as it is.
                    }
                }
            }
            else -> throw IllegalArgumentException("AppTaskCoroutine kind $kind")
        }
    }
}
