/*
 * Re-runs the login screen's legal-agreement text composable with a captured text, long value,
 * enabled flag and callback, plus two ints. Unlike its siblings it has no selector and always
 * calls the same target. flags is OR-ed with 1 and passed through updateChangedFlags, while extra
 * is forwarded unchanged as the final argument.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.LoginScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextActionWrapper implements Function2 {
    public final String text;
    public final long value;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;
    /**
     * Passed as-is after the adjusted flags, so updateChangedFlags never touches it and the bit-0
     * change applies to flags alone.
     */
    public final int extra;

    public TextActionWrapper(String text, long value, boolean enabled, Function0 onTwinTrustAccepted, int flags, int extra) {
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.action = onTwinTrustAccepted;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        LoginScreenKt.legalAgreementText(this.text, this.value, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
