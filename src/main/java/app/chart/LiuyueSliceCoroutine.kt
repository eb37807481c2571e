/*
 * Starts up to two child jobs in the given scope and waits for both. One computes dayun transition
 * years and the other fetches the liuyue slice. Their results are merged into the view model's UI
 * state, and a fetched slice takes precedence over the initial one.
 */
package app.chart

import app.pillar.ui.LoadState
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.DayunTransition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal class LiuyueSliceCoroutine(
    private val hasDayun: Boolean,
    private val dayunYear: Int?,
    private val dayun: DaYun?,
    private val hasLiuyue: Boolean,
    private val liuyueYear: Int?,
    private val initialSlice: DayunTransition.LiuyueSlice?,
    private val viewModel: ChartViewModel,
    private val chart: Chart,
) {
    suspend operator fun invoke(scope: CoroutineScope): DayunTransition.LiuyueSlice? {
        val dayunJob = if (hasDayun && dayunYear != null) {
            // Precondition: when hasDayun is set and dayunYear is present, dayun must be non-null,
            // or this throws.
            val requiredDayun = dayun!!
            scope.async { DayunTransitionCoroutine(viewModel, chart, requiredDayun, dayunYear)() }
        } else null
        val liuyueJob = if (hasLiuyue) {
            val year = liuyueYear!!
            // Precondition: hasLiuyue requires both liuyueYear and dayunYear to be non-null.
            // dayunYear is passed on as the dayun index.
            val dayunIndex = dayunYear!!
            scope.async { LiuyueFetchCoroutine(viewModel, year, chart, dayunIndex)() }
        } else null
        // Both jobs are started before either is awaited, so they run concurrently.
        val years = dayunJob?.await()
        val fetchedSlice = liuyueJob?.await()
        val slice = fetchedSlice ?: initialSlice
        viewModel.uiState.update { state ->
            if (state.chart === chart) {
                state.copy(
                    visibleLiunianYears = years ?: state.visibleLiunianYears,
                    liuyue = slice?.items ?: state.liuyue,
                    liuyueNotice = if (slice != null) slice.notice else state.liuyueNotice,
                    liuyueLoadState = when {
                        // Any slice, even the initial one, counts as loaded. FAILED applies only
                        // when a fetch was attempted and nothing came back, otherwise the previous
                        // state is kept.
                        slice != null -> LoadState.LOADED
                        hasLiuyue -> LoadState.FAILED
                        else -> state.liuyueLoadState
                    },
                )
            } else state
        }
        return slice
    }
}
