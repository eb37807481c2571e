/*
 * The suspend forms in which Kotlin callers use ResultCache: computeChart and streamTimeline with
 * the loader as a suspend function, which runs only when the cache holds no entry for the request
 * (or refresh is set). They hand on to the cache's own methods with the caller's continuation.
 */
@file:JvmName("ResultCacheCalls")

package app.cases

import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse

@Suppress("UNCHECKED_CAST")
suspend fun ResultCache.computeChart(
    request: ComputeRequest,
    refresh: Boolean,
    loader: suspend (ComputeRequest) -> Chart,
): Chart = computeChart(request, refresh, loader as Function2<Any?, Any?, Any?>) as Chart

@Suppress("UNCHECKED_CAST")
suspend fun ResultCache.streamTimeline(
    request: TimelineStreamRequest,
    refresh: Boolean,
    loader: suspend (TimelineStreamRequest) -> TimelineStreamResponse,
): TimelineStreamResponse = streamTimeline(request, refresh, loader as Function2<Any?, Any?, Any?>) as TimelineStreamResponse
