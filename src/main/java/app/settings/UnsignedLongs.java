/*
 * Converts a long, read as an unsigned 64-bit value, to a double or to a string in a given radix.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class UnsignedLongs {
    public static final int ZERO = 0;

    // reads the bits of the long as an unsigned value
    public static final double unsignedToDouble(long j) {
        // The high part fits in 53 bits, so only the final sum rounds; for -1 this gives (2^53 -
        // 1) * 2048 + 2047 = 2^64 - 1.
        return ((double) (j >>> 11)) * 2048.0d + ((double) (2047 & j));
    }

    // formats the long as an unsigned value in the given radix
    public static final String unsignedToRadixString(long j, int i) {
        if (j >= 0) {
            CharsKt.checkRadix(i);
            String string = Long.toString(j, i);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        long j2 = i;
        // Halving with an unsigned shift gives a non-negative value to divide, and doubling
        // undershoots the quotient by at most one, which is corrected below. For -1 in radix 10
        // the quotient is 1844674407370955160 with remainder 15, corrected to 1844674407370955161
        // and 5, joined as 18446744073709551615.
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        CharsKt.checkRadix(i);
        String string2 = Long.toString(j3, i);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        CharsKt.checkRadix(i);
        String string3 = Long.toString(j4, i);
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        return string2.concat(string3);
    }
}
