/*
 * Tests whether an offset lies inside the box of a node's coordinates, returning false at once if
 * either of the two flag checks on the node fails.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public abstract class PainterHitTestKt {

    public static ImageVector lastPainter;

    public static final boolean containsOffset(v0.d_2 node, long j) {
        if (!((Modifier.Node) node).a.z) {
            return false;
        }
        r1.t_2 delegatingNode = r1.f_2.v(node).J.b;
        if (!delegatingNode.X.z) {
            return false;
        }
        long size = delegatingNode.c;
        long position = delegatingNode.M(0L);
        float left = y0.c_2.e(position);

        float top = y0.c_2.f(position);
        float x = y0.c_2.e(j);
        // Width is the upper 32 bits and height the lower 32 bits of the packed size. Both edges
        // are inclusive, so with left 10 and width 100, any x from 10 to 110 passes.
        float right = left + ((int) (size >> 32));
        if (!(left <= x && x <= right)) {
            return false;
        }

        float y = y0.c_2.f(j);

        float height = (int) (size & 4294967295L);
        float bottom = top + height;
        if (!(top <= y && y <= bottom)) {
            return false;
        }

        return true;
    }
}
