/*
 * The account's passage bookmarks for the classic reader and the bookmarks page. load reads every
 * page of them; toggleSection bookmarks a section (at its first passage block) or removes the
 * section's bookmark when it has one; toggle removes one bookmark. Failures keep the list and
 * leave a message and the failure's kind.
 */
package app.ui.learn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ErrorReporter
import app.remote.ApiClient
import com.briverix.mingguan.data.api.CreatePassageBookmarkRequest
import com.briverix.mingguan.data.api.PassageBookmarkDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BookmarksViewModel(
    private val api: ApiClient,
) : ViewModel() {
    private val _bookmarks = MutableStateFlow<List<PassageBookmarkDTO>>(emptyList())
    val bookmarks: StateFlow<List<PassageBookmarkDTO>> = _bookmarks.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /** The kind of failure of the last load, or null when it succeeded or none has run. */
    private val _loadState = MutableStateFlow<ErrorReporter?>(null)
    val loadState: StateFlow<ErrorReporter?> = _loadState.asStateFlow()

    private var loadJob: Job? = null

    fun load() {
        loadJob?.cancel()
        _isLoading.value = true
        _errorMessage.value = null
        loadJob = viewModelScope.launch {
            try {
                val all = mutableListOf<PassageBookmarkDTO>()
                var cursor: String? = null
                do {
                    val page = api.bookmarks(cursor)
                    all += page.items
                    cursor = if (page.pageInfo.hasMore) page.pageInfo.nextCursor else null
                } while (cursor != null)
                _bookmarks.value = all
                _loadState.value = null
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                _loadState.value = ErrorReporter.classify(e)
                _errorMessage.value = e.message ?: "文章收藏加载失败"
            } finally {
                _isLoading.value = false
            }
        }
    }

    /** Removes the section's bookmark if it has one, else bookmarks its first passage block. */
    fun toggleSection(materialId: String, sectionId: String) {
        val existing = _bookmarks.value.firstOrNull { it.materialId == materialId && it.sectionId == sectionId }
        if (existing != null) {
            toggle(existing)
            return
        }
        viewModelScope.launch {
            try {
                val section = api.learningMaterial(materialId).sections.firstOrNull { it.id == sectionId } ?: return@launch
                val block = section.blocks.firstOrNull() ?: return@launch
                val created = api.createPassageBookmark(CreatePassageBookmarkRequest(materialId, sectionId, block.id))
                _bookmarks.value = listOf(created) + _bookmarks.value.filterNot { it.id == created.id }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "收藏失败"
            }
        }
    }

    /** Removes bookmark, at its version. */
    fun toggle(bookmark: PassageBookmarkDTO) {
        viewModelScope.launch {
            try {
                api.deleteBookmark(bookmark.id, bookmark.version)
                _bookmarks.value = _bookmarks.value.filterNot { it.id == bookmark.id }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "取消收藏失败"
            }
        }
    }
}
