/*
 * Packs the x and y radius of a rounded corner into one long, the way a CornerRadius stores them.
 */
package app.ui.input;

public abstract class PackedCornerRadius {
    public static long cornerRadius(float x, float y) {
        return PackedGeometry.packFloats(x, y);
    }
}
