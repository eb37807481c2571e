/*
 * Holds the arguments of one CaseShareCanvasKt.brand call and replays them through invoke with the
 * supplied Composer, ignoring the int second argument apart from unboxing it.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareSpacerArgs
        implements Function2 {

    /**
     * height is stored as color, color as changed and flags as extra; width keeps its name.
     */
    public ShareSpacerArgs(
            float width,
            long height,
            int color,
            int flags) {
        this.width = width;
        this.color = height;
        this.changed = color;
        this.extra = flags;
    }

    public final float width;

    public final long color;

    public final int changed;

    public final int extra;

    @Override
    public Object invoke(
            Object composer,
            Object vararg) {
        final Composer value1 = (Composer) composer;
        ((Number) vararg).intValue();

        // Bit 0 is set first, so changed 0 goes to updateChangedFlags as 1.
        int value2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        CaseShareCanvasKt.brand(
                width,
                color,
                value1,
                value2,
                extra
        );
        return dd.s_2.a;
    }
}
