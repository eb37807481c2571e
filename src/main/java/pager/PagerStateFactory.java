// Bridge: the made-up name pager.PagerStateFactory for androidx.compose.foundation.pager.PagerStateKt (rememberPagerState).
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    /** rememberPagerState(initialPage, pageCount = pageCount); defaults is the Kotlin default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer,
            int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults);
    }
}
