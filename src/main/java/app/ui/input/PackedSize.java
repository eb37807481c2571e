/*
 * Packs a width and a height into one long, the way a geometry Size stores them.
 */
package app.ui.input;

public abstract class PackedSize {
    public static long size(float width, float height) {
        return PackedGeometry.packFloats(width, height);
    }
}
