/*
 * The variant of ContentViewFactory other than 0, moved out so that the rest of it compiles; this
 * file stays out of the build. Nothing builds it, and its body is compose-ui's own drag shadow
 * (v0.a_2 over the view s1.v_2, started through s1.i0), which no file holds.
 */
package ui.input;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;
import m2.c_2;
import androidx.compose.ui.unit.Density;

final class ContentViewFactoryLeftOut {
    static Object invokeOther(Object b, Object p1, Object p2, Object p3) {
        // Accepts only a null first argument; anything else throws ClassCastException.
        if (p1 != null) {
            throw new ClassCastException();
        }
        long size = ((y0.f_2) p2).a;
        Function1 builder = (Function1) p3;
        View view = (s1.v_2) b;
        Resources resources = view.getContext().getResources();
        // Read from the view's current resources on every call, so a configuration change
        // is picked up on the next call.
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        Density textScale = c_2.of(density, fontScale);
        v0.a_2 content = new v0.a_2(textScale, size, builder);
        return s1.i0.a.a(view, null, content);
    }
}
