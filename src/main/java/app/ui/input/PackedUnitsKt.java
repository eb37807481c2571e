/*
 * Packs a float into the low 32 bits of a long and a marker into the bits above it. fromInt and
 * fromDouble both set the marker 0x100000000, and a value whose bits 32 to 39 are all zero counts
 * as unspecified.
 */
package app.ui.input;

public abstract class PackedUnitsKt {
    public static final boolean isUnspecified(long j) {
        return (j & 0xff00000000L) == 0;
    }

    public static final void checkSpecified(long j) {
        if (isUnspecified(j)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final long fromInt(int i) {
        // For example, fromInt(16) gives 0x100000000 | 0x41800000 = 0x141800000.
        return packFloat(i, 0x100000000L);
    }

    public static final long packFloat(float value, long bits) {
        long v1 = Float.floatToIntBits(value);
        // The mask stops sign extension: -1f has bits 0xBF800000, which would otherwise fill the
        // upper half of the long and overwrite the marker.
        long v2 = v1 & 0xFFFFFFFFL;
        long v3 = bits | v2;
        return v3;
    }

    public static final long fromDouble(double d) {
        return packFloat((float) d, 0x100000000L);
    }

    public static final long sp(int i) {
        return fromInt(i);
    }

    public static final long sp(double d) {
        return fromDouble(d);
    }

    public static final long intToSp(int i) {
        return fromInt(i);
    }

    public static final long doubleToSp(double d) {
        return fromDouble(d);
    }
}
