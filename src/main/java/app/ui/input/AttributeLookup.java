/*
 * Returns config.a.get(key) as is; the null branch returns the same null.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AttributeLookup {
    public static ImageVector cached;

    public static final Object getAttribute(final y1.k_2 config, final y1.u_2 key) {
        final Object value = config.a.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }
}
