/*
 * Page content for a HorizontalPager in the relations view. invoke receives the pager scope, the
 * page index, a Composer and a flag int. It draws one of two pages from the same captured
 * relations, years, pillar state, cell height, display preferences and expanded flag. Page 0 draws
 * PillarTableViewKt.othersPage, and every other index draws PillarTableViewKt.page0Relations.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerScope;

public final class RelationsPagerPage implements Function4 {
    public final List relations;
    public final List years;
    public final IndexMerger pillarState;
    public final float cellHeight;
    public final PillarDisplayPrefs selection;
    public final boolean expanded;

    public RelationsPagerPage(List list, List list2, IndexMerger indexMerger, float f, PillarDisplayPrefs pillarDisplayPrefs, boolean expanded) {
        this.relations = list;
        this.years = list2;
        this.pillarState = indexMerger;
        this.cellHeight = f;
        this.selection = pillarDisplayPrefs;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        sd.k_2.f((PagerScope) obj, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(673394854, iIntValue2, -1, "com.briverix.mingguan.ui.common.RelationsAccordion.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:543)");
        }
        if (iIntValue == 0) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // the two pages keeps their slots apart in the composer. Both calls pass 0 as their
            // flag word.
            composer.startReplaceGroup(-852052421);
            PillarTableViewKt.othersPage(this.relations, this.years, this.pillarState, this.cellHeight, this.selection, this.expanded, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-852043457);
            boolean expandedFlag = this.expanded;
            PillarTableViewKt.page0Relations(this.relations, this.years, this.pillarState, this.cellHeight, this.selection, expandedFlag, composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
