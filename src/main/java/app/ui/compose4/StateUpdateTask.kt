/*
 * Runs one of four state updates chosen by mode, casting key to the type that mode expects and
 * reusing withRetry as a flag. Mode 0 calls l(0, 0) on the t_2 when the flag is set. Mode 1
 * refreshes config through ConfigRepository, sharing one in-flight fetch between callers. Mode 2
 * refreshes membership, and other modes log a one-time first-case event.
 */
package app.ui.compose4

import app.config2.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.membership2.MembershipRepository
import app.analytics.EventTracker
import app.analytics.SimpleTelemetryEvent
import androidx.compose.foundation.lazy.LazyListState

internal class StateUpdateTask(
    private val key: Any,
    private val withRetry: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The secondary constructor always selects mode 0 with the t_2 as key.
     */
    constructor(withRetry: Boolean, listState: LazyListState) : this(listState, withRetry, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                if (withRetry) {
                    (key as LazyListState).scrollToItem(0, 0)
                }
            }
            1 -> {
                val repository = key as ConfigRepository
                val forceRefresh = withRetry
                // Bookkeeping on pendingFetch, lastFetchTime and fetchGeneration happens under
                // repository.lock, while the wait happens after the lock is released.
                val pending = synchronized(repository.lock) {
                    val userKey = repository.keyProvider.invoke() as String
                    repository.updateKey(userKey)
                    // Forcing a refresh clears both the running fetch and the timestamp, so
                    // neither reuse nor the ten-minute window applies.
                    if (forceRefresh) {
                        repository.pendingFetch = null
                        repository.lastFetchTime = null
                    }
                    val active = repository.pendingFetch
                    // A still-active fetch is shared, so concurrent callers await the same
                    // Deferred instead of starting another.
                    if (active != null && active.isActive) {
                        active
                    } else {
                        val last = repository.lastFetchTime
                        // Skip when the last fetch is less than ten minutes old.
                        if (last != null && (repository.clock.invoke() as Number).toLong() - last < 600000L) {
                            // With last at 1000 and the clock at 301000, the gap of 300000 returns
                            // here; at 601000 the gap equals 600000 and a new fetch starts.
                            return
                        }
                        // Each new fetch carries a generation number higher than any handed out
                        // before.
                        val generation = ++repository.fetchGeneration
                        // A forced refresh passes no version; otherwise the cached config's
                        // version wins, then the stored config's.
                        val version = if (!forceRefresh) {
                            (repository.cachedConfig?.version as String?) ?: repository.storedConfig?.version
                        } else {
                            null
                        }
                        val fetch = repository.scope.async(
                            block = { repository.refreshConfig(generation, userKey, version) }
                        )
                        repository.pendingFetch = fetch
                        fetch
                    }
                }
                // await suspends until the fetch completes and rethrows its failure.
                pending.start()
                pending.await()
            }
            2 -> (key as MembershipRepository).refresh(withRetry)
            else -> {
                val tracker = key as EventTracker
                // The event is logged only when metrics report a first time, with is_guest
                // carrying the withRetry flag.
                if (tracker.metrics.setFlagOnce("first_case_created")) {
                    val properties = mapOf("is_guest" to withRetry)
                    tracker.track(SimpleTelemetryEvent("first_case_created", properties))
                }
            }
        }
    }
}
