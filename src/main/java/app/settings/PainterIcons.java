/*
 * Compose's Image for a painter, under the name the payment sheet's option rows draw their
 * provider icon by. The colour filter is not passed and takes Image's default (none).
 */
package app.settings;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterIcons {
    private PainterIcons() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); bits 3-5 of defaults take Image's defaults. */
    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }
}
