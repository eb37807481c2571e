/*
 * A single lifecycle observer serves two screens, and kind picks the branch. With kind 0 it serves
 * the chart screen. ON_PAUSE sets the state flag and pendingRefresh, and the next ON_RESUME uses
 * each flag once, refreshing the chart and restarting the membership sync. With any other kind it
 * serves the home screen, and each ON_RESUME resets the shown date and hour before reloading.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.MembershipViewModel
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.ui.today.HomeViewModel
import java.time.LocalDate
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ResumeObserver(
  private val target: ViewModel,
  private val state: Any,
  private val extra: Any,
  private val kind: Int,
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // The casts rely on target, state and extra matching kind; a mismatch throws
    // ClassCastException on the first event.
    when (kind) {
      0 -> {
        val b = target as ChartViewModel
        val c = state as Ref.BooleanRef
        val d = extra as MembershipViewModel
        if (event == Lifecycle.Event.ON_RESUME) {
          // Refresh once after coming back from the background, unless a refresh is still running.
          if (b.pendingRefresh) {
            // Cleared before chartReady is checked, so a resume while the chart is not ready drops
            // this refresh.
            b.pendingRefresh = false
            if (b.chartReady) {
              val z = b.syncJob
              // A sync still active keeps running, and no second refresh is started.
              if (z == null || !z.isActive) {
                b.syncJob = b.viewModelScope.launch {
                  b.refresh(clearCache = true, cancelPrefetch = true)
                }
              }
            }
          }
          // Set only by ON_PAUSE, so restartSync runs once per pause and resume pair.
          if (c.element) {
            c.element = false
            d.restartSync()
          }
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
          c.element = true
          b.pendingRefresh = true
        }
      }
      else -> {
        val b = target as HomeViewModel
        val c = state as MutableState<LocalDate>
        val d = extra as MutableIntState
        if (event == Lifecycle.Event.ON_RESUME) {
          val date = RequestDates.today()
          c.value = date
          // The hour is the device's local clock hour, 0 to 23.
          d.intValue = LocalTime.now().hour
          b.reload(today = date)
        }
      }
    }
  }
}
