/*
 * Classifies a byte by its UTF-8 role using Java's signed byte comparison.
 */
package app.settings;

/**
 * Provides static methods for UTF-8 bytes.
 */
public abstract class Utf8Bytes {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Checks if the given byte is not a UTF-8 continuation byte.
     */
    public static boolean isNotContinuation(byte b) {
        // (byte) 0xbf is -65, so 0x41 passes and 0x80 (-128) fails.
        return b > (byte) 0xbf;
    }
}
