/*
 * The celebrity screen state as the celebrity view model builds it: the starting state, and a copy
 * with some fields changed.
 */
package app.ui.compose4

import app.analytics.ErrorReporter

/** Empty lists and query, no counts or cursor, and loading until the first page arrives. */
internal fun CelebrityUiState(): CelebrityUiState = CelebrityUiState("", 0x7FF)

internal fun CelebrityUiState.copy(
    categories: List<*> = this.categories,
    items: List<*> = this.items,
    categoryId: String? = this.categoryId,
    query: String = this.query,
    total: Int = this.total,
    accessible: Int = this.accessible,
    fullAccess: Boolean = this.fullAccess,
    nextCursor: String? = this.nextCursor,
    loading: Boolean = this.loading,
    failed: Boolean = this.failed,
    failedKind: ErrorReporter? = this.failedKind,
): CelebrityUiState =
    CelebrityUiState(categories, items, categoryId, query, total, accessible, fullAccess, nextCursor, loading, failed, failedKind)
