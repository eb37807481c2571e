/*
 * Builds a version 7 UUID string from the current time and one random UUID.
 */
package app.settings;

import java.util.UUID;
import sd.k_2;

/**
 * Generates time-ordered version 7 UUIDs.
 *
 * <p>Layout (128 bits):
 * <pre>
 * 0–47   : 48-bit Unix timestamp (milliseconds)
 * 48–51  : version field = 0b0111 (7)
 * 52–63  : 12 random bits
 * 64–65  : variant field = 0b10
 * 66–127 : 62 random bits
 * </pre>
 */
public abstract class UuidGenerator {
    public static final int $stable = 0;

    public static final String generateTimeOrderedId() {
        // Only the low 48 bits of the time survive the shift left by 16. For example, time 1 gives
        // a high half of 0x10000|0x7000|random12.
        long timestampMs = System.currentTimeMillis();
        UUID randomUuid = UUID.randomUUID();

        // Mix timestamp with version 7 and variants
        long msb = (timestampMs << 16)
                 | 0x7000L
                 | (randomUuid.getMostSignificantBits() & 0xFFFL);

        // The mask clears the top two bits and the OR sets the highest one, giving variant 10 over
        // 62 random bits.
        long lsb = (randomUuid.getLeastSignificantBits() & 0x3FFFFFFFFFFFFFFFL)
                 | 0x8000000000000000L;

        UUID v7 = new UUID(msb, lsb);
        // UUID.toString gives the usual hyphenated 36-character hex form.
        String id = v7.toString();
        k_2.e(id, "toString(...)");
        return id;
    }
}
