/*
 * Builds the content for one pager page. It takes this page's item list from dayItems and keeps a
 * remembered IndexedItemRenderer built from the page index, onSelect and shortcuts. Both go to
 * TodayShortcutsSectionKt.ShortcutPageGrid with the grid size, expanded and onTap. The renderer is
 * rebuilt only when an input changed or nothing is stored yet.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.compose2.IndexedItemRenderer;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function3;
import sd.k_2;
import ed.f0_2;

public final class ShortcutsPageContent implements Function4 {
    public final int columnCount;
    public final ArrayList dayItems;
    public final boolean expanded;
    public final Function3 onSelect;
    public final Function1 onTap;
    public final int rowCount;
    public final ArrayList shortcuts;

    public ShortcutsPageContent(ArrayList dayItems, int columnCount, int rowCount, boolean expanded, Function1 onTap, Function3 onSelect, ArrayList shortcuts) {
        this.dayItems = dayItems;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.shortcuts = shortcuts;
    }

    @Override
    public final Object invoke(Object hp, Object page, Object composer, Object changed) {
        PagerScope $this$HorizontalPager = (PagerScope) hp;
        int page2 = ((Number) page).intValue();
        Composer comp = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        k_2.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // This trace start is paired with traceEventEnd just before returning, and both sit under
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(490549677, changed2, -1, "com.briverix.mingguan.ui.today.TodayShortcutsSection.<anonymous>.<anonymous> (TodayShortcutsSection.kt:109)");
        }
        List pageItems = (List) ed.x_2.Q(page2, dayItems);
        // A null from ed.x_2.Q for this page is replaced by an empty list, so the grid is still
        // drawn, with no items.
        if (pageItems == null) {
            pageItems = f0_2.a;
        }
        List pageItemsList = pageItems;
        // startReplaceGroup must stay paired with endReplaceGroup around reading and updating the
        // remembered value.
        comp.startReplaceGroup(-347580680);
        boolean changedOnSel = comp.changed(onSelect);
        ArrayList arrayList = shortcuts;
        boolean changedShortcuts = comp.changedInstance(arrayList);
        // Bits 0x70 of changed2 concern the page argument. At 0x20, XOR with 0x30 gives 0x10 and
        // skips this test, but the 0x20 check below forces a rebuild. At 0x10, XOR gives 0x20, not
        // above 0x20, so page causes no rebuild. At 0x00, XOR gives 0x30 and comp.changed(page2)
        // decides.
        boolean dirtyCallback = ((changed2 & 112) ^ 0x30) > 0x20 && comp.changed(page2);
        boolean inputsChanged = changedOnSel | changedShortcuts;
        Function3 composableFunction3 = onSelect;
        Object rememberedValue = comp.rememberedValue();
        if ((dirtyCallback || (changed2 & 0x30) == 0x20) | inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IndexedItemRenderer(page2, 15, composableFunction3, arrayList);
            comp.updateRememberedValue(rememberedValue);
        }
        comp.endReplaceGroup();
        TodayShortcutsSectionKt.ShortcutPageGrid(pageItemsList, columnCount, rowCount, expanded, onTap, (Function2) rememberedValue, comp, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
