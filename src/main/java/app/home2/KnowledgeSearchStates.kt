/*
 * The knowledge search state as the search view model builds it: the starting state, in unified
 * mode or not, and a copy with some fields changed (unified always stays as it was).
 */
package app.home2

import app.analytics.ErrorReporter
import app.config2.SearchGuideSnapshot
import app.ui.learn.KeyedItem
import app.ui.learn.KnowledgeSearchState

/** Empty query, results and history, nothing loading, no failure. */
internal fun KnowledgeSearchState(unified: Boolean = false): KnowledgeSearchState =
    KnowledgeSearchState(0, unified)

internal fun KnowledgeSearchState.copy(
    query: String = this.query,
    results: List<KeyedItem> = this.results as List<KeyedItem>,
    loading: Boolean = this.loading,
    failed: Boolean = this.failed,
    failedKind: ErrorReporter? = this.failedKind,
    loadingMore: Boolean = this.loadingMore,
    nextCursor: String? = this.nextCursor,
    history: List<*> = this.history,
    historyFailed: Boolean = this.historyFailed,
    guides: SearchGuideSnapshot = this.guides,
): KnowledgeSearchState =
    KnowledgeSearchState.copy(this, query, results, loading, failed, failedKind, loadingMore, nextCursor, history, historyFailed, guides, 0)

/** The results as the list items they are. */
@Suppress("UNCHECKED_CAST")
internal val KnowledgeSearchState.items: List<KeyedItem>
    get() = results as List<KeyedItem>
