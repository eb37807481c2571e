/*
 * Tests whether a point lies in a rectangle; points on any edge count as inside.
 */
package app.settings;

import androidx.compose.ui.geometry.Rect;

public abstract class RectHitTest {
    public static final int $stable = 0;

    public static final boolean containsPoint(Rect rect, float cx, float cy) {
        // With left 0 and right 10, cx = 10 passes because both bounds are inclusive.
        boolean isXInside = rect.getLeft() <= cx && cx <= rect.getRight();

        if (!isXInside) return false;

        return rect.getTop() <= cy && cy <= rect.getBottom();
    }
}
