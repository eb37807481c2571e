/*
 * Keeps a CelebrityUiState in a MutableStateFlow, exposed read-only as build, and runs loads in
 * viewModelScope, starting a BaziSearchCoroutine at construction. Each refresh bumps requestId,
 * cancels the running job, marks the state as loading and launches a CelebrityProfileLoader with
 * the new id.
 */
package app.ui.compose4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.SessionManager
import app.bazi.sync.TokenStore
import app.widget.BaziSearchCoroutine
import app.remote.ApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.bazi.sync.AstriaLaneKeys

internal class CelebrityViewModel(
    private val api: ApiClient,
    private val auth: SessionManager,
    private val tokens: TokenStore,
    private val environment: AstriaLaneKeys,
) : ViewModel() {

    private var internalLoaded: Boolean = false
    private var pendingFlag: Boolean? = null
    private var requestId: Int = 0
    private var currentJob: Job? = null
    private val callOrAsync = MutableStateFlow(CelebrityUiState())
    val build: StateFlow<CelebrityUiState> = callOrAsync.asStateFlow()

    init {
        viewModelScope.launch(block = BaziSearchCoroutine(this, null, 6))
    }

    // Cancels the running load and starts a new one tagged with a fresh request id
    fun refresh(keepItems: Boolean, force: Boolean) {
        // Pre-increment, so the first refresh passes id 1 and each later call passes a larger one.
        val incrementedRequestId = ++requestId
        currentJob?.cancel(null)
        val stateFlow = callOrAsync
        val currentValue = stateFlow.value
        // With keepItems, the list, page, total and cursor are kept; otherwise they reset to
        // empty, 0, 0 and null.
        val newState = if (keepItems) {
            currentValue.copy(loading = true, loadingMore = false, error = null)
        } else {
            currentValue.copy(
                items = emptyList(),
                page = 0,
                total = 0,
                cursor = null,
                loading = true,
                loadingMore = false,
                error = null,
            )
        }
        stateFlow.value = newState

        // The loader gets currentValue, which is the state read before the loading flags were
        // written.
        currentJob = viewModelScope.launch(
            block = CelebrityProfileLoader(this, force, keepItems, currentValue, incrementedRequestId, null),
        )
    }

    fun onQueryChange(value: String) {
        // The query is cut to at most 80 characters, then a forced refresh clears the list.
        callOrAsync.update { it.copy(query = value.take(80)) }
        refresh(false, true)
    }
}
