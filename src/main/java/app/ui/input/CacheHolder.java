/*
 * One static ImageVector field, shared process-wide and null until something assigns it.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CacheHolder {
    public static ImageVector cache;
}
