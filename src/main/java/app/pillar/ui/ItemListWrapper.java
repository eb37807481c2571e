/*
 * Captures the arguments of one PillarTableViewKt.shenshaCell call and replays it whenever it is
 * invoked with a Composer, so that cell can be redrawn on its own. Only the stored changed mask is
 * adjusted on each call; the list, the index and the four flags pass through unchanged.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListWrapper implements Function2 {
    public final List items;
    public final int index;
    public final boolean showHeader;
    public final boolean highlighted;
    public final boolean expanded;
    public final boolean dimmed;
    public final boolean compact;
    public final int changed;

    public ItemListWrapper(List list, int index, boolean showHeader, boolean highlighted, boolean expanded, boolean dimmed, boolean compact, int changed) {
        this.items = list;
        this.index = index;
        this.showHeader = showHeader;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.dimmed = dimmed;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The lowest bit is forced on before updateChangedFlags, so a stored 0 becomes 1 ahead of
        // the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.highlighted;
        boolean z2 = this.expanded;
        boolean z3 = this.dimmed;
        boolean z4 = this.compact;
        PillarTableViewKt.shenshaCell(this.items, this.index, this.showHeader, z, z2, z3, z4, composer2, updatedFlags);
        return dd.s_2.a;
    }
}
