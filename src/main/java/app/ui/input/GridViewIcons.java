/*
 * The cached grid-view icon of the shortcuts section, and the packing of a corner radius (x in the
 * high 32 bits, y in the low 32 bits) that the drawing code hands to drawRoundRect.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GridViewIcons {
    // Built on first use by the shortcuts section and kept for later calls.
    public static ImageVector gridView;

    private GridViewIcons() {
    }

    public static long cornerRadius(float x, float y) {
        return PackedGeometry.packFloats(x, y);
    }

    // The name the chip and icon drawings call it by.
    public static long a(float x, float y) {
        return PackedGeometry.packFloats(x, y);
    }

    public static long packRadius(float x, float y) {
        return PackedGeometry.packFloats(x, y);
    }
}
