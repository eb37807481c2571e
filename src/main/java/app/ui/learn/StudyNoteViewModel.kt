/*
 * Keeps the learn section's study-note list and its write and load status as StateFlows for the
 * UI, calling ApiClient for every read and write. refresh replaces the list with every page that
 * loadAllPages follows; submitNote, save, saveScan and delete then patch the local list in place
 * rather than reloading it. submitNote, save and delete share the _saving flag, so only one of
 * them runs at a time, while saveScan and uploadImage never check it. Failed writes put a
 * localized message in _message, and the failures of submitNote, save and delete also reach
 * reportSaveError.
 */
package app.ui.learn

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter as ErrorCategory
import app.analytics.ErrorReporter
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.config3.SourceTypeMapper
import app.remote.ApiClient
import app.settings.UuidGenerator
import com.briverix.mingguan.data.api.StudyNoteDTO
import com.briverix.mingguan.data.api.StudyNotePageDTO
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO
import com.briverix.mingguan.data.api.TextSelectionRangeDTO
import com.szxqxz.tjxz.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.analytics.ErrorTarget

class StudyNoteViewModel(
    private val api: ApiClient,
    private val telemetry: EventTracker,
    private val context: Context,
) : ViewModel() {

    /**
     * reportSaveError sends its telemetry event only when claim returns true for the "note_save"
     * key.
     */
    private val featureGate = ClaimedKeys()

    /**
     * Holds the exception message of the last failed refresh; a successful refresh clears it.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _notes = MutableStateFlow<List<StudyNoteSummaryDTO>>(emptyList())
    val notes: StateFlow<List<StudyNoteSummaryDTO>> = _notes.asStateFlow()

    /**
     * Starts true and becomes false after a successful refresh, because loadAllPages has fetched
     * every page by then.
     */
    private val _hasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = _hasMore.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    /**
     * Each submitNote, save and delete clears this before its request, and clearMessage clears it
     * from the UI.
     */
    val message: StateFlow<String?> = _message.asStateFlow()

    /**
     * The guard is set before the coroutine launches, so a second tap in the same frame is already
     * rejected.
     */
    private val _saving = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = _saving.asStateFlow()

    // Follows the page cursor until the server reports no further pages
    suspend fun loadAllPages(): List<StudyNoteDTO> {
        // Pages are appended in the order the server returns them.
        val allItems = mutableListOf<StudyNoteDTO>()
        var cursor: String? = null

        do {
            // A cancelled refresh stops before the next page request instead of finishing the
            // whole chain.
            coroutineContext.ensureActive()
            // The first request goes out with a null cursor.
            val page: StudyNotePageDTO = api.requestWithoutToken(cursor = cursor)
            allItems.addAll(page.items)
            // With pages A (hasMore true, nextCursor "c1") and B (hasMore false), two requests are
            // made; hasMore true with a null nextCursor also ends the loop.
            cursor = if (page.pageInfo.hasMore) page.pageInfo.nextCursor else null
        } while (cursor != null)

        return allItems
    }

    private fun reportSaveError(e: Throwable) {
        if (featureGate.claim("note_save")) {
            val classified = ErrorCategory.classifyError(e)
            telemetry.track(FlowTelemetryEvent(ErrorTarget.NOTE_SAVE, classified))
        }
    }

    /**
     * Copies the fields one for one, so the full and summary forms keep the same id and version.
     */
    private fun StudyNoteDTO.toSummary() = StudyNoteSummaryDTO(
        id = id,
        sourceType = sourceType,
        sourceTitle = sourceTitle,
        quotedText = quotedText,
        entryId = entryId,
        materialId = materialId,
        sectionId = sectionId,
        blockId = blockId,
        selection = selection,
        attachments = attachments,
        createdAt = createdAt,
        content = content,
        updatedAt = updatedAt,
        version = version,
    )

    fun submitNote(
        content: String,
        source: String = "free",
        bookId: String? = null,
        chapterId: String? = null,
        sectionId: String? = null,
        entryId: String? = null,
        selection: TextSelectionRangeDTO? = null,
        imageUrls: List<String>? = null,
        fromScan: Boolean,
        onSaved: () -> Unit,
    ) {
        val trimmed = content.trim()
        // Blank content or a write already running returns at once, and onSaved is never called in
        // that case.
        if (trimmed.isEmpty() || _saving.value) return
        _saving.value = true

        viewModelScope.launch {
            // Clears a message from an earlier failure so the UI only shows the result of this
            // attempt.
            _message.value = null
            val result = runCatching {
                // Each note gets a fresh time-ordered id from the client.
                api.createStudyNote(
                    content = trimmed,
                    noteId = UuidGenerator.generateTimeOrderedId(),
                    source = source,
                    bookId = bookId,
                    chapterId = chapterId,
                    sectionId = sectionId,
                    entryId = entryId,
                    selection = selection,
                    imageUrls = imageUrls,
                )
            }
            // The created note is put at the front of the list, so it appears first without a
            // reload.
            result.onSuccess { newNote ->
                _notes.value = listOf(newNote.toSummary()) + _notes.value
                // The second argument tells the mapper whether the note carries a text selection.
                val mapped = SourceTypeMapper.mapSourceType(source, selection != null)
                telemetry.track(
                    FlowTelemetryEvent(
                        "note_created",
                        mapOf(
                            "source" to mapped.sourceType,
                            "has_image" to !imageUrls.isNullOrEmpty(),
                            "from_scan" to fromScan,
                        ),
                    ),
                )
                // Runs only after a successful create and after the list is updated.
                onSaved()
            }.onFailure { e ->
                _message.value = context.getString(R.string.learn_note_save_failed)
                reportSaveError(e)
            }
            // Reset after either branch, so a failure doesn't lock later saves.
            _saving.value = false
        }
    }

    /**
     * Uploads the JPEG first, then creates a "whole_page" note whose content is the returned URL;
     * the list changes only after both calls succeed.
     */
    fun saveScan(jpeg: ByteArray, onDone: (String) -> Unit) {
        viewModelScope.launch {
            val result = runCatching {
                val url = api.uploadNoteScan(jpeg)
                val newNote = api.createStudyNote(
                    content = url,
                    noteId = UuidGenerator.generateTimeOrderedId(),
                    source = "whole_page",
                )
                _notes.value = listOf(newNote.toSummary()) + _notes.value
                url
            }
            // onDone receives the upload URL; on failure only the message is set.
            result.onSuccess { onDone(it) }
                .onFailure { _message.value = context.getString(R.string.learn_note_save_failed) }
        }
    }


    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** The kind of failure of the last list load, or null when it succeeded or none has run. */
    private val _loadFailure = MutableStateFlow<ErrorReporter?>(null)
    val loadFailure: StateFlow<ErrorReporter?> = _loadFailure.asStateFlow()

    /** Loads every page of the account's notes, newest as the server orders them. */
    fun refresh() {
        // A call made while a load is running is ignored, not queued.
        if (_loading.value) return
        _loading.value = true
        viewModelScope.launch {
            try {
                // Replaces the whole list, dropping any local edits that the server doesn't
                // return.
                _notes.value = loadAllPages().map { it.toSummary() }
                _hasMore.value = false
                _loadFailure.value = null
                _error.value = null
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown so it isn't recorded as a load failure.
                throw e
            } catch (e: Exception) {
                _loadFailure.value = ErrorReporter.classify(e)
                _error.value = e.message
            } finally {
                // The loading flag is cleared on success, on failure and on cancellation alike.
                _loading.value = false
            }
        }
    }

    /**
     * Creates a new free note when editing is null, else updates editing's content at its version.
     * imageUrl is an image uploadImage returned; removeImage drops the note's stored images.
     */
    fun save(editing: StudyNoteSummaryDTO?, content: String, imageUrl: String?, removeImage: Boolean, onDone: () -> Unit) {
        // With no note being edited, this becomes a "free" note, and the single image is wrapped
        // in a one-item list.
        if (editing == null) {
            submitNote(content = content, imageUrls = imageUrl?.let { listOf(it) }, fromScan = false, onSaved = onDone)
            return
        }
        val trimmed = content.trim()
        if (trimmed.isEmpty() || _saving.value) return
        _saving.value = true
        viewModelScope.launch {
            _message.value = null
            runCatching {
                // The note's version is sent with the new content.
                api.updateStudyNote(editing.id, trimmed, editing.version, imageUrl?.let { listOf(it) }, removeImage)
            }.onSuccess { updated ->
                val summary = updated.toSummary()
                // Replaces the matching entry in place and keeps the list order; if no entry
                // matches, the list stays unchanged.
                _notes.value = _notes.value.map { if (it.id == summary.id) summary else it }
                onDone()
            }.onFailure { e ->
                _message.value = context.getString(R.string.learn_note_save_failed)
                reportSaveError(e)
            }
            _saving.value = false
        }
    }

    /** Uploads an image for a note and hands back its reference, or null when the upload failed. */
    fun uploadImage(jpeg: ByteArray, onDone: (String?) -> Unit) {
        viewModelScope.launch {
            // Any failure becomes null, and onDone is called in both cases.
            val url = runCatching { api.uploadNoteScan(jpeg) }.getOrNull()
            if (url == null) _message.value = context.getString(R.string.learn_note_save_failed)
            onDone(url)
        }
    }

    /** Deletes note at its version and drops it from the list. */
    fun delete(note: StudyNoteSummaryDTO, onDone: () -> Unit) {
        // Shares the write guard with submitNote and save, so a delete is refused while a save is
        // running.
        if (_saving.value) return
        _saving.value = true
        viewModelScope.launch {
            _message.value = null
            runCatching { api.deleteStudyNote(note.id, note.version) }
                .onSuccess {
                    // Removes every entry that has this id.
                    _notes.value = _notes.value.filterNot { it.id == note.id }
                    onDone()
                }
                .onFailure { e ->
                    _message.value = context.getString(R.string.learn_note_save_failed)
                    reportSaveError(e)
                }
            _saving.value = false
        }
    }

    fun clearMessage() {
        _message.value = null
    }

    /** The message of the last failed save, as the reader's note editor shows it. */
    val saveError: StateFlow<String?> get() = message

    /**
     * Saves a note on a passage of material's section, quoting the selected text, with the image
     * the editor uploaded (imageUrl), if any.
     */
    fun savePassageNote(
        materialId: String,
        section: com.briverix.mingguan.data.api.MaterialSectionDTO?,
        selection: ClassicReaderSelection,
        noteText: String,
        imageUrl: String?,
    ) {
        // materialId goes in as bookId, sectionId is null when no section is given, and nothing is
        // run after the save.
        submitNote(
            content = noteText,
            source = "material_passage",
            bookId = materialId,
            sectionId = section?.id,
            selection = selection.range,
            imageUrls = imageUrl?.let { listOf(it) },
            fromScan = false,
            onSaved = {},
        )
    }
}
