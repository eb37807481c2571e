/*
 * Runs one chart-loading job chosen by an integer variant, and every path goes through the view
 * model. The job is either a direct load, a reload when connectivity returns, or collection of
 * combined auth state.
 */
package app.chart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ChartRefreshCoroutine(
    private val variant: Int,
    private val viewModel: ChartViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form a launch from Java takes: the view model, an unused completion and the variant. */
    constructor(viewModel: ChartViewModel, completion: Continuation<*>?, variant: Int) : this(variant, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = when (variant) {
        0 -> viewModel.loadChart(false)
        1 -> {
            // Each rise of the network-recovery counter retries a load that failed for want of the
            // network.
            viewModel.networkRecovery.counterFlow.collect { viewModel.refreshAfter(it as Long) }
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
