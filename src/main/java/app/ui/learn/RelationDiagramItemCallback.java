/*
 * Restart lambda for relationStemGlyph. When its scope recomposes, the runtime calls it with a
 * composer, and the glyph is drawn again with the stem, the two styles and the default bits
 * captured when the lambda was made.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RelationDiagramItemCallback implements Function2 {
    public final int stem;
    public final TextStyle glyphStyle;
    public final TextStyle color;
    public final int changed;
    public final int defaults;

    public RelationDiagramItemCallback(int stem, TextStyle glyphStyle, TextStyle color, int changed, int defaults) {
        this.stem = stem;
        this.glyphStyle = glyphStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set to force recomposition. The defaults mask is passed unchanged, so arguments
        // left at their defaults before stay at their defaults.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationDiagramsKt.relationStemGlyph(stem, glyphStyle, this.color, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
