/*
 * The load WidgetRepository launches at construction (CategoryFetchRequest's kind 0, standing on its
 * own until that shared class compiles): the stored comparison is read from the widget store and
 * published to the repository's snapshot state; a read that fails publishes null.
 */
package app.widget

import kotlinx.coroutines.CoroutineScope

class ComparisonStateLoad(
    private val repository: WidgetRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.snapshotState.value = runCatching { repository.store.load() }.getOrNull()
    }
}
