/*
 * Runs one of several suspend tasks, chosen by caseIndex, for chart, case-form, knowledge,
 * membership, toggle and case-list screens. Each branch casts target and capture to the types it
 * needs, and index means something different in each: a year, a search argument, a list position
 * or a load token compared against the owner's counter. The value of the chosen branch is what run
 * returns. Several branches end with a check that a newer load, session or user has not superseded
 * them before writing state.
 */
package app.chart

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics.FlowTelemetryEvent
import app.home2.ChartViewModel
import app.home2.KnowledgeSearchViewModel
import app.home2.copy
import app.membership.MembershipViewModel
import app.membership2.CatalogLoadFailure
import ui.input.CaseFormViewModel
import app.ui.learn.KnowledgeViewModel
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineStreamResponse
import com.szxqxz.tjxz.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

class ChartTaskCoroutine(val caseIndex: Int, val index: Int, val target: Any?, val capture: Any?) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> {
                // Timeline from February of the year to mid-March of the next, without the network
                val cache = target as TimelineCoordinator
                val chart = capture as Chart
                var res: TimelineStreamResponse? = null
                try {
                    // For index N the request spans February 1 of year N to March 15 of year N+1,
                    // at monthly granularity, passing the chart's day master, pillars and gender.
                    // TimelineWarmup.year's request, through the coordinator's cache.
                    res = cache.streamTimeline(
                        com.briverix.mingguan.domain.TimelineStreamRequest(
                            RequestDates.date(
                                java.time.LocalDate.of(
                                    index,
                                    2,
                                    1
                                )
                            ),
                            RequestDates.date(java.time.LocalDate.of(index + 1, 3, 15)),
                            com.briverix.mingguan.domain.TimelineGranularity.MONTH,
                            chart.dayMaster,
                            chart.baZi,
                            chart.gender,
                        ),
                    )
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Rethrowing keeps the coroutine cancellable. Every other exception yields a
                    // null result.
                    throw e
                } catch (e: Exception) {
                    null
                }
                res
            }

            2 -> {
                val scroll = target as LazyListState
                // Throws if index is outside the captured list. Whatever l returns becomes the
                // result of run.
                val bounds = (capture as List<Int>)[index]
                scroll.scrollToItem(bounds, 0)
            }

            // caseIndex 1 and 3 and above: their branches are in ChartTaskCoroutineLeftOut.kt.
            else -> throw IllegalArgumentException("caseIndex $caseIndex")
        }
    }
}
