/*
 * A member moved out of SearchIcons so that the rest of it compiles: Compose foundation's pager
 * page measuring (getAndMeasure: the measure scope's placeables and the item provider's key packed
 * into a MeasuredPage) that R8 merged into that class, on foundation's internal pager types
 * (y.i0, z.p_2, z.g_2, t.o0_2), which no file holds. Nothing calls it; this file stays out of the
 * build.
 */
package app.ui.input;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class SearchIconsLeftOut {

    /**
     * count is used twice: as the argument to nodeRetriever.c for the item key, and together with
     * key in composeFoundationFactory.b for the list. z.g_2 receives count and alignment first,
     * then the list, techInfo and that item key, while key itself is not passed on.
     */
    public static final z.g_2 newRelationItem(y.i0 composeFoundationFactory, int count, long key, z.p_2 nodeRetriever, long techInfo, t.o0_2 onSecondaryClick, s0.c_2 onPrimaryClick, Alignment.Vertical secondaryActions, LayoutDirection itemContent, boolean genericShortcutsWatcher, int alignment) {
        Object itemKey = nodeRetriever.c(count);
        List items = composeFoundationFactory.b(key, count);
        return new z.g_2(count, alignment, items, techInfo, itemKey, onSecondaryClick, onPrimaryClick, secondaryActions, itemContent, genericShortcutsWatcher);
    }
}
