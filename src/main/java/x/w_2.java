// Bridge: the obfuscated name x.w_2 for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex); defaults is the Kotlin default mask (bit 1: offset 0). */
    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
