/*
 * Loads a learning material through ApiClient and exposes the loading flag, the returned
 * material, an error message and a pending action as read-only StateFlows. submit first clears the
 * error and the pending action and sets loading. It then stores either the API result or the
 * exception message from a coroutine, and clears loading in finally whichever way the call ends.
 */
package app.ui.learn

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briverix.mingguan.data.api.LearningMaterialDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter
import app.remote.ApiClient

class UploadViewModel(
    internal val api: ApiClient,
    internal val context: Context,
) : ViewModel() {
    /**
     * Starts true, before any submit has run.
     */
    val isLoading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = isLoading.asStateFlow()
    internal val selectedItem: MutableStateFlow<LearningMaterialDTO?> = MutableStateFlow<LearningMaterialDTO?>(null)
    val selectedItems: StateFlow<LearningMaterialDTO?> = selectedItem.asStateFlow()
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessages: StateFlow<String?> = errorMessage.asStateFlow()
    private val pendingAction: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val pendingActions: StateFlow<String?> = pendingAction.asStateFlow()
    @JvmField val store = ClaimedKeys()
    fun submit(title: String?, force: Boolean) {
        isLoading.value = true
        errorMessage.value = null
        pendingAction.value = null
        viewModelScope.launch {
            try {
                // Success replaces the stored material, while a failure keeps the previous one.
                selectedItem.value = api.material(title.orEmpty(), force)
            } catch (exception: Exception) {
                // A null exception message leaves errorMessage null even though the call failed.
                errorMessage.value = exception.message
            } finally {
                isLoading.value = false
            }
        }
    }

    /** The material the reader shows; null until one has loaded. */
    val material: StateFlow<LearningMaterialDTO?> = selectedItem.asStateFlow()

    /** The kind of failure of the last load, or null. */
    internal val _loadState = MutableStateFlow<ErrorReporter?>(null)
    val loadState: StateFlow<ErrorReporter?> = _loadState.asStateFlow()

    /** Loads material id from the public catalogue for the reader. */
    fun load(id: String, context: Context) {
        isLoading.value = true
        errorMessage.value = null
        viewModelScope.launch {
            try {
                selectedItem.value = api.material(id, false)
                _loadState.value = null
            } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
                throw exception
            } catch (exception: Exception) {
                _loadState.value = ErrorReporter.classify(exception)
                errorMessage.value = exception.message
            } finally {
                isLoading.value = false
            }
        }
    }
}
