/*
 * The knowledge entry page's state: the entry loaded by id through ApiClient, whether a load is
 * running (enabledState, true until the first load ends) and the message of a failed load, plus
 * the keys of the entries whose view was already reported (scanner). pathState holds the entry;
 * it stays null until one has loaded.
 */
package app.ui.learn

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter
import app.remote.ApiClient
import com.briverix.mingguan.data.api.KnowledgeEntryDTO
import com.szxqxz.tjxz.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StorageViewModel(
    private val api: ApiClient,
    private val context: Context,
) : ViewModel() {
    /** True while the entry is loading. */
    @JvmField val enabledState = mutableStateOf(true)
    /** The loaded entry, or null. */
    @JvmField val pathState = mutableStateOf<KnowledgeEntryDTO?>(null)
    @JvmField val errorState = mutableStateOf<String?>(null)
    @JvmField val errorKind = mutableStateOf<ErrorReporter?>(null)
    /** Entry ids whose view has been reported once. */
    @JvmField val scanner = ClaimedKeys()
    private var loadJob: Job? = null

    /** Loads entry id unless it is the one already shown. */
    fun load(id: String, force: Boolean = false) {
        if (!force && pathState.value?.id == id) return
        enabledState.value = true
        errorState.value = null
        errorKind.value = null
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                pathState.value = api.fetchKnowledgeEntry(id)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = context.getString(R.string.learn_entry_load_failed)
                errorKind.value = ErrorReporter.classify(e)
            } finally {
                if (isActive) enabledState.value = false
            }
        }
    }
}
