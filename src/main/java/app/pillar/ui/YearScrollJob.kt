/*
 * The wheel picker's scroll job (WheelPickerKt remembers one and runs it in a LaunchedEffect):
 * snapToNearestPage computes a page and hands it to pager.l. (The year pager's scroll helpers,
 * which nothing calls, are in YearScrollJobLeftOut.kt.)
 */
package app.pillar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.WheelPickerKt.intValueOf as getStateInt
import app.util.WheelPickerKt.wrapIndex
import com.briverix.mingguan.domain.LiunianCell
import com.briverix.mingguan.domain.XiaoYun
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class YearScrollJob(
  private val pager: LazyListState,
  private val offset: Int,
  private val useXiaoYun: Boolean,
  private val xiaoYunList: List<XiaoYun>,
  private val yearState: State<Int>,
  private val selectedState: State<Boolean>,
  private val cellList: State<List<LiunianCell>>,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    snapToNearestPage(pager, offset, useXiaoYun, xiaoYunList, yearState, selectedState, cellList)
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
