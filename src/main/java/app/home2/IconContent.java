/*
 * Restart lambda that re-runs HomeCareViewsKt.AccentPill with its captured text, width bounds,
 * height, content description and click handler whenever its scope recomposes.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $contentDescription;
    public final Function0 $onClick;
    public final String $text;
    public final float $minWidth;
    public final float $maxWidth;
    public final float $height;

    /**
     * Arguments come in AccentPill's own order, followed by the changed flags and the defaults
     * mask.
     */
    public IconContent(String str, float f, float f2, float f3, String str2, Function0 function0, int i, int i2) {
        this.$text = str;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$height = f3;
        this.$contentDescription = str2;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the changed flags to force recomposition. The defaults mask passes
        // through unchanged, so any arguments left defaulted in the first call stay defaulted.
        HomeCareViewsKt.AccentPill(this.$text, this.$minWidth, this.$maxWidth, this.$height, this.$contentDescription, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
