/*
 * Scrolls the pager to a chart's dayun entry. Moved here from OfflineCaseSyncTask.kt: nothing calls
 * it and it names what the project does not have (DayunStackItem, LazyListState.scrollToIndex);
 * this file stays in build/left-out.txt.
 */
package app.pillar.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.briverix.mingguan.domain.Chart

internal suspend fun scrollToDayun(
    targetDayunIndex: Int?,
    chart: Chart,
    caseSlices: List<DayunStackItem>,
    pagerState: LazyListState,
    stepIndex: Int,
    scrollPending: MutableState<Boolean>,
) {
    // A dayun index of zero or below counts as no target.
    if (targetDayunIndex == null || targetDayunIndex <= 0) return
    val chartIdx = chart.dayun.indexOfFirst { it.index == targetDayunIndex }
    if (chartIdx < 0) return
    // A non-empty case slice list takes the first pager position, so targets shift by one:
    // chartIdx 2 becomes pager index 3.
    val scrollIdx = if (caseSlices.isNotEmpty()) chartIdx + 1 else chartIdx
    // The first scroll jumps; later scrolls animate.
    val animate = scrollPending.value
    scrollPending.value = true
    pagerState.scrollToIndex(
        index = scrollIdx,
        animate = animate,
        stepIndex = stepIndex,
    )
}
