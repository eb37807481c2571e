/*
 * Moves a year pager to the position of a chosen year. The scroll helpers find an index and pass
 * scrollToIndex the selected flag's value from before they set it to true, so only the first call
 * after the flag is cleared passes false. snapToNearestPage instead computes a page and hands it
 * to pager.l.
 */
package app.pillar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.getStateInt
import app.util.wrapIndex
import com.briverix.mingguan.domain.LiunianCell
import com.briverix.mingguan.domain.XiaoYun
import kotlin.math.abs
import androidx.compose.foundation.lazy.LazyListState

class YearScrollJob(
  private val pager: LazyListState,
  private val offset: Int,
  private val useXiaoYun: Boolean,
  private val xiaoYunList: List<XiaoYun>,
  private val yearState: MutableState<Int?>,
  private val selectedState: MutableState<Boolean>,
  private val cellList: List<LiunianCell>,
) {
  suspend fun run() {
    val year = yearState.value ?: return
    val index = if (useXiaoYun) {
      xiaoYunList.indexOfFirst { it.year == year }
    } else {
      cellList.indexOfFirst { it.year == year }
    }
    // indexOfFirst gives -1 when no entry has this year, and stopping here leaves the selected
    // flag unchanged.
    if (index < 0) return
    val density = LabelWidth
    val shouldAnimate = selectedState.value
    selectedState.value = true
    scrollToIndex(pager, index, shouldAnimate, offset)
  }
}

internal suspend fun snapToNearestPage(
  pager: LazyListState,
  offset: Int,
  useXiaoYun: Boolean,
  xiaoYunList: List<XiaoYun>,
  yearState: State<Int>,
  selectedState: State<Boolean>,
  cellList: State<List<LiunianCell>>,
) {
  if (pager.isScrollInProgress) return
  if (wrapIndex(selectedState, cellList, getStateInt(yearState)) == offset) return
  val snapIndex = if (useXiaoYun) {
    val period = xiaoYunList.size
    val base = offset + period * 500
    val year = yearState.value
    // Same slot in the previous, current and next cycle; the one closest to the year wins
    val cycleStart = year - (year % period + period) % period + offset
    val candidates = listOf(cycleStart - period, cycleStart, cycleStart + period)
      .filter { it >= 0 && it < period * 1000 }
    // Example: with period 12, offset 3 and year 2025, cycleStart is 2019 and the candidates are
    // 2007, 2019 and 2031; 2019 and 2031 tie at distance 6, and minByOrNull keeps the first, 2019.
    // If no candidate is in range, base (the slot 500 cycles in) is used.
    candidates.minByOrNull { abs(it - year) } ?: base
  } else {
    offset
  }
  pager.scrollToItem(snapIndex, 0)
}

internal suspend fun scrollToSelectedIndex(
  target: MutableState<Int?>?,
  dataB: List<*>,
  extra: LazyListState,
  position: Int,
  stateA: MutableState<Boolean>,
) {
  val index = target?.value
  // A null target or an index outside dataB is skipped without changing stateA.
  if (index != null && index >= 0 && index < dataB.size) {
    val density = LabelWidth
    val shouldAnimate = stateA.value
    stateA.value = true
    scrollToIndex(extra, index, shouldAnimate, position)
  }
}
