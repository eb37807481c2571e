/*
 * Drives a knowledge search screen. It holds a KnowledgeSearchState in a StateFlow, starts search
 * work once config is ready or the query changes, and merges fetched pages into that state. Every
 * restart, clear or query change raises requestId. runSearch writes results or failures only while
 * the id it was started with is still current, so stale responses are dropped. State writes go
 * through compareAndSet loops that retry against the newest state. loadContinueReading separately
 * looks up a continue-reading item id and caches it per selection revision.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.ConfigRepository
import history.HistoryStore
import app.remote.ApiClient
import app.search.toSearchItem
import app.selection.SelectionStore
import app.selection.Selection2
import app.analytics.ErrorReporter
import app.config2.SearchGuideSnapshot
import kotlinx.coroutines.CoroutineScope
import app.ui.learn.KeyedItem
import app.ui.learn.KnowledgeEntryItem2
import app.ui.learn.KnowledgeSearchState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class KnowledgeSearchViewModel(
    private val api: ApiClient,
    val historyStore: HistoryStore,
    private val appConfig: ConfigRepository,
    private val astriaLane: SelectionStore,
) : ViewModel() {
    /**
     * Every write either replaces this state outright or goes through a compareAndSet retry loop,
     * so concurrent updates are not lost.
     */
    val searchState = MutableStateFlow(KnowledgeSearchState())
    val uiState = searchState.asStateFlow()
    /**
     * Set by restartSearch and cleared by clearSearch; refreshResults does nothing while it is
     * null.
     */
    private var sessionKey: String? = null
    /**
     * Generation counter compared against the id a search was started with, so results that arrive
     * for an older query are discarded.
     */
    @JvmField internal var requestId = 0
    /**
     * Separate counter whose new value is handed to the task launched from restartSearch;
     * clearSearch also raises it.
     */
    private var retryRequestId = 0
    @JvmField internal var searchJob: Job? = null
    /**
     * Holds the last continue-reading id and the selection revision it was found under; volatile
     * because callers may run on different threads.
     */
    @Volatile
    private var continueReadingCacheKey: String? = null
    @Volatile
    private var continueReadingCacheRevision: Long = -1L

    init {
        // Waits for the config repository to report ready, so no search work begins before that.
        viewModelScope.launch {
            appConfig.ready.first { it }
            restartSearch()
        }
    }

    fun restartSearch() {
        requestId += 1
        searchJob?.cancel()
        // Starts over in unified mode, which makes runSearch call fetchItem rather than
        // fetchKnowledgeEntries.
        searchState.value = KnowledgeSearchState(unified = true)
        val expectedKey = retryRequestId + 1
        retryRequestId = expectedKey
        viewModelScope.launch { loadGuides(expectedKey) }
        val session = historyStore.currentSessionKey()
        sessionKey = session
        // Without a current history session the session task is not launched, and refreshResults
        // stays inert.
        if (session == null) {
            return
        }
        viewModelScope.launch { loadHistory(session, searchState.value.query, false) }
    }

    /** The id of the latest guide load; restartSearch and clearSearch raise it. */
    val loadId: Int
        get() = retryRequestId

    /** The search guides of the current config, or the builtin ones. */
    fun fetchStudyNotes(scope: CoroutineScope): SearchGuideSnapshot = appConfig.currentSnapshot()

    /**
     * Reads the guides off the main thread and applies them only while [expectedKey] is still the
     * latest load; any failure leaves the guides unchanged.
     */
    private suspend fun loadGuides(expectedKey: Int) {
        val snap =
            try {
                withContext(Dispatchers.Default) { fetchStudyNotes(this) }
            } catch (_: Throwable) { null }
        snap?.let { updated ->
            if (expectedKey == loadId) {
                while (true) {
                    val current = searchState.value
                    if (searchState.compareAndSet(current, current.copy(guides = updated))) break
                }
            }
        }
    }

    fun clearSearch() {
        // Raising both counters makes work already launched fail its id check; the state returns
        // to defaults, so unified mode is switched off again.
        requestId++
        retryRequestId++
        searchJob?.cancel()
        sessionKey = null
        searchState.value = KnowledgeSearchState()
    }

    suspend fun loadContinueReading(): String? {
        return try {
            val fromRev = (astriaLane.selectionFlow.value as Selection2).revision
            // A cache hit needs both a matching revision and a stored key, and a null key falls
            // through to a fetch. For example, with "x" cached at revision 5 and the selection
            // still at 5, "x" is returned without a network call.
            if (continueReadingCacheRevision == fromRev) {
                continueReadingCacheKey?.let { return it }
            }

            val response = api.fetchDetail(cursor = null)
            val key =
                response.items.firstOrNull {
                    // The first item placed in home_continue or of kind weekly_reading wins; if
                    // none matches, the result is null.
                    it.placement == "home_continue" || it.kind == "weekly_reading"
                }?.id
            // Caches only if the revision did not move during the fetch. A key found under
            // revision 5 is not stored once the revision is 6, but it is still returned.
            if ((astriaLane.selectionFlow.value as Selection2).revision == fromRev && key != null) {
                continueReadingCacheKey = key
                continueReadingCacheRevision = fromRev
            }
            key
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    fun refreshResults(forceRefresh: Boolean) {
        val key = sessionKey ?: return
        val query = searchState.value.query
        // This job is not stored in searchJob, so later query changes do not cancel it.
        viewModelScope.launch { loadHistory(key, query, forceRefresh) }
    }

    /**
     * Looks up the search history of session [key] for [query], or with [clear] empties it. The
     * entries reach the state only while [key] is still the current session; a failed lookup keeps
     * the shown history and sets historyFailed.
     */
    private suspend fun loadHistory(key: String, query: String, clear: Boolean) {
        val entries = try {
            withContext(Dispatchers.IO) {
                if (clear) {
                    historyStore.remove(key)
                    emptyList<Any?>()
                } else {
                    historyStore.find(key, query)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (key != sessionKey) return
        while (true) {
            val current = searchState.value
            val next = if (entries != null) {
                current.copy(history = entries, historyFailed = false)
            } else {
                current.copy(historyFailed = true)
            }
            if (searchState.compareAndSet(current, next)) break
        }
    }

    // With reset set, the next page is requested from the stored cursor and appended to the current results.
    internal suspend fun runSearch(expectedKey: Int, reset: Boolean) {
        try {
            val current = searchState.value
            // The request uses the trimmed text capped at 80 characters, while the state keeps the
            // raw query.
            val query = current.query.trim().take(80)
            val cursor = if (reset) current.nextCursor else null
            val (nextItems, pageInfo) = if (current.unified) {
                val response = api.fetchItem(keyword = query, cursor = cursor, 10)
                // Entries that toSearchItem cannot convert are dropped.
                response.items.mapNotNull { it.toSearchItem() } to response.pageInfo
            } else {
                val response = api.fetchKnowledgeEntries(keyword = query, cursor = cursor)
                response.items.map { KnowledgeEntryItem2(it) } to response.pageInfo
            }
            val loadedItems = nextItems
            // Cancellation is checked after the network call, so a job cancelled by a newer query
            // never writes its page.
            coroutineContext.ensureActive()
            if (expectedKey == requestId) {
                while (true) {
                    val currentState = searchState.value
                    // Deduplication by key keeps the first occurrence: existing [A, B] plus page
                    // [B, C] gives [A, B, C].
                    val merged = if (reset) currentState.items + loadedItems else loadedItems
                    val seen = HashSet<Any>()
                    val results = ArrayList<KeyedItem>()
                    for (item in merged) {
                        if (seen.add(item.key)) {
                            results.add(item)
                        }
                    }
                    // The cursor is kept only when the page reports more, so a last page leaves
                    // nextCursor null.
                    val nextCursor = pageInfo.nextCursor
                    // If another writer changed the state in the meantime, the loop repeats the
                    // merge against the newer results.
                    if (searchState.compareAndSet(
                            currentState,
                            currentState.copy(
                                results = results,
                                loading = false,
                                loadingMore = false,
                                failed = false,
                                failedKind = null,
                                nextCursor = if (pageInfo.hasMore) nextCursor else null
                            )
                        )
                    ) {
                        break
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure of an outdated request is ignored. For the current one, the loaded results
            // stay and only the flags and the error classification change.
            if (expectedKey == requestId) {
                while (true) {
                    val currentState = searchState.value
                    if (searchState.compareAndSet(
                            currentState,
                            currentState.copy(
                                loading = false,
                                loadingMore = false,
                                failed = true,
                                failedKind = ErrorReporter.classifyError(e)
                            )
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }

    fun onQueryChanged(value: String) {
        // The prefix increment both stores the new id and captures it for the task launched below.
        val expected = ++requestId
        searchJob?.cancel()
        while (true) {
            val current = searchState.value
            // Results and cursor are cleared on every change, and loading is shown only for a
            // non-blank query.
            val hasQuery = value.isNotBlank()
            if (searchState.compareAndSet(
                    current,
                    current.copy(
                        query = value,
                        results = emptyList(),
                        loading = hasQuery,
                        loadingMore = false,
                        failed = false,
                        failedKind = null,
                        nextCursor = null
                    )
                )
            ) {
                break
            }
        }
        // A blank query ends with empty results and no request.
        if (value.isBlank()) {
            return
        }
        // The job is kept in searchJob so the next query change can cancel it.
        searchJob = viewModelScope.launch { runSearch(expected, false) }
    }
}
