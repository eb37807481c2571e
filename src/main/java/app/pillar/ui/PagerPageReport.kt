/*
 * The relations accordion's page report: while the pager lives it watches the page the pager
 * shows and, when the user has swiped to a page other than the one last given to the accordion,
 * hands that page to the newest onPageChange. Both are read through State holders, so the effect
 * keyed on the pager state is not restarted when they change.
 */
package app.pillar.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PagerPageReport(
    private val pagerState: PagerState,
    private val latestPage: State<Int>,
    private val latestOnPageChange: State<(Int) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page != latestPage.value) latestOnPageChange.value(page)
        }
    }
}
