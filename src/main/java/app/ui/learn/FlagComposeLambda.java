/*
 * Restart lambda that re-invokes solarCurrentBadge with the two captured flags and the change word
 * with its low bit set, ignoring the changed value passed to invoke.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SolarTermsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposeLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public FlagComposeLambda(int changedFlags, boolean isEnabled, boolean isChecked) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SolarTermsScreenKt.solarCurrentBadge(this.isEnabled, this.isChecked, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return dd.s_2.a;
    }
}
