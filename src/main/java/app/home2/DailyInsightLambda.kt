/*
 * Runs one of three suspend jobs for HomeViewModel, chosen by variant. Variant 0 loads the daily
 * insight catalog into the UI state, variant 1 tracks auth and profile data, and any other value
 * follows the selection flow. The last two suspend in collect for as long as their flows keep
 * emitting.
 */
package app.home2

import app.membership.PillarFetchState
import app.transforms.CombineTransform
import app.widget.FlowHandler
import com.briverix.mingguan.ui.today.DailyInsightCatalog
import com.briverix.mingguan.ui.today.HomeViewModel
import com.briverix.mingguan.ui.today.copy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DailyInsightLambda(
    private val viewModel: HomeViewModel,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // The catalog is built on the view model's IO dispatcher, and the result is cast
                // to DailyInsightCatalog before it is stored.
                val catalog = viewModel.ioDispatcher.let { dispatcher ->
                    withContext(dispatcher, PillarFetchState(viewModel, null, 12) as suspend CoroutineScope.() -> Any?)
                } as DailyInsightCatalog?
                val state = viewModel._uiState
                // A compare-and-set loop keeps a concurrent uiState update from being overwritten;
                // only the catalog field changes.
                while (true) {
                    val prev = state.value
                    if (state.compareAndSet(prev, prev.copy(catalog = catalog))) {
                        break
                    }
                }
            }

            1 -> {
                val auth = viewModel.baziRepository.auth
                auth.awaitInit()
                // sessionReady is set only after the session loader returns, so it stays false if
                // loading throws.
                viewModel.sessionReady = true
                val currentUser = sd.x_2.create(0)
                currentUser.element = auth.ticketFlow.value
                val authState = auth.ticketFlow
                // Emits whenever the auth state, pending count or birth data changes, handing the
                // three latest values on to the handler.
                combine(
                    authState,
                    viewModel.baziRepository.pendingCountState,
                    viewModel.selfProfileRepository.changeCount,
                    CombineTransform(4, null)
                ).collect(FlowHandler(14, currentUser, viewModel))
            }

            // The else branch is in DailyInsightLambdaLeftOut.kt.
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
