/*
 * The branches of ChartTaskCoroutine.run for caseIndex 1 and 3 and above, moved here so that the
 * rest of it compiles; this file stays in build/left-out.txt. They read members the view models
 * no longer have under these names (CaseFormViewModel.chartRepository, pillarsClaim, eventLogger;
 * KnowledgeViewModel's private reloadCounter and fetchStudyNotes; MembershipViewModel.loadingState,
 * statusCount, catalogHolder; ChartViewModel's private generation, auth and loadCases) and classes
 * no file holds (FlowErrorEvent, TelemetryError, InputErrorType, app.dispatch3.ToggleState,
 * app.mime.ChartCaseLambda). The view models now do this work themselves (the pillar search,
 * the study-note reload, the catalog load, the case-list reload), and the one caller left of
 * branch 1, ui/input/AudioPermissionAction.java, is itself left out.
 */
package app.chart

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics.FlowErrorEvent
import app.analytics.FlowTelemetryEvent
import app.analytics.TelemetryError
import app.home2.ChartViewModel
import app.home2.KnowledgeSearchViewModel
import app.home2.copy
import app.membership.MembershipViewModel
import app.membership2.CatalogLoadFailure
import app.mime.ChartCaseLambda
import app.dispatch3.ToggleState
import app.services.classifyError
import ui.input.CaseFormViewModel
import app.ui.input.InputErrorType
import app.ui.input.toErrorType
import app.ui.learn.KnowledgeViewModel
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineStreamResponse
import com.szxqxz.tjxz.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun ChartTaskCoroutine.runLeftOut(): Any? {
        return when (caseIndex) {
            1 -> {
                val vm = target as CaseFormViewModel
                val state = capture as ui.input.InputUiState
                try {
                    val current = vm.formState.value
                    val stems = current.baziStems
                    val branches = current.baziBranches
                    // Each pillar is one stem followed by one branch. Fewer than four entries in
                    // either list throws, which the catch below turns into an input error.
                    val p0 = "" + stems[0] + branches[0]
                    val p1 = "" + stems[1] + branches[1]
                    val p2 = "" + stems[2] + branches[2]
                    val p3 = "" + stems[3] + branches[3]

                    val result = vm.chartRepository.searchBazi(
                        com.briverix.mingguan.domain.SearchBaziRequest(
                            p0,
                            p1,
                            p2,
                            p3,
                            index
                        )
                    )
                    // On success the candidates replace the old list and the in-progress flag is
                    // cleared.
                    vm.formState.update { curr ->
                        curr.copy(baziCandidates = result.candidates, pillarsLookupInProgress = false)
                    }
                } catch (e: Throwable) {
                    // Cancellation leaves the form state as it is, in-progress flag included.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    val msg = vm.context.getString(InputErrorType.toErrorType(e).value)
                    // Restores the selection held when the lookup started
                    vm.formState.update { curr ->
                        curr.copy(
                            pillarsSelection = state.pillarsSelection,
                            pillarsLookupInProgress = false,
                            quickInputError = msg
                        )
                    }
                    // The error event is tracked only when claim returns true for this key. The
                    // user-facing message above is always set.
                    if (vm.pillarsClaim.claim("pillars_lookup")) {
                        val error = TelemetryError.classifyError(e)
                        vm.eventLogger.track(
                            FlowErrorEvent(
                                FlowTelemetryEvent.PILLARS_LOOKUP,
                                error
                            )
                        )
                    }
                }
            }

            3 -> {
                // Any failure, cancellation included, leaves the guides unchanged
                val vm = target as KnowledgeViewModel
                val snap =
                    try {
                        withContext(Dispatchers.Default) { vm.fetchStudyNotes(this) }
                    } catch (_: Throwable) { null }
                // The notes are applied only while index still equals reloadCounter, so an older
                // reload that finishes after a newer one has started is dropped.
                snap?.let { updated ->
                    if (index == vm.reloadCounter) {
                        vm.uiState.update { current -> current.copy(guides = updated) }
                    }
                }
            }

            4 -> {
                val vm = target as MembershipViewModel
                val loading = vm.loadingState
                val store = vm.catalogStore
                val hasData = store.catalogHolder.catalogFlow.value != null
                // The loading indicator is shown only when no catalog is held yet, so refreshing
                // over existing data stays silent.
                if (!hasData) loading.value = true
                try {
                    val result = store.requestCatalog(false)
                    // Only the latest load, for the same session, reports a failure
                    if (vm.statusCount == index) {
                        // The error is set only when the session captured at launch is still
                        // current, the result is a failure, and still no catalog is held.
                        if (vm.sessionManager.currentSession == capture &&
                            result is CatalogLoadFailure &&
                            store.catalogHolder.catalogFlow.value == null
                        ) {
                            vm.errorMessageRes.value = R.string.membership_load_failed
                            vm.loadError.value = result.error
                        }
                    }
                } finally {
                    // A superseded load leaves the loading flag to the newer load.
                    if (vm.statusCount == index) loading.value = false
                }
            }

            5 -> {
                val vm = target as ToggleState
                val collapsed = capture as MutableState<Boolean>
                // Clearing the flag first means a second run while this one is suspended returns
                // at once.
                if (!collapsed.value) return Unit
                collapsed.value = false
                kotlinx.coroutines.delay(150)
                // The selection is read after the first 150 ms delay. It is restored after the
                // preview has shown for 1200 ms.
                val snapshot = vm.selectedIndex.intValue
                vm.animateTo(vm.previewIndex.intValue)
                kotlinx.coroutines.delay(1200)
                vm.animateTo(snapshot)
            }

            6 -> {
                // Any failure, cancellation included, leaves the guides unchanged
                val vm = target as KnowledgeSearchViewModel
                val snap =
                    try {
                        withContext(Dispatchers.Default) { vm.fetchStudyNotes(this) }
                    } catch (_: Throwable) { null }
                snap?.let { updated ->
                    if (index == vm.loadId) {
                        vm.searchState.update { current -> current.copy(guides = updated) }
                    }
                }
            }

            else -> {
                val vm = target as ChartViewModel
                // The generation and user are read before loading so the result can be checked for
                // staleness afterwards.
                val generation = vm.generation
                val user = vm.auth.account.userState.flow.value
                val cases = vm.loadCases(user)
                // A newer generation or another user makes this result stale
                if (generation != vm.generation || user != vm.auth.account.userState.flow.value) {
                    return Unit
                }
                vm.uiState.update { current -> current.copy(cases = cases) }
                // Suspends until the preferences flow emits its first value.
                val selectedId = vm.preferences.selectedCaseId.first()
                val match = if (selectedId != null) cases.firstOrNull { it.id == selectedId } else null
                val selected = vm.uiState.value.selectedCase
                // Relaunch when the stored case differs from the selected one
                if (match?.let { listOf(it.id, it.displayName, it.birth, it.gender) } !=
                    selected?.let { listOf(it.id, it.displayName, it.birth, it.gender) }
                ) {
                    // The relaunch runs in the view model's scope, so it outlives this task.
                    vm.viewModelScope.launch(block = ChartCaseLambda(vm, null, 15))
                }
            }
        }
}
