/*
 * Picks a height breakpoint for a size class, and assembles an f2.j_2 from a loader and an
 * interceptor.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import f2.j_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public abstract class WindowLayoutHelpers {

    public static float heightBreakpoint(int sizeClass) {
        // Reading the field forces its class to be initialized.
        Set heightClasses = r0.a_2.b;
        // For example, 2 gives 900, 1 gives 480 and anything else gives 0.
        return sizeClass == 2 ? 900 : sizeClass == 1 ? 480 : 0;
    }

    public static final FontFamily.Resolver buildSessionConfig(Context context) {
        a7.a_2 loader = new a7.a_2(context, 3);
        // Below SDK 31 the adjustment is always 0.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? f2.t_2.a.a(context) : 0;
        AndroidFontResolveInterceptor interceptor = new AndroidFontResolveInterceptor(adjustment);
        return j_2.a(loader, interceptor);
    }

}
