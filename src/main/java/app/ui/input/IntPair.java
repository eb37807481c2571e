/*
 * Packs two ints into one long and splits it again.
 */
package app.ui.input;

public abstract class IntPair {
    public static final long pack(int high, int low) {
        // Masking low stops a negative value sign-extending over high.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final long unpack(long packed) {
        return PackedGeometry.packFloats((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
