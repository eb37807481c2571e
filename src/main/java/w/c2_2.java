// Bridge: the obfuscated name w.c2_2 for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * Holds only static members behind a private constructor, so callers reach the modifier local and
 * the padding call through the class name.
 */
public final class c2_2 {
    private c2_2() {
    }

    /** ModifierLocalConsumedWindowInsets. */
    public static final ProvidableModifierLocal<WindowInsets> a =
            WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        // Returns the given modifier with padding added for these insets, leaving out any part
        // that an enclosing insets padding has already consumed; the modifier local above gives
        // children that consumed part.
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
