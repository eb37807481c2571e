// Bridge: the obfuscated name app.ui.input.hf_2 for androidx.compose.ui.unit.ConstraintsKt
// (a = createConstraints, the packed long; c = maxAllowedForSize, private in the library).
package app.ui.input;

import androidx.compose.ui.unit.ConstraintsKt;

public final class hf_2 {
    private hf_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest other dimension that still fits beside a dimension of this size. */
    public static int c(int size) {
        if (size < 8191) {
            return 262142;
        } else if (size < 32767) {
            return 65534;
        } else if (size < 65535) {
            return 32766;
        } else if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
