/*
 * Must run in a coroutine, and returns at once when no scroll is needed.
 */
package app.pillar.ui

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

/** 仅在当前页与目标页不同时跳转到目标页。 */
internal suspend fun PagerState.pagerSync(page: Int) {
    if (currentPage != page) scrollToPage(page)
}

/**
 * The pager's suspend blocks. Kind 0 is the effect the relations accordion runs for each new
 * page: it brings the pager to [page] through [pagerSync]. Any other kind is a scroll block run
 * inside `pagerState.scroll(...)`, whose receiver is the ScrollScope: it scrolls by the distance
 * from the current position to [page].
 */
class PagerSyncSuspend(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        if (kind == 0) {
            pagerState.pagerSync(page)
        } else {
            val pageExtent = pagerState.layoutInfo.pageSize + pagerState.layoutInfo.pageSpacing
            val pages = (page - pagerState.currentPage) - pagerState.currentPageOffsetFraction
            (receiver as ScrollScope).scrollBy(pages * pageExtent)
        }
    }
}
