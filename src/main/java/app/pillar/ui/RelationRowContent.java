/*
 * Fills a horizontal lazy row with one of two lists, chosen by showPrimary, and each list uses its
 * own item composable. Primary items go to YearItemContent together with rankMap. Secondary items
 * go to LiunianCellItem, which gets no rank map. Both branches receive the same selectedIndex,
 * selectedState and onSelect.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.GenericLambda;
import app.ui.compose2.ListIndexAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import bridge.androidx.room.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RelationRowContent implements Function1 {
    public final boolean showPrimary;
    public final List primaryItems;
    public final List secondaryItems;
    /**
     * Used only in the primary branch.
     */
    public final Map rankMap;
    public final int selectedIndex;
    public final MutableState selectedState;
    public final Function1 onSelect;

    public RelationRowContent(boolean showPrimary, List primaryItems, List secondaryItems, Map rankMap, int selectedIndex, MutableState selectedState, Function1 onSelect) {
        this.showPrimary = showPrimary;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.rankMap = rankMap;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        boolean showPrimary = this.showPrimary;
        int selectedIndex = this.selectedIndex;
        MutableState selectedState = this.selectedState;
        Function1 onSelect = this.onSelect;
        // Only one list reaches the scope per call; the other list is ignored even when it is not
        // empty.
        if (showPrimary) {
            GenericLambda genericLambda = new GenericLambda(5);
            List list = this.primaryItems;
            // The count passed is the size of the chosen list, so an empty list still makes the
            // call with 0.
            lazyListScope.items(list.size(), new d_2(25, genericLambda, list), new ListIndexAction(list, 4), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new YearItemContent(list, this.rankMap, selectedIndex, selectedState, onSelect)));
        } else {
            GenericLambda genericLambda = new GenericLambda(6);
            List list = this.secondaryItems;
            lazyListScope.items(list.size(), new d_2(26, genericLambda, list), new ListIndexAction(list, 5), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LiunianCellItem(list, selectedIndex, selectedState, onSelect)));
        }
        return Unit.INSTANCE;
    }
}
