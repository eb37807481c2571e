/*
 * The launched work of two relation actions that the Java handlers start as
 * `new SuspendCoroutine(a, b, c, d, e, null, kind)` and hand to launch:
 * kind 6 adds the typed custom relation b through the CatalogViewModel a; on success the input c is
 * cleared and the add dialog d closes, on failure the failed flag e is set.
 * kind 7 keeps the ClientCase c as the holder of the pending self-profile relation through the
 * CoordinatorViewModel a (b is the pending request); the busy flag d is cleared and the failed flag
 * e set when the save failed, as the self-profile confirmation dialog does.
 */
package app.coroutine

import androidx.compose.runtime.MutableState
import app.ui.compose3.CatalogViewModel
import app.ui.compose3.CoordinatorViewModel
import com.briverix.mingguan.domain.ClientCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SuspendCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            6 -> {
                val added = (first as CatalogViewModel).selectCatalogItem(second as String)
                if (added) {
                    (third as MutableState<String>).value = ""
                    (fourth as MutableState<Boolean>).value = false
                    (fifth as MutableState<Boolean>).value = false
                } else {
                    (fifth as MutableState<Boolean>).value = true
                }
            }
            else -> {
                val ok = (first as CoordinatorViewModel).confirm((third as ClientCase).id)
                (fourth as MutableState<Boolean>).value = false
                (fifth as MutableState<Boolean>).value = !ok
            }
        }
    }

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
