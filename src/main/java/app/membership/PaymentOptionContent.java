/*
 * Serves as the recompose callback for one payment channel row. It keeps the row's arguments, and
 * when Compose calls it with a composer it runs PaymentChannelRow again with exactly those values.
 */
package app.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.remote.SingleMembershipProvider;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionContent implements Function2 {
    public final SingleMembershipProvider option;
    public final boolean selected;
    public final long tint;
    public final boolean dark;
    public final Function0 onClick;
    /**
     * These are the flags of the first call, which are replayed on every restart.
     */
    public final int changedFlags;

    public PaymentOptionContent(SingleMembershipProvider option, boolean selected, long tint, boolean dark, Function0 onClick, int changedFlags) {
        this.option = option;
        this.selected = selected;
        this.tint = tint;
        this.dark = dark;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adding bit 1 to the saved flags marks this call as a forced recomposition before
        // updateChangedFlags adjusts them for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MembershipPaymentSheetKt.PaymentChannelRow(this.option, this.selected, this.tint, this.dark, this.onClick, (Composer) obj, updateChangedFlags);
        return dd.s_2.a;
    }
}
