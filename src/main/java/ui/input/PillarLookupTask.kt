/*
 * Runs one of several form jobs for CaseFormViewModel, chosen by the integer given at
 * construction. Values 0 to 2 observe the shared formState flow. Any other value performs a
 * one-shot pillar search. The search marks the form as searching, builds a request from four stem
 * and branch pairs plus the search year, and writes either the candidates or an error back into
 * that same flow.
 */
package ui.input

import app.analytics.FlowStep
import app.analytics.FlowTelemetryEvent
import app.analytics.FormError
import com.briverix.mingguan.domain.SearchBaziRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import app.analytics.ErrorTarget

class PillarLookupTask(private val viewModel: CaseFormViewModel, private val initializer: Int) {

    /**
     * Branch 1 uses collectLatest, so a new distinct slice cancels any compute call still running
     * before the next one starts. Branch 2 collects every state emission without deduplication.
     */
    suspend fun execute() {
        when (initializer) {
            0 -> FormStateSlice(viewModel.formState, 0)
                .distinctUntilChanged()
                .collect(FormStateObserver(viewModel, 0))

            1 -> FormStateSlice(viewModel.formState, 1)
                .distinctUntilChanged()
                .collectLatest { BirthplaceLoader(viewModel, 0).compute(it) }

            2 -> viewModel.formState.collect(FormStateObserver(viewModel, 1))

            else -> lookUpPillars()
        }
    }

    private suspend fun lookUpPillars() {
        val formState = viewModel.formState
        // Clearing error and bazi here means results from an earlier search are not left on screen
        // while this one runs.
        formState.update { it.copy(isSearchingBazi = true, error = null, bazi = null) }
        try {
            // The four pillars are read at indices 0 to 3, so a list with fewer entries throws,
            // and the catch below turns that into a form error.
            val state = formState.value
            val stems = state.pillarStems
            val branches = state.pillarBranches
            // Each pillar is sent as its stem followed by its branch.
            val request = SearchBaziRequest(
                "${stems[0]}${branches[0]}",
                "${stems[1]}${branches[1]}",
                "${stems[2]}${branches[2]}",
                "${stems[3]}${branches[3]}",
                state.pillarSearchYear
            )
            val response = viewModel.chartRepository.searchBazi(request)
            formState.update { it.copy(candidates = response.candidates, isSearchingBazi = false) }
            // An empty candidate list still counts as success: the searching flag is cleared and
            // onPillarLookupFinished is still called.
            if (response.candidates.isEmpty()) {
                viewModel.trackStep(FlowStep.PILLARS_NO_MATCH)
            }
            viewModel.onPillarLookupFinished()
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it ends the coroutine instead of being shown as a
            // form error.
            if (e is CancellationException) throw e
            formState.update {
                it.copy(candidates = null, isSearchingBazi = false, error = FormErrorMessage.from(e))
            }
            // The telemetry event is sent only when claim returns true for this key.
            if (viewModel.claimedKeys.claim("pillars_lookup")) {
                viewModel.eventTracker.track(
                    FlowTelemetryEvent(ErrorTarget.PILLARS_LOOKUP, FormError.from(e))
                )
            }
        }
    }
}
