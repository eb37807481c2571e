/*
 * Reads and applies the pull distance of an edge effect, using i3.c_2 on API 31 and later and
 * falling back to other calls below that level.
 */
package app.ui.input;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static final int NONE = 0;

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return i3.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT < 31) {
            i3.b_2.a(edgeEffect, f, f2);
            // Below API 31 the full requested delta f is reported as consumed.
            return f;
        }
        return i3.c_2.c(edgeEffect, f, f2);
    }
}
