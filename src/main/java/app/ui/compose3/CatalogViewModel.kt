/*
 * Holds relation-picker options as observable state and rebuilds them from the tag sync after each
 * change. Observers first get an empty RelationOptions, then the loaded pickers once the init
 * coroutine finishes.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.RelationOptions
import app.bazi.sync.RelationTagSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogViewModel(
    private val catalog: RelationTagSync
) : ViewModel() {
    /**
     * Private writable flow; only this class replaces its value, and collectors see the read-only
     * view below.
     */
    private val mutableState = MutableStateFlow(RelationOptions())
    val state: StateFlow<RelationOptions> = mutableState.asStateFlow()

    init {
        // Load the initial picker state
        viewModelScope.launch {
            mutableState.value = catalog.buildRelationPickers()
        }
    }

    /**
     * Adds the tag, then rebuilds the pickers even when nothing was added, and returns the add
     * result. The rebuild runs after the add so that the new state reflects it.
     */
    suspend fun selectCatalogItem(label: String): Boolean {
        val added = catalog.addTag(label)
        mutableState.value = catalog.buildRelationPickers()
        return added
    }

    suspend fun selectCatalogGroup(label: String): Boolean {
        val removed = catalog.removeTag(label)
        mutableState.value = catalog.buildRelationPickers()
        return removed
    }
}
