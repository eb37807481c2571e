/*
 * Must run in a coroutine, and returns at once when no scroll is needed.
 */
package app.pillar.ui

import androidx.compose.foundation.pager.PagerState

/** 仅在当前页与目标页不同时跳转到目标页。 */
internal suspend fun PagerState.pagerSync(page: Int) {
    if (currentPage != page) scrollToPage(page)
}
