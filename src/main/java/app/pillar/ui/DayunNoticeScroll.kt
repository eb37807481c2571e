/*
 * Scrolls the pager to a pending dayun shift index, doing nothing when no index is set.
 */
package app.pillar.ui

import androidx.compose.runtime.MutableState
import com.briverix.mingguan.domain.DayunTransition
import androidx.compose.foundation.lazy.LazyListState

/** 提示位于当前切片之前时，滚动目标下移一位。 */
internal suspend fun DayunNoticeScroll(
    dayunShiftScrollIndex: MutableState<Int?>,
    dayunCaseSlices: List<DayunStackItem>,
    liunianNotice: DayunTransition.NoticeSide?,
    pagerState: LazyListState,
    stepIndex: Int,
    dayunScrollPending: MutableState<Boolean>,
) {
    val idx = dayunShiftScrollIndex.value ?: return
    // An index that falls outside the current slices is ignored.
    if (idx !in dayunCaseSlices.indices) return
    var scrollIdx = idx
    if (liunianNotice == DayunTransition.NoticeSide.BEFORE_CURRENT_SLICE) {
        scrollIdx++
    }
    // Reads the flag before setting it, so the first scroll jumps without animation and every
    // later scroll animates.
    val animate = dayunScrollPending.value
    dayunScrollPending.value = true
    pagerState.scrollToIndex(
        index = scrollIdx,
        animate = animate,
        stepIndex = stepIndex,
    )
}
