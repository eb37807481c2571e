/*
 * Runs a search screen and a concept view against AcademyApi, publishing SearchUiState and
 * ConceptUiState as read-only flows. Query edits, refresh and reset each bump the requestId
 * generation and cancel searchJob. runSearch captures that generation and writes results or errors
 * only while it still matches, so an older response never overwrites a newer query. The fetch
 * helpers walk cursor pages until hasMore is false and check for cancellation before each request.
 */
package app.ui.learn

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO
import history.HistoryStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.search.toSearchItem
import model.ConceptFilter
import model.DateRange
import app.telemetry.UiError
import app.analytics.ErrorReporter
import com.briverix.mingguan.data.api.KnowledgeEntryDTO
import com.briverix.mingguan.data.api.KnowledgeGraphDTO
import java.time.Instant
import app.remote.ApiClient
import app.widget.DailyConceptProvider
import app.selection.TriggerCounter
import app.config2.ConfigRepository
import app.selection.SelectionStore

class KnowledgeViewModel(
    private val api: ApiClient,
    val historyStore: HistoryStore,
    private val context: Context,
    private val dailyConcepts: DailyConceptProvider,
    private val networkRecovery: TriggerCounter,
    private val appConfig: ConfigRepository,
    private val astriaLane: SelectionStore,
) : ViewModel() {
    var pendingId: String? = null
    /**
     * Generation counter that runSearch compares against its captured copy, so any bump here turns
     * an in-flight search into a stale one.
     */
    private var requestId = 0
    /**
     * refresh captures the incremented value, and its coroutine fetches only if no later refresh
     * or reset has changed the value by the time the check runs.
     */
    private var reloadCounter = 0
    private var loadJob: Job? = null
    private var graphJob: Job? = null
    private var searchJob: Job? = null
    /**
     * Holds the history id from historyStore, not the search text, and loadKnowledgeEntries
     * returns early while it is null.
     */
    private var currentQuery: String? = null
    private val conceptState = MutableStateFlow(ConceptUiState())
    val conceptStates: StateFlow<ConceptUiState> = conceptState.asStateFlow()
    /**
     * Category that loadKnowledgeEntries sends when appending, and the code that selectConcept
     * replaces.
     */
    private var selectedCode: String = "ten_gods"
    private val uiState = MutableStateFlow(SearchUiState())
    val uiStates: StateFlow<SearchUiState> = uiState.asStateFlow()
    private val learnState = MutableStateFlow(LearnUiState(null, null, null, null, 8199))
    /**
     * The learn home: every entry (the dictionary's and the directions' counts), today's concept,
     * the materials and their categories, the count of the account's notes, loading and error.
     */
    val learnStates: StateFlow<LearnUiState> = learnState.asStateFlow()
    private val dateRange = DateRange.TODAY
    private val conceptFilter = ConceptFilter
    private val expandedCodes = LinkedHashSet<String>()
    init {
        viewModelScope.launch { loadDailyConcepts() }
        viewModelScope.launch { loadDailyConcepts() }
    }

    fun onQueryChanged(query: String) {
        // Taking the new generation before cancelling marks the old search stale, even if its
        // response arrives before the cancellation takes effect.
        val generation = ++requestId
        searchJob?.cancel()
        uiState.update {
            it.copy(
                query = query,
                results = emptyList(),
                isLoading = query.isNotBlank(),
                hasError = false,
                error = null,
                isLoadingMore = false,
                nextCursor = null,
            )
        }
        // A blank query leaves isLoading false and the results empty, and never reaches the API.
        if (query.isBlank()) {
            return
        }
        searchJob = viewModelScope.launch { runSearch(generation, append = false) }
    }

    fun refresh(isAiMode: Boolean) {
        requestId++
        searchJob?.cancel()
        // The whole state is replaced with only isAiMode kept, so the query, results and cursor
        // are cleared.
        uiState.value = SearchUiState(isAiMode = isAiMode)
        val reload = ++reloadCounter
        val historyId = historyStore.currentSessionKey()
        viewModelScope.launch {
            if (reload == reloadCounter) {
                try {
                    val materials = fetchLearningMaterials()
                    // The notes are the account's: a guest (no history id) has none to count.
                    val notes = if (historyId != null) fetchStudyNotes().size else null
                    if (reload == reloadCounter) learnState.update { it.with(materials = materials, privateNoteCount = notes) }
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    if (reload == reloadCounter) learnState.update { it.failed(exception) }
                }
            }
        }
        // Assigned even when null, which disables loadKnowledgeEntries until a later refresh finds
        // an id.
        currentQuery = historyId
        if (historyId == null) return
        viewModelScope.launch {
            try {
                fetchDistinctEntries(historyId, null, null).let { entries -> conceptState.update { it.copy(entries = entries) } }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
            }
        }
    }

    fun reset() {
        // Bumping both counters invalidates pending searches and any refresh fetch that has not
        // yet checked reloadCounter.
        requestId++
        reloadCounter++
        searchJob?.cancel()
        currentQuery = null
        uiState.value = SearchUiState()
    }

    fun selectConcept(historyId: String?, code: String) {
        selectedCode = code
        graphJob?.cancel()
        // Keep the current graph only while it still belongs to the selected code
        updateGraph { state ->
            val graph = state.graph
            state.copy(
                graph = if (graph != null && graph.code == code) graph else null,
                isGraphLoading = true,
                graphFailed = false,
                graphError = null,
            )
        }
        // Passes the code as the category filter, with no query text.
        graphJob = viewModelScope.launch {
            try {
                loadConcept(fetchDistinctEntries(historyId, null, code), code)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (code == selectedCode) {
                    updateGraph { it.copy(isGraphLoading = false, graphFailed = true, graphError = UiError.from(exception)) }
                }
            }
        }
    }

    /**
     * Loads the graph code again at the focus the graph's focus chips picked; like loadConcept it is
     * kept only while code is still the selected one, and a failure ends the loading with graphFailed.
     */
    fun loadGraph(focus: String, code: String) {
        graphJob?.cancel()
        updateGraph { it.copy(isGraphLoading = true, graphFailed = false, graphError = null) }
        graphJob = viewModelScope.launch {
            try {
                val graph = api.graph(code, focus)
                if (code == selectedCode) updateGraph { it.copy(graph = graph, isGraphLoading = false) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (code == selectedCode) {
                    updateGraph { it.copy(isGraphLoading = false, graphFailed = true, graphError = UiError.from(exception)) }
                }
            }
        }
    }

    fun loadKnowledgeEntries(append: Boolean) {
        val historyId = currentQuery ?: return
        val query = uiState.value.query
        viewModelScope.launch {
            try {
                val entries = fetchDistinctEntries(historyId, query, if (append) selectedCode else null)
                conceptState.update { it.copy(entries = entries) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
            }
        }
    }

    fun loadMore(isAiMode: Boolean) {
        val current = uiState.value
        // Stops for a blank query, while either load is running, or after an error outside AI
        // mode, so in AI mode an error does not block a retry.
        if (current.query.isBlank() || current.isLoading || current.isLoadingMore || (current.hasError && !isAiMode)) return
        val isFirstPage = current.results.isEmpty()
        val append = !isFirstPage
        // An empty list fetches the first page under isLoading. Otherwise the call appends and
        // needs a cursor, so a null nextCursor after the last page ends paging.
        if (!isFirstPage && current.nextCursor == null) return
        uiState.update { it.copy(isLoading = isFirstPage, hasError = false, error = null, isLoadingMore = append) }
        // Reuses the current generation instead of taking a new one, so the page is kept unless a
        // newer query or reset arrives first.
        val generation = requestId
        searchJob = viewModelScope.launch { runSearch(generation, append) }
    }

    internal suspend fun runSearch(requestId: Int, append: Boolean) {
        val snapshot = uiState.value
        try {
            // Trims before capping, so a query with spaces around 100 characters of text sends the
            // first 80 characters.
            val query = snapshot.query.trim().take(80)
            val cursor = if (append) snapshot.nextCursor else null
            // AI mode asks for pages of 10 and drops items whose toSearchItem result is null.
            val (entries, pageInfo) = if (snapshot.isAiMode) {
                val page = api.fetchItem(query, cursor, 10)
                page.items.mapNotNull { it.toSearchItem() } to page.pageInfo
            } else {
                val page = api.fetchKnowledgeEntries(query, cursor = cursor)
                page.items.map { KnowledgeEntryItem2(it) } to page.pageInfo
            }
            // Checks for cancellation after the network call, so a cancelled search leaves the
            // state untouched.
            coroutineContext.ensureActive()
            // Results of a superseded search are dropped
            if (requestId == this@KnowledgeViewModel.requestId) {
                uiState.update { current ->
                    val merged = if (append) current.results + entries else entries
                    current.copy(
                        results = merged.distinctBy { it.key },
                        isLoading = false,
                        hasError = false,
                        error = null,
                        isLoadingMore = false,
                        nextCursor = if (pageInfo.hasMore) pageInfo.nextCursor else null,
                    )
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation never becomes an error state.
            throw exception
        } catch (exception: Exception) {
            // Errors from a superseded generation are dropped in the same way as its results.
            if (requestId == this@KnowledgeViewModel.requestId) {
                uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        hasError = true,
                        error = UiError.from(exception),
                        isLoadingMore = false,
                    )
                }
            }
        }
    }

    /**
     * Collects every cursor page into one list, then keeps the first entry for each id.
     */
    private suspend fun fetchDistinctEntries(historyId: String?, query: String?, category: String?): List<KnowledgeEntrySummaryDTO> {
        val all = mutableListOf<KnowledgeEntrySummaryDTO>()
        var cursor: String? = null
        do {
            coroutineContext.ensureActive()
            val page = api.fetchKnowledgeEntries(query.orEmpty(), category, cursor)
            all += page.items
            // A page that reports hasMore but has a null nextCursor also ends the loop.
            cursor = if (page.pageInfo.hasMore) page.pageInfo.nextCursor else null
        } while (cursor != null)
        return all.distinctBy { it.id }
    }

    /**
     * Publishes the entries fetched for the selected code and then its graph at its first focus; the
     * graph is kept only while code is still the selected one, and a failure ends the loading with
     * graphFailed.
     */
    private suspend fun loadConcept(entries: List<KnowledgeEntrySummaryDTO>, code: String) {
        conceptState.update { it.copy(entries = entries) }
        try {
            val graph = api.graph(code, "")
            coroutineContext.ensureActive()
            if (code == selectedCode) updateGraph { it.copy(graph = graph, isGraphLoading = false) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (code == selectedCode) {
                updateGraph { it.copy(isGraphLoading = false, graphFailed = true, graphError = UiError.from(exception)) }
            }
        }
    }

    private val libraryState = MutableStateFlow(ClassicLibraryState())
    /** The classic library's catalogue; empty until loadLibrary has loaded it. */
    val library: StateFlow<ClassicLibraryState> = libraryState.asStateFlow()

    /** Loads the materials and their categories for the classic library; a failure keeps the last. */
    fun loadLibrary() {
        viewModelScope.launch {
            try {
                libraryState.value = ClassicLibraryState(fetchLearningMaterials(), api.materialCategories())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
            }
        }
    }

    fun loadDailyConcepts() {
        // Cancelling the previous job leaves at most one load from this method running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val entries = fetchDistinctEntries(null, null, null)
                val conceptId = dailyConcepts.fetchDailyConcept(entries, Instant.now())
                val concept = conceptId?.let { api.fetchKnowledgeEntry(it) }
                val materials = fetchLearningMaterials()
                learnState.update {
                    it.with(entries = entries, dailyEntryId = conceptId, dailyEntry = concept, materials = materials, loading = false, error = null, errorKind = null)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                learnState.update { it.failed(exception) }
            }
        }
    }

    /** This state with the given fields replaced. */
    private fun LearnUiState.with(
        entries: List<*> = this.entries, dailyEntryId: String? = this.dailyEntryId, dailyEntry: KnowledgeEntryDTO? = this.dailyEntry,
        materials: List<*> = this.materials, privateNoteCount: Int? = this.privateNoteCount, loading: Boolean = this.loading,
        error: String? = this.error, errorKind: ErrorReporter? = this.errorKind, tenGodsGraph: KnowledgeGraphDTO? = this.tenGodsGraph,
        graphLoading: Boolean = this.graphLoading, graphFailed: Boolean = this.graphFailed, graphFailedKind: ErrorReporter? = this.graphFailedKind,
    ) = LearnUiState(query, selectedCategory, selectedDirection, entries, entriesQuery, dailyEntryId, dailyEntry, materials, materialCategories,
        solarTerms, tenGodsGraph, graphLoading, graphFailed, privateNoteCount, loading, error, errorKind, graphFailedKind)

    /** Changes the concept state's graph and hands it on to the learn state, which the graph screen reads. */
    private fun updateGraph(change: (ConceptUiState) -> ConceptUiState) {
        val concept = conceptState.updateAndGet(change)
        learnState.update {
            it.with(tenGodsGraph = concept.graph, graphLoading = concept.isGraphLoading, graphFailed = concept.graphFailed, graphFailedKind = concept.graphError?.kind)
        }
    }

    /** This state ended in the failure [exception], with its message as the error. */
    private fun LearnUiState.failed(exception: Exception) = UiError.from(exception).let { with(loading = false, error = it.message, errorKind = it.kind) }

    private suspend fun fetchStudyNotes(): List<StudyNoteSummaryDTO> {
        val all = mutableListOf<StudyNoteSummaryDTO>()
        var cursor: String? = null
        do {
            coroutineContext.ensureActive()
            val page = api.requestWithoutToken(cursor)
            // Each note is rebuilt field by field into a new StudyNoteSummaryDTO.
            all += page.items.map { note ->
                StudyNoteSummaryDTO(
                    note.id,
                    note.sourceType,
                    note.sourceTitle,
                    note.quotedText,
                    note.entryId,
                    note.materialId,
                    note.sectionId,
                    note.blockId,
                    note.selection,
                    note.attachments,
                    note.createdAt,
                    note.content,
                    note.updatedAt,
                    note.version,
                )
            }
            cursor = if (page.pageInfo.hasMore) page.pageInfo.nextCursor else null
        } while (cursor != null)
        return all
    }

    /**
     * Same cursor walk as the other fetch helpers, but without removing duplicates.
     */
    private suspend fun fetchLearningMaterials(): List<LearningMaterialSummaryDTO> {
        val all = mutableListOf<LearningMaterialSummaryDTO>()
        var cursor: String? = null
        do {
            coroutineContext.ensureActive()
            val page = api.fetchDetail(cursor)
            all += page.items
            cursor = if (page.pageInfo.hasMore) page.pageInfo.nextCursor else null
        } while (cursor != null)
        return all
    }
}
