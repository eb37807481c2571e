/*
 * Makes one suspend repository call chosen by kind: kind 0 casts the input to ComputeRequest, and
 * every other kind casts it to TimelineStreamRequest. An input of the wrong type throws at the
 * cast.
 */
package app.home2

import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.ui.today.HomeViewModel

// Kind 0 computes a chart; kinds 1 and 2 stream the timeline.
internal class FlowHandler(
    private val kind: Int,
    private val viewModel: HomeViewModel,
) {
    suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> viewModel.charts.compute(input as ComputeRequest)
        1 -> viewModel.timeline.stream(input as TimelineStreamRequest)
        else -> viewModel.timeline.stream(input as TimelineStreamRequest)
    }
}
