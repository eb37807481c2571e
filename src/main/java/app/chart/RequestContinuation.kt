/*
 * Extension functions on TimelineCoordinator pass timeline stream and chart compute requests
 * straight to its timeline and charts members.
 */
package app.chart

import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.TimelineStreamRequest

/**
 * 统一封装 timeline/compute 请求，直接转交对应的仓库。
 */
internal suspend fun TimelineCoordinator.streamTimeline(request: TimelineStreamRequest) =
    timeline.stream(request)

internal suspend fun TimelineCoordinator.computeCharts(request: ComputeRequest) =
    charts.compute(request)
