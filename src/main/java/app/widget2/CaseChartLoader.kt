/*
 * Loads a chosen case into the widget. With no case id, it saves an empty snapshot and clears the
 * stored selection. Otherwise it needs a signed-in, visible session and an account that may see
 * the case, then computes the chart, saves a comparison and records the case id. Failures other
 * than cancellation set the error flag and are reported.
 */
package app.widget2
import app.analytics.SearchTelemetryEvent
import app.ui.compose3.SemanticsLambda
import app.ui.input.CaseVisibility
import app.widget.SaveComparisonSuspend
import app.widget.SaveSnapshotSuspend
import androidx.datastore.preferences.core.MutablePreferences
import com.briverix.mingguan.domain.ComputeRequest
import java.util.concurrent.CancellationException
import app.analytics.ComparisonSurface

suspend fun caseChartLoader(
    viewModel: WidgetSettingsViewModel,
    caseId: String?,
) {
    val mutex = viewModel.updates
    val repo = viewModel.sync
    val caseRepo = viewModel.cases
    val chartRepo = viewModel.charts
    val signedInFlow = viewModel.signedInState
    val visibleFlow = viewModel.visibleFlow
    val userFlow = viewModel.userState
    val errorFlow = viewModel.errorFlow

    // Reset first so an earlier failure does not linger once a new load starts.
    errorFlow.value = false

    try {
        if (caseId == null) {
            // SaveSnapshotSuspend's kind 0 with no expected id clears the stored comparison.
            repo.launchInScope(SaveSnapshotSuspend(repo, null, null, 0))
            mutex.preferences.editAndCache(
                SemanticsLambda(null, 12) as (MutablePreferences) -> Unit,
            )
            return
        }

        val ticket = userFlow.value ?: return
        if (!visibleFlow.value) return
        if (!signedInFlow.value) return

        val case = caseRepo.get(caseId) ?: return
        // Only cases visible to the signed-in account are used.
        if (!CaseVisibility.isVisibleToAccount(case, ticket.accountKey)) return

        val chart = chartRepo.compute(ComputeRequest.forCase(case))
        // Session state is checked again because it may have changed while the chart was
        // computing.
        if (!visibleFlow.value) return
        if (!signedInFlow.value) return
        // Compares with the ticket read before computing, so the result is dropped if the account
        // was switched meanwhile.
        if (userFlow.value != ticket) return

        repo.launchInScope(
            SaveComparisonSuspend(
                case.id,
                case.displayName,
                chart.dayMaster,
                repo,
                null,
            ),
        )
        mutex.preferences.editAndCache(
            SemanticsLambda(case.id, 12) as (MutablePreferences) -> Unit,
        )
        viewModel.telemetry.track(
            SearchTelemetryEvent(ComparisonSurface.WIDGET_SETTINGS),
        )
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of being reported as a
        // failure.
        if (error is CancellationException) throw error
        errorFlow.value = true
        WidgetSettingsViewModel.reportError(viewModel, error)
    }
}
