/*
 * Content drawn inside an AnimatedVisibility for the relations view. It builds a modifier and then
 * hosts a HorizontalPager whose pages come from a remembered RelationsPagerPage. The pager state,
 * relations, years, pillar state, cell height, display preferences and expanded flag are captured
 * once and handed unchanged to every page.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.input.CaseVisibility;
import app.ui.input.PagerComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bridge.androidx.compose.animation.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class RelationsAnimatedContent implements Function3 {
    public final PagerState visibleState;
    public final List relations;
    public final List years;
    public final IndexMerger pillarState;
    public final float cellHeight;
    public final PillarDisplayPrefs selection;
    public final boolean expanded;

    /**
     * The pager state arrives typed as z.d_2, is stored in a z.x_2 field, and is then passed to
     * the pager as its state.
     */
    public RelationsAnimatedContent(PagerState pagerState, List list, List list2, IndexMerger indexMerger, float f, PillarDisplayPrefs pillarDisplayPrefs, boolean expanded) {
        this.visibleState = pagerState;
        this.relations = list;
        this.years = list2;
        this.pillarState = indexMerger;
        this.cellHeight = f;
        this.selection = pillarDisplayPrefs;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        sd.k_2.f((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1157404424, iIntValue, -1, "com.briverix.mingguan.ui.common.RelationsAccordion.<anonymous>.<anonymous> (PillarTableView.kt:533)");
        }
        Modifier modifierF = CaseVisibility.withoutShadow(b_2.a(d_2.f(Modifier.Companion, 1.0f), q.c_2.r(220, 0, q.x_2.a, 2)));
        Alignment.Vertical verticalAlignment = s0.b_2.w;
        // rememberComposableLambda uses the same key as the page's trace event and is asked to
        // track changes. The composer therefore holds the page lambda across recompositions
        // instead of rebuilding it on each pass.
        PagerComposables.HorizontalPager(this.visibleState, modifierF, null, null, 0.0f, verticalAlignment, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(673394854, true, new RelationsPagerPage(this.relations, this.years, this.pillarState, this.cellHeight, this.selection, this.expanded), composer, 54), composer, 1597440, 3072, 8108);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
