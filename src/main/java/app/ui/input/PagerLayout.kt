// Bridge: the name app.ui.input.PagerLayout for Compose foundation's internal Pager (LazyLayoutPagerKt.Pager,
// whose JVM name is mangled), as HorizontalPager calls it; R8 dropped the arguments that are constant there
// (reverseLayout false, horizontal orientation, no beyond-viewport pages, no key, centred horizontally), and
// the callers' changed words are Pager's own, so they are passed on as they are.
package app.ui.input

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import bridge.Handles
import bridge.Handles.F
import bridge.Handles.I
import bridge.Handles.Z

object PagerLayout {
    private val PAGER = Handles.find("androidx.compose.foundation.pager.LazyLayoutPagerKt", "Pager-uYRUAWA",
        Modifier::class.java, PagerState::class.java, PaddingValues::class.java, Z, Orientation::class.java,
        TargetedFlingBehavior::class.java, Z, I, F, PageSize::class.java, NestedScrollConnection::class.java,
        Function1::class.java, Alignment.Horizontal::class.java, Alignment.Vertical::class.java,
        SnapPosition::class.java, Function4::class.java, Composer::class.java, I, I, I)

    @JvmStatic
    fun pager(modifier: Modifier, state: PagerState, contentPadding: PaddingValues, flingBehavior: TargetedFlingBehavior,
              userScrollEnabled: Boolean, pageSpacing: Float, pageSize: PageSize,
              pageNestedScrollConnection: NestedScrollConnection, verticalAlignment: Alignment.Vertical,
              snapPosition: SnapPosition, pageContent: Function4<*, *, *, *, *>, composer: Composer,
              changed: Int, changed1: Int) {
        PAGER.invokeExact(modifier, state, contentPadding, false, Orientation.Horizontal, flingBehavior,
            userScrollEnabled, 0, pageSpacing, pageSize, pageNestedScrollConnection, null as Function1<*, *>?,
            Alignment.CenterHorizontally, verticalAlignment, snapPosition, pageContent, composer, changed, changed1, 0)
    }
}
