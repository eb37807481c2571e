/*
 * Finishes one in-flight load, either a chart or a timeline picked by an integer kind. It writes
 * the result into ResultCache under its lock and then releases the in-flight slot. Because the
 * release sits in finally, the slot is freed even when inner throws or a stale check returns
 * early, so a later load for the same key can start.
 */
package app.cases

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.TimelineStreamResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one in-flight load and stores its result in [memoryCache] if the cache generation and
 * scope are still the ones captured at start. [holder] yields the in-flight entry registered
 * for this load; that entry is removed afterwards only if it is still the registered one.
 */
internal class CacheRefreshJob(
    private val kind: Int,
    private val request: Any,
    private val inner: suspend (Any) -> Any,
    private val memoryCache: ResultCache,
    private val generation: Long,
    private val scope: String,
    private val key: Any,
    private val holder: () -> Any,
) {
    /** The job as the block ResultCache starts with async. */
    fun asBlock(): suspend CoroutineScope.() -> Any = { runRefresh() }

    suspend fun runRefresh(): Any {
        // Kind 0 means a chart load, and every other value means a timeline load. The request,
        // inner and key must match the chosen kind, or the casts throw ClassCastException.
        return when (kind) {
            0 -> runChartRefresh()
            else -> runTimelineRefresh()
        }
    }

    private suspend fun runChartRefresh(): Chart {
        try {
            val result = inner(request) as Chart
            synchronized(memoryCache.lock) {
                if (memoryCache.generation != generation) return result
                if (memoryCache.scopeProvider() != scope) return result
                memoryCache.dorteTra[key as ChartKey] = result
            }
            return result
        } finally {
            synchronized(memoryCache.lock) {
                // The identity check against holder() stops this older job from removing a newer
                // in-flight entry registered under the same key.
                if (memoryCache.chartInflight[key as ChartKey] === holder()) {
                    memoryCache.chartInflight.remove(key)
                }
            }
        }
    }

    private suspend fun runTimelineRefresh(): TimelineStreamResponse {
        try {
            val result = inner(request) as TimelineStreamResponse
            // An empty timeline result is still returned but never cached, so the next request for
            // this key loads again.
            if (result.items.isNotEmpty()) {
                synchronized(memoryCache.lock) {
                    if (memoryCache.generation != generation) return result
                    if (memoryCache.scopeProvider() != scope) return result
                    memoryCache.timelineCache[key as TimelineKey] = result
                }
            }
            return result
        } finally {
            synchronized(memoryCache.lock) {
                if (memoryCache.timelineInflight[key as TimelineKey] === holder()) {
                    memoryCache.timelineInflight.remove(key)
                }
            }
        }
    }
}
