/*
 * Re-invokes StripExpandChevron with the enabled flag, colour and modifier captured at
 * construction, ignoring the second argument it is given.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PillarCardWrapper implements Function2 {
    public final boolean enabled;
    public final long color;
    public final Modifier modifier;
    public final int changedBits;

    public PillarCardWrapper(boolean enabled, long color, Modifier modifier, int changedBits) {
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // The low bit is forced on in the captured changedBits before updateChangedFlags adjusts
        // them; that result, not the raw field, is what StripExpandChevron receives.
        int flagged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DayunLiunianStripKt.StripExpandChevron(this.enabled, this.color, this.modifier, $composer, flagged);
        return Unit.INSTANCE;
    }
}
