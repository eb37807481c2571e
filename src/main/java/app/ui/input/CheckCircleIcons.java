/*
 * The CheckCircle icon that InputSharedComponentsKt builds from path commands on first use, kept here
 * so that later rows reuse it.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CheckCircleIcons {
    public static ImageVector cached;
}
