/*
 * Re-runs one of two PillarTableViewKt pages with the same captured arguments: kind 0 calls
 * othersPage, and any other kind calls page0Relations. Both branches pass items, secondItems,
 * style, strokeWidth, shape and highlighted unchanged.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectorComposable implements Function2 {
    public final int kind;
    public final List items;
    public final List secondItems;
    public final IndexMerger style;
    public final float strokeWidth;
    public final PillarDisplayPrefs shape;
    public final boolean highlighted;
    public final int changedFlags;

    /**
     * kind is the last constructor argument; any value other than 0 yields page0Relations.
     */
    public ConnectorComposable(List items, List secondItems, IndexMerger style, float strokeWidth, PillarDisplayPrefs shape, boolean highlighted, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.secondItems = secondItems;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List list = this.items;
                List otherList = this.secondItems;
                IndexMerger indexMerger = this.style;
                float width = this.strokeWidth;
                PillarDisplayPrefs pillarDisplayPrefs = this.shape;
                boolean isHighlighted = this.highlighted;
                // The mask the runtime passes to invoke is cast and discarded. The stored
                // changedFlags, with its low bit set, is what reaches updateChangedFlags.
                int flags = this.changedFlags | 1;
                PillarTableViewKt.othersPage(list, otherList, indexMerger, width, pillarDisplayPrefs, isHighlighted, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                break;
            default:
                Composer relationsComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List relationItems = this.items;
                List otherRelationItems = this.secondItems;
                IndexMerger relationMerger = this.style;
                float relationWidth = this.strokeWidth;
                PillarDisplayPrefs relationPrefs = this.shape;
                boolean relationHighlighted = this.highlighted;
                // This mask is derived exactly as in case 0, so both pages get identical flag
                // handling.
                int relationFlags = this.changedFlags | 1;
                PillarTableViewKt.page0Relations(relationItems, otherRelationItems, relationMerger, relationWidth, relationPrefs, relationHighlighted, relationsComposer, RecomposeScopeImplKt.updateChangedFlags(relationFlags));
                break;
        }
        return dd.s_2.a;
    }
}
