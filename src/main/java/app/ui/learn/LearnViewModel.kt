/*
 * Reading progress of the classic reader: loadProgress reads the saved progress of a material
 * (none yet reads as null), saveProgress records the section being read, with the share of the
 * material's sections read so far, at the version last seen.
 */
package app.ui.learn

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.ApiClient
import com.briverix.mingguan.data.api.LearningMaterialDTO
import com.briverix.mingguan.data.api.ReadingProgressDTO
import com.briverix.mingguan.data.api.UpsertReadingProgressRequest
import kotlinx.coroutines.launch

class LearnViewModel(
    private val api: ApiClient,
) : ViewModel(), ProgressTracker {
    private val _progress = mutableStateOf<ReadingProgressDTO?>(null)
    val progress: State<ReadingProgressDTO?> = _progress

    /** Materials already read for their section order, by id. */
    private val materials = HashMap<String, LearningMaterialDTO>()

    fun loadProgress(materialId: String) {
        viewModelScope.launch {
            _progress.value = readProgress(materialId)
        }
    }

    fun saveProgress(materialId: String, sectionId: String) {
        viewModelScope.launch {
            try {
                val material = materials[materialId] ?: api.learningMaterial(materialId).also { materials[materialId] = it }
                val sections = material.sections.sortedBy { it.position }
                val index = sections.indexOfFirst { it.id == sectionId }
                val percent = if (sections.isEmpty() || index < 0) 0.0 else (index + 1) * 100.0 / sections.size
                val current = _progress.value?.takeIf { it.materialId == materialId } ?: readProgress(materialId)
                val request = UpsertReadingProgressRequest(sectionId, percent, percent >= 100.0, current?.version ?: 0)
                _progress.value = api.saveReadingProgress(materialId, request)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A stale version or a lost connection: take the server's progress as it stands.
                _progress.value = readProgress(materialId)
            }
        }
    }

    /** Records sectionId as read up to percent, finished as given, at the version last seen. */
    override fun reportProgress(materialId: String, sectionId: String, percent: Double, completed: Boolean) {
        viewModelScope.launch {
            try {
                val current = _progress.value?.takeIf { it.materialId == materialId } ?: readProgress(materialId)
                _progress.value = api.saveReadingProgress(materialId, UpsertReadingProgressRequest(sectionId, percent, completed, current?.version ?: 0))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                _progress.value = readProgress(materialId)
            }
        }
    }

    /** The saved progress of the material, or null when there is none or it can't be read. */
    private suspend fun readProgress(materialId: String): ReadingProgressDTO? =
        try {
            api.readingProgress(materialId)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
