// Bridge: the obfuscated name app.settings.f8_2 for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll).
package app.settings;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f8_2 {
    private f8_2() {
    }

    /** rememberScrollState() with the caller's Composer (initial 0). */
    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled); mask bit 2 leaves enabled at its default (true). */
    public static Modifier c(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        // The $default form is synthetic and not visible to javac: the default is applied here.
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }
}
