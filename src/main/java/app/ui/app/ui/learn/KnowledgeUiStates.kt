/*
 * The two states KnowledgeViewModel publishes: the search screen's (query, keyed results, paging
 * and error flags, AI mode) and the concept view's (the entries of the selected concept and its
 * graph with its loading and error flags).
 */
package app.ui.learn

import app.telemetry.UiError
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.briverix.mingguan.data.api.KnowledgeGraphDTO
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO
import com.briverix.mingguan.data.api.MaterialCategoryDTO

data class SearchUiState(
    val query: String = "",
    val results: List<KeyedItem> = emptyList(),
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val error: UiError? = null,
    val isLoadingMore: Boolean = false,
    val nextCursor: String? = null,
    val isAiMode: Boolean = false,
)

data class ConceptUiState(
    val entries: List<KnowledgeEntrySummaryDTO> = emptyList(),
    val graph: KnowledgeGraphDTO? = null,
    val isGraphLoading: Boolean = false,
    val graphFailed: Boolean = false,
    val graphError: UiError? = null,
)

/** The classic library's catalogue: every learning material and the material categories. */
data class ClassicLibraryState(
    val materials: List<LearningMaterialSummaryDTO> = emptyList(),
    val materialCategories: List<MaterialCategoryDTO> = emptyList(),
)
