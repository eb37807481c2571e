/*
 * Re-runs HomeCareViewsKt.CarePickerSheet with its arguments when its scope recomposes.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeCareViewsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarePickerRecompose implements Function2 {
    public final List cases;
    public final Map pillars;
    public final Set selection;
    public final boolean busy;
    public final Function1 onToggle;
    public final Function0 onJoin;
    public final Function0 onDismiss;
    public final int changed;

    public CarePickerRecompose(List cases, Map pillars, Set selection, boolean busy, Function1 onToggle, Function0 onJoin, Function0 onDismiss, int changed) {
        this.cases = cases;
        this.pillars = pillars;
        this.selection = selection;
        this.busy = busy;
        this.onToggle = onToggle;
        this.onJoin = onJoin;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeCareViewsKt.CarePickerSheet(this.cases, this.pillars, this.selection, this.busy, this.onToggle, this.onJoin, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
