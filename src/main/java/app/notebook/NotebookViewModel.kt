/*
 * Loads the notebook for the current chart (again each time the sync stores it), exposes it as a
 * state flow, and saves it one call at a time while tracking which revision is already stored. Initialization reads the chart
 * context, loads the notebook and fills the UI state. It starts sync when the notebook is in
 * editing state and the user is logged in. A save records the new revision only if the same
 * notebook is still shown.
 */
package app.notebook

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.SessionManager
import app.notebook2.NotebookStore
import app.notebook2.NotebookSyncManager
import app.notebook2.runOnIo
import com.briverix.mingguan.domain.CaseNotebook
import com.briverix.mingguan.domain.CitationRepository
import com.briverix.mingguan.domain.NoteTemplate
import com.briverix.mingguan.domain.NoteTemplateStep
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotebookViewModel(
    private val context: Context,
    private val store: NotebookStore,
    private val auth: SessionManager,
    private val citations: CitationRepository,
    private val sync: NotebookSyncManager,
) : ViewModel() {
    private val _uiState = MutableStateFlow(NotebookScreenState())
    val uiState: StateFlow<NotebookScreenState> = _uiState.asStateFlow()
    /**
     * Both stay null until the initial load finishes, and also when there is no chart, so
     * saveNotebook returns without saving before then.
     */
    private var notebookId: String? = null
    private var savedRevision: Long? = null
    /**
     * Keeps saves from overlapping, so savedRevision is read and written by one save at a time.
     */
    private val saveMutex = Mutex()
    /**
     * viewModelScope is cancelled when the ViewModel is cleared, so onCleared uses this separate
     * scope to run sync.stop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // Built-in template: one step per pillar field, step ids numbered from 101.
        val template = NoteTemplate(
            id = "01992640-0000-7000-8000-000000000001",
            name = context.getString(R.string.notebook_template_builtin),
            origin = "builtin",
            steps = listOf(
                "日元", "月干", "时干", "年干", "年干与月干", "日支",
                "月支", "时支", "年支", "月支与日支", "时支与日支", "年支与月支"
            ).mapIndexed { index, fields ->
                val token = fields.split("与")
                    .map { "{$it}" }
                // Each pillar field becomes one step whose text lists its placeholder tokens. For
                // example, index 4, "年干与月干", splits into {年干} and {月干}, gets id suffix 105 and
                // text "年干与月干 {年干}{月干}". A single field such as "月干" also gets a {月干十神} token in
                // its text.
                NoteTemplateStep(
                    String.format("01992640-0000-7000-8000-%012d", index +
                        101), if (fields == "日元") "$fields ${
                        token.first()
                    }" else if (token.size != 1) "$fields ${token.joinToString("")}"
                    else "$fields ${token.first()} · {${fields}十神}", context.getString(R.string.notebook_template_prompt),
                    token
                )
            },
            updatedAt = "1970-01-01T00:00:00Z",
        )
        viewModelScope.launch {
            val chart = NotebookChartContext.current()
            val baziId = chart?.baziId
            // Without a chart or bazi id nothing is loaded, and the state gets the no-chart error
            // instead of a notebook.
            val loaded = if (baziId == null || chart == null) null else
                store.load(baziId, chart)
            val notebook = loaded?.notebook
            _uiState.value = _uiState.value.copy(
                baziId = baziId,
                chart = chart,
                notebook = notebook,
                loading = false,
                error = if (baziId == null || chart == null) {
                    context.getString(R.string.notebook_no_chart)
                } else null,
                citationPreview = citations.firstCitation()
            )
            // Recording the stored revision as saved means an unchanged notebook is not written
            // again by the first save; a new notebook has none stored, so its first save writes it.
            notebookId = notebook?.id
            savedRevision = loaded?.persistedRevision
            // The sync stores the notebook anew at revision + 1: when nothing waits to be saved, the
            // stored copy and its revision are taken, so the next save is checked against it.
            if (baziId != null && chart != null) launch {
                sync.storedCount.collect {
                    saveMutex.withLock {
                        val stored = if (uiState.value.dirty) null else store.load(baziId, chart)
                        if (stored != null && stored.notebook.id == notebookId) {
                            var applied = false
                            _uiState.update {
                                applied = !it.dirty
                                if (it.dirty) it else it.copy(notebook = stored.notebook)
                            }
                            if (applied) savedRevision = stored.persistedRevision
                        }
                    }
                }
            }
            if (notebook != null && notebook.sync == NotebookSync.Editing &&
                auth.loggedInFlow.value) {
                sync.ensureSyncJob()
            }
        }
    }

    /** Shows [notebook], an edit of the shown one, as not yet saved; saveNotebook writes it. */
    fun updateNotebook(notebook: CaseNotebook) {
        _uiState.update { it.copy(notebook = notebook, dirty = true) }
    }

    // Saves the current notebook unless its revision has already been saved.
    suspend fun saveNotebook(forceSave: Boolean) {
        saveMutex.withLock {
            val id = notebookId ?: return
            val notebook = uiState.value.notebook ?: return
            val saved = savedRevision
            // Skips the write when the shown revision equals the last saved one; a null
            // savedRevision always lets the save through.
            if (saved != null && notebook.revision == saved) return
            try {
                store.runOnIo(store.accountKey() ?: return) {
                    putCaseNotebook(notebook, saved)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (id == notebookId) {
                    _uiState.update {
                        it.copy(error = context.getString(R.string.notebook_save_error))
                    }
                }
                return
            }
            try {
                // If a different notebook became current during the write, its saved revision and
                // dirty flag are left untouched.
                if (id != notebookId || uiState.value.notebook?.id != notebook.id)
                    return
                savedRevision = notebook.revision
                // dirty stays true when edits arrived during the write and raised the shown
                // revision past the one just saved.
                _uiState.update {
                    it.copy(
                        dirty = it.notebook?.revision != notebook.revision,
                        error = null
                    )
                }
                // A stored revision the server does not have yet is uploaded a second later (at
                // once when forced), so that quick edits go up together.
                if (notebook.hasPendingUpload) {
                    sync.scheduleSync(notebook.caseReference, if (forceSave) 0L else 1_000L)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (id == notebookId) {
                    _uiState.update {
                        it.copy(error = context.getString(R.string.notebook_save_error))
                    }
                }
            }
        }
    }

    override fun onCleared() {
        scope.launch { sync.stop() }
    }
}
