/*
 * Restart lambda for ScreenshotReviewKt.ReviewGenderPill. It captures the label, the enabled flag,
 * two colour values, the outline flag and the click callback. Each call draws the pill again with
 * these same captured values and the saved flags.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.input.ScreenshotReviewKtKt;

public final class TextInputComposable implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long color;
    public final long background;
    public final boolean outlined;
    public final Function0 onClick;
    public final int changedBits;

    public TextInputComposable(String label, boolean enabled, long color, long background, boolean outlined, Function0 onClick, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.background = background;
        this.outlined = outlined;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The saved changedBits with bit 1 set are used; the changed value received in this call
        // is unboxed and discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ScreenshotReviewKtKt.ReviewGenderPill(label, enabled, color, background, outlined, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
