// Bridge: the made-up name app.ui.input.LazyColumns for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn).
package app.ui.input;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement = ..., horizontalAlignment = ..., flingBehavior,
     * userScrollEnabled, content). The shrunk build dropped reverseLayout (always default, its mask bit is set); the
     * masks keep the library's positions. content is raw: the decompiled Java passes plain Function1 objects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
