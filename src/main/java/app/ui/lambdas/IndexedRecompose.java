/*
 * Re-runs HomeCareViewsKt.CareSelectChip (kind 23, the only one) with its arguments when its scope recomposes.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeCareViewsKt;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedRecompose implements Function2 {
    public final ClientCase clientCase;
    public final DayPillar pillar;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public IndexedRecompose(ClientCase clientCase, DayPillar pillar, boolean selected, Function0 onClick, int changed, int kind) {
        this.clientCase = clientCase;
        this.pillar = pillar;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeCareViewsKt.CareSelectChip(this.clientCase, this.pillar, this.selected, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
