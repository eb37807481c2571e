/*
 * Holds every argument of one MgDialogKt.MgAlertDialog call so the call can be replayed later as a
 * two-argument function that takes only a Composer and an integer. Each invoke uses the integer
 * only for its type cast and repeats the same call with the captured values and masks.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StripRowWrapper implements Function2 {
    public final Function0 $onClick;
    public final String $label;
    public final String $subtitle;
    public final String $hint;
    public final Function0 $onAction;
    public final String $detail;
    public final Function0 $onDismiss;
    public final boolean $enabled;
    public final boolean $checked;
    public final int $changed;
    public final int $changed1;
    /**
     * Passed through unchanged as the last argument, unlike the two changed masks, which are
     * rewritten on every invoke.
     */
    public final int $default;

    public StripRowWrapper(Function0 onClick, String label, String subtitle, String hint, Function0 onAction, String detail, Function0 onDismiss, boolean enabled, boolean checked, int changed, int changed1, int defaults) {
        this.$onClick = onClick;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$onAction = onAction;
        this.$detail = detail;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // ORing in 1 sets the lowest bit of the first mask before updateChangedFlags rewrites it,
        // while the second mask is rewritten without it; for example, a stored 6 becomes 7 before
        // the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MgDialogKt.MgAlertDialog(this.$onClick, this.$label, this.$subtitle, this.$hint, this.$onAction, this.$detail, this.$onDismiss, this.$enabled, this.$checked, composer2, updatedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return dd.s_2.a;
    }
}
