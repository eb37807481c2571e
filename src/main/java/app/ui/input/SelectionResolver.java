/*
 * Resolves a selection among enum values in a set; when not in single mode, ed.x_2.n0 receives the
 * set, or a value derived from it and current when current is non-null.
 */
package app.ui.input;

import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SelectionResolver {
    public static ImageVector sharedState;

    public static final Object resolveSelection(Set set, Enum first, Enum second, Enum current, boolean singleMode) {
        Enum resolved;
        if (singleMode) {
            if (set.contains(first)) {
                resolved = first;
            } else if (set.contains(second)) {
                resolved = second;
            } else {
                resolved = null;
            }
            // Single mode prefers first over second, and returns null when the pick equals first
            // while current is second; otherwise current wins if non-null.
            if (sd.k_2.a(resolved, first) && sd.k_2.a(current, second)) {
                return null;
            }
            return current != null ? current : resolved;
        }
        return ed.x_2.n0((Iterable) (current != null ? ed.x_2.C0(ed.r0_2.e(set, current)) : set));
    }
}
