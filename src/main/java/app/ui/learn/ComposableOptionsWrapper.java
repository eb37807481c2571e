/*
 * Lets Compose restart a TenGodsScope group on its own: it stores the owner, the group item,
 * whether that item is last and the caller's changed flags, and replays the call with them.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableOptionsWrapper implements Function2 {
    public final int $$changed;
    public final boolean $isLast;
    public final TenGodsGroup $item;
    public final TenGodsScope $owner;
    public final int classId;

    public ComposableOptionsWrapper(TenGodsScope tenGodsScope, TenGodsGroup groupScope, boolean z, int i, int i2) {
        this.classId = i2;
        this.$owner = tenGodsScope;
        this.$item = groupScope;
        this.$isLast = z;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Selector 0 replays horizontalGroup and every other value replays verticalGroup. Both get
        // the same item and isLast flag, and the stored flags with their lowest bit set.
        switch (this.classId) {
            case 0:
                this.$owner.horizontalGroup(this.$item, this.$isLast, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                this.$owner.verticalGroup(this.$item, this.$isLast, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
