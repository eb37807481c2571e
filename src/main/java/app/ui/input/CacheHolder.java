/*
 * One static ImageVector field, shared process-wide and null until something assigns it.
 */
package app.ui.input;

import vectors.ImageVector;

public abstract class CacheHolder {
    public static ImageVector cache;
}
