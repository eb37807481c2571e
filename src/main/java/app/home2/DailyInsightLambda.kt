/*
 * Runs one of three suspend jobs for HomeViewModel, chosen by variant. Variant 0 loads the daily
 * insight catalog into the UI state, variant 1 tracks auth and profile data, and any other value
 * follows the selection flow. The last two suspend in collect for as long as their flows keep
 * emitting.
 */
package app.home2

import app.feature.input.CollectorAdapter
import app.widget.FlowHandler
import app.loaders.CatalogLoadTask
import app.transforms.CombineTransform
import com.briverix.mingguan.ui.today.DailyInsightCatalog
import com.briverix.mingguan.ui.today.HomeViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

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
                    withContext(dispatcher, CatalogLoadTask(viewModel, null, 12))
                } as DailyInsightCatalog
                val state = viewModel.uiState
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
                auth.sessionLoader.load()
                // sessionReady is set only after the session loader returns, so it stays false if
                // loading throws.
                viewModel.sessionReady = true
                val currentUser = sd.x_2.create(0)
                currentUser.element = auth.authState.value
                val authState = auth.authState
                // Emits whenever the auth state, pending count or birth data changes, handing the
                // three latest values on to the handler.
                combine(
                    authState,
                    viewModel.baziRepository.pendingCount,
                    viewModel.selfProfileRepository.birthData,
                    CombineTransform(4, null)
                ).collect(FlowHandler(14, currentUser, viewModel))
            }

            else -> {
                val flow = viewModel.astriaLane.selectionFlow
                val collector = CollectorAdapter(viewModel, 10)
                val flowCollector = Ref.IntRef()

                flow.collect(FlowHandler(9, flowCollector, collector))
            }
        }
    }
}
