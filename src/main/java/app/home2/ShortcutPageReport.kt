/*
 * Today's shortcut pager's page report (TodayShortcutsSectionKt.TodayShortcutsSection): while
 * the pager lives it hands each page the pager settles on to the newest onPageChange, read
 * through a State so that the effect keyed on the pager state is not restarted when it changes.
 */
package app.home2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShortcutPageReport(
    private val pagerState: PagerState,
    private val latestOnPageChange: State<(Int) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect { page -> latestOnPageChange.value(page) }
    }
}
