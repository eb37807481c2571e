// Bridge: the obfuscated name ga.f8_2 for androidx.compose.foundation.ScrollKt (b = rememberScrollState(), c = verticalScroll).
// Java, because the callers pass the Composer without a changed int.
package ga;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f8_2 {
    private f8_2() {
    }

    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll$default: mask bit 2 means enabled takes its default (true); flingBehavior and reverseScrolling keep theirs. */
    public static Modifier c(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }
}
