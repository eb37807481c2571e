/*
 * The filled star icon that CaseSearchComposables builds from path commands on first use, kept here
 * so that later rows reuse it.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class FilledStarCache {
    public static ImageVector icon;
}
