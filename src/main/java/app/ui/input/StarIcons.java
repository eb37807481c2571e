/*
 * Holds a static, mutable star icon slot and a zero flag constant.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class StarIcons {
    public static ImageVector starIcon;
    public static final int defaultFlags = 0;
}
