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
import app.analytics.ErrorReporter
import com.briverix.mingguan.data.api.CelebrityProfileSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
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
    @JvmField val tokens: TokenStore,
    private val environment: AstriaLaneKeys,
) : ViewModel() {

    private var internalLoaded: Boolean = false
    @JvmField var pendingFlag: Boolean? = null
    private var requestId: Int = 0
    private var currentJob: Job? = null
    private val callOrAsync = MutableStateFlow(CelebrityUiState())
    val build: StateFlow<CelebrityUiState> = callOrAsync.asStateFlow()
    @JvmField val readonlyState: StateFlow<CelebrityUiState> = build
    @JvmField val stateFlow: MutableStateFlow<CelebrityUiState> = callOrAsync

    init {
        viewModelScope.launch { observeAccount() }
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
            currentValue.copy(loading = true, failed = false, failedKind = null)
        } else {
            currentValue.copy(
                items = emptyList<Any>(),
                accessible = 0,
                total = 0,
                nextCursor = null,
                loading = true,
                failed = false,
                failedKind = null,
            )
        }
        stateFlow.value = newState

        // The loader gets currentValue, which is the state read before the loading flags were
        // written.
        currentJob = viewModelScope.launch {
            loadProfiles(force, keepItems, currentValue, incrementedRequestId)
        }
    }

    fun onQueryChange(value: String) {
        // The query is cut to at most 80 characters, then a forced refresh clears the list.
        callOrAsync.update { it.copy(query = value.take(80)) }
        refresh(false, true)
    }

    fun updateQuery(value: String) = onQueryChange(value)

    /** Shows the category [id] (null: every category) from its first page. */
    fun selectCategory(id: String?) {
        callOrAsync.update { it.copy(categoryId = id) }
        refresh(false, false)
    }

    /** Loads the list again from its first page, categories included. */
    fun reload() = refresh(false, true)

    /** Appends the next page, unless a load is running or the last page is shown. */
    fun loadMore() {
        val current = callOrAsync.value
        if (current.loading || current.nextCursor == null) return
        refresh(true, false)
    }

    /**
     * Reloads the list whenever the sign-in state or the signed-in user changes (which also gives
     * the first load), since the member list depends on the stored token.
     */
    private suspend fun observeAccount() {
        combine(auth.loggedInFlow, auth.currentUserFlow) { loggedIn, user -> loggedIn to user?.phone }
            .distinctUntilChanged()
            .collect { refresh(false, true) }
    }

    /**
     * Fetches the categories (when forced or none are held yet) and one page of profiles for the
     * selected category and query: with [keepItems] the page after [previous]'s cursor is appended,
     * else the first page replaces the list. The result is written only while [id] is the latest
     * request and the stored token is the one the load started with.
     */
    private suspend fun loadProfiles(force: Boolean, keepItems: Boolean, previous: CelebrityUiState, id: Int) {
        val token = tokens.loadToken()?.token
        try {
            val categories =
                if (force || previous.categories.isEmpty()) api.fetchCelebrityCategories().items else previous.categories
            val query = previous.query.trim().takeIf { it.isNotEmpty() }
            val page = api.fetchCelebrityProfiles(
                previous.categoryId,
                query,
                if (keepItems) previous.nextCursor else null,
                PAGE_SIZE,
            )
            coroutineContext.ensureActive()
            val sameToken = withContext(Dispatchers.IO) { tokens.loadToken()?.token == token }
            if (id != requestId) return
            if (!sameToken) {
                refresh(keepItems, force)
                return
            }
            internalLoaded = true
            callOrAsync.update { current ->
                val merged = if (keepItems) current.items.filterIsInstance<CelebrityProfileSummary>() + page.items else page.items
                current.copy(
                    categories = categories,
                    items = merged.distinctBy { it.id },
                    total = page.totalCount,
                    accessible = page.accessibleCount,
                    fullAccess = page.hasFullAccess,
                    nextCursor = if (page.pageInfo.hasMore) page.pageInfo.nextCursor else null,
                    loading = false,
                    failed = false,
                    failedKind = null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (id != requestId) return
            callOrAsync.update { it.copy(loading = false, failed = true, failedKind = ErrorReporter.classifyError(e)) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
