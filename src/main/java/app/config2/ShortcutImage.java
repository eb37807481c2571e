/*
 * Holds a named image payload; bytes keeps the caller's array reference without copying.
 */
package app.config2;

public final class ShortcutImage {

    public final byte[] bytes;

    public final String name;

    public ShortcutImage(String name, byte[] bytes) {
        sd.k_2.f(bytes, "bytes");

        this.bytes = bytes;
        this.name = name;
    }
}
