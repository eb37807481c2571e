/*
 * Lazily builds one 24 by 24 outlined chevron-right vector icon, filled with a solid brush, and
 * caches it in a static field for every later call.
 */
package app.ui.input;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f1.e_2;
import f1.i0;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class ChevronRightIcons {
    public static ImageVector chevronRightIcon;
    public static Thread thread;

    /** Builds the icon on first use and caches it. */
    /** The icon under the call form Kotlin screens use. */
    public static final ImageVector chevronRightIcon() {
        return getChevronRightIcon();
    }

    public static final ImageVector getChevronRightIcon() {
        ImageVector imageVector = chevronRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = i0.a;
        SolidColor solidBrush = v0_2.a(v_2.b);
        ArrayList arrayList = new ArrayList(32);
        // Path trace: start at (10,6), line to (8.59,7.41) then (13.17,12). The relative step
        // (-4.58,4.59) reaches (8.59,16.59). Next come a line to (10,18), a relative move to
        // (16,12) and a relative move back to (10,6), then the path closes.
        arrayList.add(new PathNode.MoveTo(10.0f, 6.0f));
        arrayList.add(new PathNode.LineTo(8.59f, 7.41f));
        arrayList.add(new PathNode.LineTo(13.17f, 12.0f));
        arrayList.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
        arrayList.add(new PathNode.LineTo(10.0f, 18.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
        arrayList.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        e_2.a(imageVectorBuilder, arrayList, solidBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        chevronRightIcon = imageVectorB;
        return imageVectorB;
    }

}
