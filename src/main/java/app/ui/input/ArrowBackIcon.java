/*
 * Builds the back-arrow vector icon on first request and caches it in _arrowBack, so later calls
 * return the same object without rebuilding it.
 */
package app.ui.input;

import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ArrowBackIcon {
    public static ImageVector _arrowBack;

    public static final ImageVector buildArrowBack() {
        ImageVector cached = _arrowBack;
        if (cached != null) {
            return cached;
        } else {
            String name = "AutoMirrored.Outlined.ArrowBack";
            float defaultWidth = 24.0f;
            float defaultHeight = 24.0f;
            float viewportWidth = 24.0f;
            float viewportHeight = 24.0f;
            long tintColor = 0L;
            int tintBlendMode = 0;
            boolean autoMirror = true;
            // The icon is 24 by 24 in both size and viewport and is marked auto-mirrored, with the
            // name passed as written.
            ImageVector.Builder imageVectorBuilder = e_2.create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 96);
            int fillType = f1.i0.a;
            SolidColor fillBlackBrush = v0_2.a(z0.v_2.b);
            // One filled path draws the arrow; its coordinates are in the 24-unit viewport space.
            f1.g_2 arrowBackPathBuilder = new f1.g_2(0, false);
            arrowBackPathBuilder.n(20.0f, 11.0f);
            arrowBackPathBuilder.j(7.83f);
            arrowBackPathBuilder.m(5.59f, -5.59f);
            arrowBackPathBuilder.l(12.0f, 4.0f);
            arrowBackPathBuilder.m(-8.0f, 8.0f);
            arrowBackPathBuilder.m(8.0f, 8.0f);
            arrowBackPathBuilder.m(1.41f, -1.41f);
            arrowBackPathBuilder.l(7.83f, 13.0f);
            arrowBackPathBuilder.j(20.0f);
            arrowBackPathBuilder.t(-2.0f);
            arrowBackPathBuilder.g();

            // The finished path is added with a solid brush before the vector is built.
            f1.e_2.a(imageVectorBuilder, arrowBackPathBuilder.a, fillBlackBrush);
            ImageVector builderReceiver = imageVectorBuilder.build();
            // Storing the result before returning it means only the first call pays the build
            // cost.
            _arrowBack = builderReceiver;
            return builderReceiver;
        }
    }
}
