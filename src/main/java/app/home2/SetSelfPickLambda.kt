/*
 * Runs one of two actions for a client case. Kind 0 sets the case's relation to "self" through
 * updateRelation, records a SET_SELF_PICK telemetry event only when that call returns true, and
 * then yields Unit. Any other kind returns whatever computeChart returns for the case.
 */
package app.home2

import app.analytics.FlowTelemetryAction
import app.analytics.FlowTelemetryEvent
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.ui.today.HomeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SetSelfPickLambda(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    private val clientCase: ClientCase,
) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            if (viewModel.selfProfileRepository.updateRelation(clientCase, ProfileRelation("self"))) {
                viewModel.telemetry.track(
                    FlowTelemetryEvent(
                        FlowTelemetryAction.SET_SELF_PICK,
                        null
                    )
                )
            }
            Unit
        }
        else -> viewModel.computeChart(clientCase)
    }
}

/** Runs kind [kind] for [clientCase] in the view model's scope; the Java lambdas start it so. */
fun launchSelfPick(kind: Int, viewModel: HomeViewModel, clientCase: ClientCase) {
    viewModel.viewModelScope.launch { SetSelfPickLambda(kind, viewModel, clientCase).invoke() }
}
