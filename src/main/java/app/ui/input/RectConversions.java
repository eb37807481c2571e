/*
 * Rounds the four float fields of a y0.d_2, keeping their order, into an m2.i_2.
 */
package app.ui.input;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

public abstract class RectConversions {

    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
