/*
 * Reads the context's font scale and display density into a ScaleInfo. When FontScaleCache has no
 * entry for that scale, a FontScaleFallback built from the same value is used, so the third
 * argument is never null.
 */
package app.ui.input;

import android.content.Context;

import fontscale.FontScaleCache;
import fontscale.FontScaleEntry;
import unit.FontScaleFallback;
import unit.ScaleInfo;

public abstract class DisplayScale {

    /** Density and font scale of the context, with a linear fallback when no converter is known. */
    public static final ScaleInfo createScale(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleEntry fontScaleEntryA = FontScaleCache.lookup(f);
        if (fontScaleEntryA == null) {
            fontScaleEntryA = new FontScaleFallback(f);
        }
        return new ScaleInfo(context.getResources().getDisplayMetrics().density, f, fontScaleEntryA);
    }

}
