/*
 * Packs two floats into one long, and halves a packed size into its center offset.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PackedGeometry {
    public static ImageVector _instance;

    public static long packFloats(float x, float y) {
        // The mask keeps a negative y's sign bits from overwriting x in the high half.
        return ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset (x, y), packed as an Offset stores it. */
    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long centerOffset(long size) {
        int wInt = (int) (size >> 32);
        int hInt = (int) (size & 0xFFFFFFFFL);
        float w = Float.intBitsToFloat(wInt);
        float h = Float.intBitsToFloat(hInt);

        // The unspecified-size sentinel throws; a width of 100 and a height of 50 otherwise give
        // the offset (50, 25).
        if (size == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        } else {
            return OffsetFactory.of(w / 2.0f, h / 2.0f);
        }
    }
}
