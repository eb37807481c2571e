package app.ui.learn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.ApiClient
import app.selection.TriggerCounter
import com.szxqxz.tjxz.R
import java.util.Date
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// Loads solar term data from the server and holds the UI state for the solar terms section
class SolarTermsViewModel(
    private val api: ApiClient,
    networkRecovery: TriggerCounter
) : ViewModel() {

    // Job for the currently running load operation (nullable to allow cancellation)
    private var loadJob: kotlinx.coroutines.Job? = null

    // Internal mutable state flow holding the solar terms UI state
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(SolarTermsUiState(null, true, 0, null))

    // Publicly exposed read-only state flow for the UI to observe
    val state: kotlinx.coroutines.flow.StateFlow<SolarTermsUiState> = _state.asStateFlow()

    init {
        // Reload whenever the network recovers
        viewModelScope.launch {
            networkRecovery.tickAtLevel(0).collect {
                retry()
            }
        }
    }

    // Starts the asynchronous loading process for solar term data
    fun load() {
        // Cancel any previously running load job to avoid duplicate requests
        loadJob?.cancel()

        // Launch a new coroutine tied to the viewModel lifecycle and assign it to loadJob
        loadJob = viewModelScope.launch {
            // Emit loading state so the UI can show a spinner
            _state.value = _state.value.copy(isLoading = true, error = null)
            try {
                // Request today's solar term from the API using the current date
                val term = api.getSolarTerm(dateToString(Date()))

                // Update state to show loading finished, clear error, and set the loaded term
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = null,
                    currentSolarTerm = term
                )
            } catch (_: Exception) {
                // On error, stop loading and show the offline banner
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = R.string.app_common_offline_cache_banner,
                )
            }
        }
    }

    // Cancels any running load and triggers a new load action
    fun retry() {
        // Cancel the current load job (if running)
        loadJob?.cancel()

        // Start loading again
        load()
    }
}
