/*
 * Supplies a Typeface for a WidgetRenderer on demand: kind 0 loads the Source Han Sans SC medium
 * font resource and every other kind the Source Han Serif SC semibold one, both through the
 * renderer's context.
 */
package app.widget;

import android.graphics.Typeface;

import com.szxqxz.tjxz.R;

import v2.FontResources;
import kotlin.jvm.functions.Function0;

public final class FontLoader implements Function0 {
    public final int kind;
    public final WidgetRenderer renderer;

    public FontLoader(WidgetRenderer widgetRenderer, int kind) {
        this.kind = kind;
        this.renderer = widgetRenderer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WidgetRenderer widgetRenderer = this.renderer;
        switch (kind) {
            case 0:
                // A font that FontResources.loadFont cannot return raises IllegalArgumentException
                // instead of handing back null, so invoke never returns null.
                Typeface loadFont = FontResources.loadFont(widgetRenderer.context, R.font.source_han_sans_sc_medium);
                if (loadFont != null) {
                    return loadFont;
                }
                throw new IllegalArgumentException("Required value was null.");
            default:
                Typeface loadFont2 = FontResources.loadFont(widgetRenderer.context, R.font.source_han_serif_sc_semibold);
                if (loadFont2 != null) {
                    return loadFont2;
                }
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}
