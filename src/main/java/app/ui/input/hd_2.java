/*
 * Bridge: the cache field of the material "Outlined.Photo" icon (R8 name app.ui.input.hd_2.a); the
 * study note editor builds the vector on first use and keeps it here.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class hd_2 {
    public static ImageVector a;

    private hd_2() {
    }
}
