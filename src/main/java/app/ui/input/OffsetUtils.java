/*
 * Converts float offsets to rounded integer pairs packed into a long.
 */
package app.ui.input;

import y0.c_2;

public abstract class OffsetUtils {
    /** Packs two ints into one long, the first in the high 32 bits. */
    public static final long packIntPair(int high, int low) {
        // Masking stops a negative low value from sign-extending over the high half.
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static final long roundOffset(long offset) {
        return packIntPair(Math.round(c_2.getX(offset)), Math.round(c_2.getY(offset)));
    }
}
