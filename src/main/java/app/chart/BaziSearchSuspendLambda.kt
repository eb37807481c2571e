/*
 * Casts payload to the type each case index expects, and reuses year as a page number, a search
 * year, a query argument or an item index. A payload of the wrong type for its index throws
 * ClassCastException when the block runs. Only the pillar search handles its own failures; the
 * other branches let exceptions propagate to the caller.
 */
package app.chart

import app.prefs.AppPreferences
import app.home2.KnowledgeSearchViewModel
import app.ui.learn.KnowledgeViewModel
import app.pillar.ui.PagerSyncSuspend
import app.dispatch3.MutationRequest
import ui.input.CaseInputViewModel
import com.briverix.mingguan.domain.SearchBaziRequest
import com.szxqxz.tjxz.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import lazylayout.ViewModelHost
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState

/**
 * Suspend block shared by several screens: index `0` stores the relations page, `1` searches
 * charts by the four pillars, `2` and `3` rerun a knowledge search after a short pause and
 * `4` scrolls a list or pager to an item.
 */
class BaziSearchSuspendLambda(
    private val payload: Any,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> (payload as AppPreferences).setRelationsPage(year)
            1 -> {
                val owner = payload as CaseInputViewModel
                val uiState = owner.uiState
                try {
                    // The state is read once, so the request uses the pillars as they were here.
                    // Fewer than four stems or branches throws inside the try and ends up as the
                    // load error.
                    val snapshot = uiState.value
                    // Each pillar is its stem followed by its branch.
                    val request = SearchBaziRequest(
                        buildString {
                            // A stem A and a branch B give the pillar AB; the four pillars are
                            // passed in index order 0 to 3.
                            append(snapshot.stems[0])
                            append(snapshot.branches[0])
                        },
                        buildString {
                            append(snapshot.stems[1])
                            append(snapshot.branches[1])
                        },
                        buildString {
                            append(snapshot.stems[2])
                            append(snapshot.branches[2])
                        },
                        buildString {
                            append(snapshot.stems[3])
                            append(snapshot.branches[3])
                        },
                        year,
                    )
                    val response = owner.charts.searchBazi(request)
                    // The update applies to the current state rather than the snapshot, so edits
                    // made during the search are kept. A selected profile is cleared only when
                    // explicit candidate selection is required.
                    uiState.update {
                        it.copy(
                            err = null,
                            candidates = response.candidates,
                            selectedProfile = if (it.requiresExplicitCandidateSelection) null else it.selectedProfile,
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // On failure the previous candidates stay as they were and only the error
                    // message is set.
                    uiState.update {
                        it.copy(err = owner.errorMessage(e, R.string.input_error_load))
                    }
                }
            }
            2 -> {
                // Delay is cancellable, so if the coroutine is cancelled during this pause the
                // search never runs.
                delay(250L)
                val vm = payload as KnowledgeViewModel
                vm.runSearch(year, false)
            }
            3 -> {
                delay(250L)
                val vm = payload as KnowledgeSearchViewModel
                vm.runSearch(year, false)
            }
            else -> {
                // Here year is the index of the item or page to scroll to.
                val scroller = (payload as ViewModelHost).scroller
                // Kind 0 targets a list state, any other kind a pager state.
                when (scroller.kind) {
                    // The offset of 0 puts the item at the start of the visible area.
                    0 -> (scroller.target as LazyListState).scrollToItem(year, 0)
                    else -> {
                        val pageState = scroller.target as PagerState
                        // Any kind other than 0 requires the target to be a PageState, or the cast
                        // throws.
                        pageState.scroll(
                            MutationRequest.Default,
                            PagerSyncSuspend(pageState, year, null, 1),
                        )
                    }
                }
            }
        }
    }
}
