// Bridge: the name z.DefaultPagerNestedScrollConnection for Compose foundation's pager nested-scroll connection
// (androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection, a file-private class of Pager.kt that
// PagerDefaults.pageNestedScrollConnection remembers): of builds the real one for a horizontal pager.
package z

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

object DefaultPagerNestedScrollConnection {
    private val constructor = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }

    /** new DefaultPagerNestedScrollConnection(state, Orientation.Horizontal). */
    @JvmStatic
    fun of(state: PagerState): NestedScrollConnection =
        constructor.newInstance(state, Orientation.Horizontal) as NestedScrollConnection
}
