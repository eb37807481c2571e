/*
 * Re-runs HomeCareViewsKt.HomeCareAddMore (kind 5, the only one) with its click when its scope recomposes.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeCareViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedScopeUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public IndexedScopeUpdate(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeCareViewsKt.HomeCareAddMore(this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
