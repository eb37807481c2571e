package app.ui.learn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ErrorReporter
import app.remote.ApiClient
import app.selection.TriggerCounter
import com.szxqxz.tjxz.R
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// Loads solar term data from the server and holds the UI state for the solar terms section
class NoteSyncViewModel(
    private val api: ApiClient,
    networkRecovery: TriggerCounter
) : ViewModel() {

    // Job for the currently running load operation (nullable to allow cancellation)
    @JvmField var syncJob: kotlinx.coroutines.Job? = null

    // Internal mutable state flow holding the solar terms UI state
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(SolarTermsUiState(null, true, 0, null))

    // Publicly exposed read-only state flow for the UI to observe
    val state: kotlinx.coroutines.flow.StateFlow<SolarTermsUiState> = _state.asStateFlow()

    init {
        // Reload whenever the network recovers
        viewModelScope.launch {
            networkRecovery.tickAtLevel(0).collect {
                reload()
            }
        }
    }

    // Starts the asynchronous loading process for solar term data
    fun load() {
        // Cancel any previously running load job to avoid duplicate requests
        syncJob?.cancel()

        // Launch a new coroutine tied to the viewModel lifecycle and assign it to loadJob
        syncJob = viewModelScope.launch {
            // Emit loading state so the UI can show a spinner
            _state.value = SolarTermsUiState(_state.value.cycle, true, _state.value.revision, null)
            try {
                // Request the current solar term cycle from the API
                val term = api.getSolarTerms()

                // Update state to show loading finished, clear error, and set the loaded term
                _state.value = SolarTermsUiState(
                    term,
                    false,
                    _state.value.revision + 1,
                    null
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On error, stop loading and show the offline banner
                _state.value = SolarTermsUiState(
                    _state.value.cycle,
                    false,
                    _state.value.revision,
                    ErrorReporter.classify(e),
                )
            }
        }
    }

    // Cancels any running load and triggers a new load action
    fun reload() {
        // Cancel the current load job (if running)
        syncJob?.cancel()

        // Start loading again
        load()
    }
}

/**
 * The recovery counter from level on: its current value when it has reached level, then each rise
 * (level 0 gives the first load and every recovery after it).
 */
private fun TriggerCounter.tickAtLevel(level: Long): kotlinx.coroutines.flow.Flow<Long> =
    kotlinx.coroutines.flow.flow {
        counterFlow.collect { tick -> if ((tick as Long) >= level) emit(tick) }
    }
