/*
 * Restart block that calls MembershipScreenKt.BenefitItem again with the stored icon id, label id,
 * flags and modifier. It ORs bit 0 into the stored changed flags before updateChangedFlags, so the
 * repeated call always recomposes instead of skipping.
 */
package app.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.MembershipScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PaymentChannelRowContent implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final int iconRes;
    public final Modifier modifier;
    public final int labelRes;

    public PaymentChannelRowContent(int iconRes, int labelRes, int flags, Modifier modifier, int changedFlags) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.flags = flags;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MembershipScreenKt.Benefit(this.iconRes, this.labelRes, this.flags, this.modifier, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
