/*
 * Returns config.a.get(key) as is; the null branch returns the same null.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class AttributeLookup {
    public static ImageVector cached;

    public static final Object getAttribute(final SemanticsPropertyReceiver config, final SemanticsPropertyKey key) {
        final Object value = config.a.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }
}
