/*
 * Warms the chart and timeline caches in the background for up to four cases. schedulePrefetch
 * drops repeated case ids and builds a key from today's date and the cases' birth times. Under the
 * lock it cancels any running warmup and launches a new one that handles the cases one after
 * another. computeTimeline computes the chart through the cache and stores its day pillars. It
 * then warms the focused dayun and year range and streams daily data for the current month slice.
 * Failures are swallowed so one case cannot stop the rest, but cancellation is rethrown so
 * cancelPrefetch ends the loop.
 */
package app.chart

import app.cases.ResultCache
import app.cases.computeChart
import app.cases.streamTimeline
import dortetra.DayPillarCache
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.DayunTransition
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineRepository
import com.briverix.mingguan.domain.TimelineStreamRequest
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TimelineCoordinator(
  internal val charts: ChartRepository,
  internal val timeline: TimelineRepository,
  private val computeCache: ResultCache,
  private val dayPillarStore: DayPillarCache,
) {
  /**
   * Guarded by lock together with lastKey, so a check-and-replace of the running warmup cannot
   * interleave with another call.
   */
  private var computeJob: Job? = null
  // Key of the running prefetch (today's date + cases); cleared by cancelPrefetch.
  internal var lastKey: String? = null
  // SupervisorJob: a failing prefetch child does not cancel the scope.
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  internal val lock = Any()

  /**
   * Starts a background warmup of charts and timelines for the first four distinct cases. Calls
   * with the same cases on the same day are coalesced.
   */
  fun schedulePrefetch(cases: ArrayList<ClientCase>) {
    // Keep the first occurrence of each case id.
    val top = ArrayList<ClientCase>()
    val seen = HashSet<String>()
    for (c in cases) if (seen.add(c.id)) top.add(c)
    val head = top.take(4)
    if (head.isEmpty()) return
    // The date string, a '|' and the birth times joined by commas; the same cases in a different
    // order give a different key and restart the work.
    val todayKey = "${RequestDates.date(ZonedDateTime.now().toLocalDate())}|${head.joinToString(",") { it.birth.solarTimeString }}"
    synchronized(lock) {
      // lastKey stays set after the job finishes, so a repeat call on the same day does nothing
      // until cancelPrefetch clears it.
      if (todayKey == lastKey) return
      lastKey = todayKey
      computeJob?.cancel()
      computeJob = scope.launch {
        // ZonedDateTime.now() is read per case, so a long run uses a fresh time for each later
        // case.
        for (cc in head) computeTimeline(cc, ZonedDateTime.now())
      }
    }
  }

  fun cancelPrefetch() {
    synchronized(lock) {
      computeJob?.cancel()
      computeJob = null
      lastKey = null
    }
  }

  private suspend fun computeTimeline(cc: ClientCase, now: ZonedDateTime) {
    val request = ComputeRequest.forCase(cc)
    val chart: Chart = try {
      computeCache.computeChart(request, false) { charts.compute(it) }
    } catch (ce: CancellationException) {
      // Rethrown so cancelling computeJob stops the loop instead of being taken for an ordinary
      // failure.
      throw ce
    } catch (e: Exception) {
      // Silent - prefetch is best-effort
      return
    }
    // Reached only when a chart was obtained, from the cache or a fresh compute.
    dayPillarStore.store(cc, chart)

    val focus = DayunTransition.initialFocus(chart, now)
    // With no dayun index or no year there is nothing to slice, so the case ends after its chart
    // is cached.
    val dayunIdx = focus.dayunIndex ?: return
    val transitionYear = focus.year ?: return

    // Warm the selected dayun alongside the year's range; only the range result is used below.
    val resp = coroutineScope {
      // An index of 0, or one not found in chart.dayun, skips the dayun warmup.
      val selected = if (dayunIdx > 0) chart.dayun.firstOrNull { it.index == dayunIdx } else null
      val dayunJob = selected?.let { dayun ->
        async { TimelineWarmup.dayun(this@TimelineCoordinator, dayun) }
      }
      val rangeJob = async { TimelineWarmup.year(this@TimelineCoordinator, transitionYear, chart) }
      // Both tasks are awaited before slicing, so neither outlives this scope; the value of the
      // block is the range result.
      dayunJob?.await()
      rangeJob.await()
    }
    if (resp != null) {
      val selected = DayunTransition.sliceLiuyue(resp.items, chart, dayunIdx, transitionYear)
      // Picks the item that covers now, within TimelineLookup.matchWindow; if none matches, no
      // daily stream is requested.
      val startIdx = TimelineLookup.findCurrentItemIndex(now.toInstant(), selected.items, TimelineLookup.monthSpan)
      if (startIdx != null) {
        val current = selected.items[startIdx]
        val next = selected.items.getOrNull(startIdx + 1)
        try {
          val start = RequestDates.localDate(current.startTime)
          // The range runs up to the next item's start; for the last item, with no next one, a
          // start of the 1st gives an end of the 1st plus 31 days.
          val end = next?.let { RequestDates.localDate(it.startTime) } ?: start.plusDays(31)
          computeCache.streamTimeline(
            TimelineStreamRequest(
              from = RequestDates.date(start),
              to = RequestDates.date(end),
              granularity = TimelineGranularity.DAY,
              dayMaster = chart.dayMaster,
              bazi = chart.baZi,
              gender = chart.gender,
            ),
            false,
          ) { timeline.stream(it) }
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          // ignored
        }
      }
    }
  }
}
