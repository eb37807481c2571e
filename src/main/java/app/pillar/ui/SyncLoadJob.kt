/*
 * Loads timeline data for a date range into the view model's UI state, merging years, months and
 * days by id with what is already there. Every write after the load requires position to still
 * equal target.generation, so a job overtaken by a newer one leaves the state alone, including its
 * loading flag.
 */
package app.pillar.ui

import app.analytics.ErrorReporter
import app.home2.ChartViewModel
import app.home2.TimelineDates
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SyncLoadJob(
  private val target: ChartViewModel,
  private val start: LocalDate,
  private val end: LocalDate,
  private val extra: String,
  private val position: Int,
) {
  suspend fun run() {
    target.uiState.update {
      it.copy(flowLoading = true)
    }
    try {
      val payload = target.loadFlowData(start, end, extra)
      if (position != target.generation) return
      target.uiState.update { current ->
        current.copy(
          flowYears = TimelineDates.mergeById(current.flowYears, payload.years),
          flowMonths = TimelineDates.mergeById(current.flowMonths, payload.months),
          flowDays = TimelineDates.mergeById(current.flowDays, payload.days),
          flowErrorKind = null,
        )
      }
    } catch (throwable: CancellationException) {
      // Rethrown so that cancellation stops the coroutine rather than being recorded as a load
      // error.
      throw throwable
    } catch (throwable: Exception) {
      // An error is recorded only when no days are shown yet.
      if (position == target.generation) {
        target.uiState.update { current ->
          if (current.flowDays.isNotEmpty()) current
          else current.copy(
            flowErrorKind = ErrorReporter.classify(throwable),
          )
        }
      }
    } finally {
      if (position == target.generation) {
        target.uiState.update { it.copy(flowLoading = false) }
      }
    }
  }
}
