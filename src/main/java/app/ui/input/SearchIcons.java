/*
 * Caches the outlined search vector after its first build, and packs relation-list item data into
 * a z.g_2. The two methods share no state apart from the searchIcon field.
 * newRelationItem is in SearchIconsLeftOut.java.
 */
package app.ui.input;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class SearchIcons {

    public static ImageVector searchIcon;

    /**
     * Follows the same lazy pattern as the document scanner icon. Its two path groups, each ended
     * by g(), run only while searchIcon is null.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = e_2.create("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = f1.i0.a;
        SolidColor solidBrush = v0_2.a(z0.v_2.b);
        f1.g_2 pathBuilder = new f1.g_2(0, false);
        pathBuilder.n(15.5f, 14.0f);
        pathBuilder.k(-0.79f);
        pathBuilder.m(-0.28f, -0.27f);
        pathBuilder.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.p(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.p(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.m(0.27f, 0.28f);
        pathBuilder.t(0.79f);
        pathBuilder.m(5.0f, 4.99f);
        pathBuilder.l(20.49f, 19.0f);
        pathBuilder.m(-4.99f, -5.0f);
        pathBuilder.g();
        pathBuilder.n(9.5f, 14.0f);
        pathBuilder.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.p(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.p(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.p(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.g();
        f1.e_2.a(builder, pathBuilder.a, solidBrush);
        ImageVector icon = builder.build();
        searchIcon = icon;
        return icon;
    }
}
