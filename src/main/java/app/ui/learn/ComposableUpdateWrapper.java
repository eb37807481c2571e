/*
 * Lets Compose restart one of four TenGodsScope drawing methods on its own. Each instance holds
 * the owner, the caller's changed flags and a selector, and invoke replays dayMasterCircle,
 * peerGroup, arrowLegend or polarityLegend according to that selector.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableUpdateWrapper implements Function2 {
    public final int $$changed;
    public final TenGodsScope $owner;
    public final int classId;

    public ComposableUpdateWrapper(TenGodsScope tenGodsScope, int i, int i2) {
        this.classId = i2;
        this.$owner = tenGodsScope;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int isTraceInProgress = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // classId is fixed when the object is built. The values 0, 1 and 2 each pick a named
        // method, and every other value, negative ones included, falls to polarityLegend.
        switch (isTraceInProgress) {
            case 0:
                // The second invoke argument is unboxed but not used. The stored flags, with their
                // lowest bit set, go through updateChangedFlags, so the replayed call is told to
                // recompose instead of skipping.
                this.$owner.dayMasterCircle(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                this.$owner.peerGroup(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 2:
                this.$owner.arrowLegend(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                this.$owner.polarityLegend(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
