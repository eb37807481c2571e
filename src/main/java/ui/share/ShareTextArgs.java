/*
 * Holds the arguments of one CaseShareCanvasKt.cornerQrCode call and replays them through invoke
 * with the supplied Composer, ignoring the int second argument apart from unboxing it.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 分享页面文案 参数
 */
public final class ShareTextArgs
        implements Function2 {

    /**
     * Parameters are stored one field along: weight in qrSize, level in weight, color in level,
     * flags1 in color, flags2 in changed, scaleFactor in extra.
     */
    public ShareTextArgs(
            String text,
            int weight,
            float level,
            int color,
            long flags1,
            int flags2,
            int scaleFactor) {
        this.text = text;
        this.qrSize = weight;
        this.weight = level;
        this.level = color;
        this.color = flags1;
        this.changed = flags2;
        this.extra = scaleFactor;
    }

    public final String text;

    public final int qrSize;

    public final float weight;

    public final int level;

    public final long color;

    public final int changed;

    public final int extra;

    @Override
    public Object invoke(
            Object composer,
            Object vararg) {
        final Composer value1 = (Composer) composer;
        ((Number) vararg).intValue();

        // Bit 0 is set before updateChangedFlags, e.g. changed 4 becomes 5; extra is passed after
        // it untouched.
        final int value2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        CaseShareCanvasKt.cornerQrCode(
                text,
                qrSize,
                weight,
                level,
                color,
                value1,
                value2,
                extra
        );
        return dd.s_2.a;
    }

}
