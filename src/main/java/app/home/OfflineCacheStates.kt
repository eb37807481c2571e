/*
 * A copy of the offline cache counts with some fields changed, as the view model writes it; the
 * hasRun flag is kept.
 */
package app.home

internal fun OfflineCacheState.copy(
    total: Int = this.total,
    cached: Int = this.cached,
    failed: Int = this.failed,
    processed: Int = this.processed,
    refreshing: Boolean = this.refreshing,
    running: Boolean = this.running,
    deleting: Boolean = this.deleting,
): OfflineCacheState =
    OfflineCacheState.copy(this, total, cached, failed, processed, refreshing, running, deleting, 0x80)
