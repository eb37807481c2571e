/*
 * The rectangle an arc of an icon path is drawn in, from its top-left and bottom-right corners
 * (Offsets as packed longs: x in the high 32 bits, y in the low 32 bits).
 */
package app.ui.input;

import androidx.compose.ui.geometry.Rect;

public final class ArcBounds {
    private ArcBounds() {
    }

    public static Rect of(long topLeft, long bottomRight) {
        return new Rect(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
