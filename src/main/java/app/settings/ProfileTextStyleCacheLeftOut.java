/*
 * Moved out of ProfileComponentsKt so that the rest of it compiles; stays out of the build:
 * Compose's min-lines text-style cache that R8 folded into the file (g0.b_2, c6.a_2 stand for no
 * class here) and that nothing calls.
 */
package app.settings;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import m2.c_2;

public abstract class ProfileTextStyleCacheLeftOut {
    /**
     * Returns a g0.b_2 for the given inputs, checking the caller's instance first and then one
     * shared instance before building a new one. fontFamily and fontFamilyResolver match only by
     * identity, textStyleSpec matches through sd.k_2.a, and of the scale source only a() is
     * compared against c.a; O() is not compared.
     */
    public static g0.b_2 cachedTextStyle(g0.b_2 cachedTextStyle, LayoutDirection fontFamily, TextStyle textStyleSpec, Density textScaleSource, FontFamily.Resolver fontFamilyResolver) {
        // A null cachedTextStyle always falls through to the shared instance.
        if (cachedTextStyle == null || fontFamily != cachedTextStyle.a || !sd.k_2.a(textStyleSpec, cachedTextStyle.b) || textScaleSource.getDensity() != cachedTextStyle.c.a || fontFamilyResolver != cachedTextStyle.d) {
            // The most recently created instance is kept as a shared cache
            g0.b_2 more = g0.b_2.h_2;
            if (more == null || fontFamily != more.a || !sd.k_2.a(textStyleSpec, more.b) || textScaleSource.getDensity() != more.c.a || fontFamilyResolver != more.d) {
                // The spec is passed through c6.a_2.c with fontFamily before it is stored, so
                // field b holds that result, not the raw textStyleSpec.
                TextStyle textStyleSpecResolve = c6.a_2.c(textStyleSpec, fontFamily);
                float fontScale = textScaleSource.getDensity();
                float density = textScaleSource.getFontScale();
                // m2.c_2 is built from a() and O() in that order; the cache checks only compare
                // the first of these values.
                Density scale = c_2.of(fontScale, density);
                more = new g0.b_2(fontFamily, textStyleSpecResolve, scale, fontFamilyResolver);
                // The newly built instance replaces the shared one, so alternating between two
                // input sets rebuilds the instance on every switch.
                g0.b_2.h_2 = more;
            }
            g0.b_2 cachedTextStyle2 = more;
            return cachedTextStyle2;
        }
        return cachedTextStyle;
    }
}
