/*
 * Moves a year pager to the position of a chosen year: the scroll helpers find an index and pass
 * scrollToIndex the selected flag's value from before they set it to true, so only the first call
 * after the flag is cleared passes false. Moved here from YearScrollJob.kt (the class under the
 * name YearScrollJobLeftOut): nothing calls them, and they name what the project does not have
 * (LabelWidth, scrollToIndex); this file stays in build/left-out.txt.
 */
package app.pillar.ui

import androidx.compose.runtime.MutableState
import com.briverix.mingguan.domain.LiunianCell
import com.briverix.mingguan.domain.XiaoYun
import androidx.compose.foundation.lazy.LazyListState

class YearScrollJobLeftOut(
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
