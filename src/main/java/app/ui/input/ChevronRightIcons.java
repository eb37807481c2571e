/*
 * Lazily builds one 24 by 24 outlined chevron-right vector icon, filled with a solid brush, and
 * caches it in a static field for every later call.
 */
package app.ui.input;

import app.graphics.ColorCompanion;
import app.graphics.SolidBrush;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public abstract class ChevronRightIcons {
    public static ImageVector chevronRightIcon;
    public static Thread thread;

    /** Builds the icon on first use and caches it. */
    public static final ImageVector getChevronRightIcon() {
        ImageVector imageVector = chevronRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultType;
        SolidBrush solidBrush = new SolidBrush(ColorCompanion.IconFill);
        ArrayList arrayList = new ArrayList(32);
        // Path trace: start at (10,6), line to (8.59,7.41) then (13.17,12). The relative step
        // (-4.58,4.59) reaches (8.59,16.59). Next come a line to (10,18), a relative move to
        // (16,12) and a relative move back to (10,6), then the path closes.
        arrayList.add(new PathMoveTo(10.0f, 6.0f));
        arrayList.add(new PathLineTo(8.59f, 7.41f));
        arrayList.add(new PathLineTo(13.17f, 12.0f));
        arrayList.add(new PathRelativeLineTo(-4.58f, 4.59f));
        arrayList.add(new PathLineTo(10.0f, 18.0f));
        arrayList.add(new PathRelativeLineTo(6.0f, -6.0f));
        arrayList.add(new PathRelativeLineTo(-6.0f, -6.0f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        chevronRightIcon = imageVectorB;
        return imageVectorB;
    }

}
