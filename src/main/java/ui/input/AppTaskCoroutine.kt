/*
 * One coroutine body per kind, over a receiver. Kind 19 is the start-up clean-up of the case
 * notebook store (AppStartupTask): every stored notebook document is checked once, one at a time
 * under the store's lock; a document whose deletion time has passed is deleted and one whose
 * deletion time still lies ahead keeps it cleared (NotebookTask 0). A document that cannot be read
 * is left as it is.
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
                        // Unreadable: left for the account's own next load to report.
                    }
                }
            }
            else -> throw IllegalArgumentException("AppTaskCoroutine kind $kind")
        }
    }
}
