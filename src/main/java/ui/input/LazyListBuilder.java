/*
 * Builds the contents of a LazyColumn: an optional featured block first, then either letter-headed
 * sections or one flat list of items. The constructor captures all data and flags, and invoke adds
 * entries to the scope each time it runs. It hands the shared spacing, compact flag and callbacks
 * to every row lambda. featuredItem renders the featured rows, and itemContent renders all the
 * others.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.ListIndexAction;
import app.ui.compose4.ComposeLambda;
import java.util.Iterator;
import java.util.List;
import ui.pointer.ItemContentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import com.briverix.mingguan.data.room.HashCombiner;

public final class LazyListBuilder implements Function1 {
    public final List featured;
    public final String featuredTitle;
    public final boolean grouped;
    public final List groups;
    public final List items;
    public final boolean compact;
    public final float itemSpacing;
    public final Function1 featuredItem;
    public final Function1 itemContent;

    public LazyListBuilder(
        List list,
        String str,
        boolean z,
        List list2,
        List list3,
        boolean z2,
        float f,
        Function1 valueCallback2,
        Function1 valueCallback22) {
        this.featured = list;
        this.featuredTitle = str;
        this.grouped = z;
        this.groups = list2;
        this.items = list3;
        this.compact = z2;
        this.itemSpacing = f;
        this.featuredItem = valueCallback2;
        this.itemContent = valueCallback22;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        sd.k_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.featured;
        boolean isEmpty = list.isEmpty();
        boolean z = this.compact;
        float f = this.itemSpacing;
        // The featured block is skipped entirely when featured is empty, even if featuredTitle is
        // set. A null title drops only the heading, and the featured rows still appear.
        if (!isEmpty) {
            String str = this.featuredTitle;
            if (str != null) {
                x.f_2.p(
                    lazyListScope,
                    "featured-title",
                    ComposableLambdaKt.composableLambdaInstance(-168878597, true, new ComposableScreenLambda(str, z, 2)),
                    2);
            }
            x.f_2.m(
                lazyListScope,
                "featured",
                ComposableLambdaKt.composableLambdaInstance(111737369, true, new PlaceListItemContent(f, list, this.featuredItem, z)),
                2);
        }
        boolean z2 = this.grouped;
        Function1 valueCallback2 = this.itemContent;
        // grouped chooses the source. groups is read only when it is true and items only when it
        // is false, so the list that is not chosen never affects the output.
        if (z2) {
            Iterator it = this.groups.iterator();
            while (it.hasNext()) {
                PlaceIndexSection placeIndexSection = (PlaceIndexSection) it.next();
                // Each section adds its header, tagged "letter-" plus its letter, before its rows,
                // so headers follow the order of groups.
                x.f_2.p(
                    lazyListScope,
                    HashCombiner.prefixed("letter-", placeIndexSection.letter),
                    ComposableLambdaKt.composableLambdaInstance(-567140676, true, new ComposeLambda(placeIndexSection, z, 4)),
                    2);
                List list2 = placeIndexSection.rows;
                SelectorLambda selectorLambda = new SelectorLambda(23);
                // The last LazyItemsContent argument is 1 here and 0 in the flat branch. Apart
                // from that, grouped and flat rows get the same spacing, compact flag and
                // itemContent callback.
                lazyListScope.items(
                    list2.size(),
                    new ItemContentFactory(4, selectorLambda, list2),
                    new ListIndexAction(list2, 11),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(list2, f, valueCallback2, z, 1)));
            }
        } else {
            // Flat branch: one run of items.size() rows with no header.
            SelectorLambda selectorLambda2 = new SelectorLambda(24);
            List list3 = this.items;
            lazyListScope.items(
                list3.size(),
                new ItemContentFactory(3, selectorLambda2, list3),
                new ListIndexAction(list3, 10),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(list3, f, valueCallback2, z, 0)));
        }
        return dd.s_2.a;
    }
}
