/*
 * Runs one chart-loading job chosen by an integer variant, and every path goes through the view
 * model. The job is either a direct load, a reload when connectivity returns, or collection of
 * combined auth state.
 */
package app.chart

import app.feature.input.CollectorAdapter
import kotlinx.coroutines.flow.combine

internal class ChartRefreshCoroutine(
    private val variant: Int,
    private val viewModel: ChartViewModel,
) {
    suspend operator fun invoke() = when (variant) {
        0 -> viewModel.loadChart(false)
        1 -> {
            // Reloads only after a failed load left no chart and nothing is loading, and only
            // while the stored retry action is loadChart itself.
            viewModel.networkRecovery.online.collect(
                CollectorAdapter<Boolean> { isOnline ->
                    val current = viewModel.uiState.value
                    if (
                        isOnline &&
                        current.error != null &&
                        !current.isLoading &&
                        current.chart == null &&
                        current.retry == viewModel::loadChart
                    ) {
                        viewModel.loadChart(false)
                    }
                },
            )
        }
        3 -> {
            val authService = viewModel.auth
            // Emits a pair of the latest logged-in flag and current user whenever either flow
            // changes, once both have emitted.
            combine(authService.loggedInFlow, authService.currentUserFlow, ::Pair).collect(
                ChartStateCollector(viewModel),
            )
        }
        4 -> viewModel.loadChart(false)
        else -> viewModel.loadChart(true)
    }
}
