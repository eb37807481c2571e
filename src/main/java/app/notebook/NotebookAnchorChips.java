/*
 * Lays out the occurrence list for a chart note inside an inspector card. The kind 1 instance
 * draws a count label from the size of indexedAnchors, then passes a kind 0 instance built from
 * the same fields as content to k0.a. The kind 0 instance walks the index-and-anchor pairs and
 * emits one chip per anchor. A chip is highlighted when its anchor id equals the selected anchor's
 * id, and each chip gets a ChartNoteClick that wraps onAnchorClick, its index and its anchor.
 */
package app.notebook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.szxqxz.tjxz.R;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;

import app.ui.input.PackedUnitsKt;

import app.ui.learn.ChartNoteClick;

import java.util.ArrayList;
import java.util.Iterator;

import n0.k6_2;

import w.k0;

import z0.n0_2;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class NotebookAnchorChips implements Function3 {
    public final int kind;
    /**
     * Each element is a pair whose first part is the anchor's index as a Number and whose second
     * part is the ChartNoteAnchor. The list size also feeds the count label.
     */
    public final ArrayList indexedAnchors;
    /**
     * Its id is read for every chip, so a null value here would throw during composition as soon
     * as the list has one element.
     */
    public final ChartNoteAnchor selectedAnchor;
    public final boolean dark;
    public final Function1 onAnchorClick;

    /**
     * Anchors first, then the flag, selects kind 1, the card with the count label. The other
     * argument order, used inside invoke, selects kind 0, the chip row.
     */
    public NotebookAnchorChips(ArrayList arrayList, boolean z, ChartNoteAnchor chartNoteAnchor, Function1 onAnchorClick) {
        this.kind = 1;
        this.indexedAnchors = arrayList;
        this.dark = z;
        this.selectedAnchor = chartNoteAnchor;
        this.onAnchorClick = onAnchorClick;
    }

    public NotebookAnchorChips(ArrayList arrayList, ChartNoteAnchor chartNoteAnchor, boolean z, Function1 onAnchorClick) {
        this.kind = 0;
        this.indexedAnchors = arrayList;
        this.selectedAnchor = chartNoteAnchor;
        this.dark = z;
        this.onAnchorClick = onAnchorClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(flowRowScope, "$this$FlowRow");
                // Uses the same skip rule as the card body: skip only when bit 4 is set, bit 0 is
                // clear and the composer is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(279209772, intValue, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:124)");
                    }
                    Iterator it = this.indexedAnchors.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        int index = ((Number) pair.getFirst()).intValue();
                        ChartNoteAnchor chartNoteAnchor = (ChartNoteAnchor) pair.getSecond();
                        // Selection is decided by id, not by object identity, so two anchors with
                        // equal ids would both show as selected.
                        boolean isSelected = sd.k_2.a(chartNoteAnchor.getId(), this.selectedAnchor.getId());
                        String displayLabel = chartNoteAnchor.getDisplayLabel();
                        long fontSize = PackedUnitsKt.intToSp(11);
                        boolean dark = this.dark;
                        // Selected chips use z0.v_2.d for text and the theme accent for
                        // background. Unselected chips use one of two fixed values chosen by dark.
                        long textColor = isSelected ? z0.v_2.d : n0_2.e(dark ? 4291348680L : 4283782485L);
                        // The theme lookup sits in its own replace group because consume runs only
                        // on the selected branch, and the group keeps slot positions steady when
                        // selection moves.
                        composer.startReplaceGroup(1552027125);
                        long background = isSelected ? ((ThemeColors) composer.consume(AppTheme.localThemeColors)).accent : n0_2.e(dark ? 4279111184L : 4293914609L);
                        composer.endReplaceGroup();
                        RoundedCornerShape rounded = c0.e_2.b(4);
                        Modifier backgroundModifier = bridge.androidx.compose.foundation.a_2.b(Modifier.Companion, background, rounded);
                        composer.startReplaceGroup(1315036434);
                        Function1 onAnchorClick = this.onAnchorClick;
                        // The click wrapper is rebuilt only when the callback, the index or the
                        // anchor instance changed, or when the slot is still empty on first
                        // composition. Otherwise the remembered ChartNoteClick is reused, so an
                        // unchanged chip keeps the same wrapper across recompositions.
                        boolean changed = composer.changed(onAnchorClick) | composer.changed(index) | composer.changedInstance(chartNoteAnchor);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ChartNoteClick(onAnchorClick, index, chartNoteAnchor);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        k6_2.b(displayLabel, a_2.m(bridge.androidx.compose.foundation.a_2.f(backgroundModifier, false, null, null, onClick, 7), 7, 5), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                sd.k_2.f(cardScope, "$this$InspectorCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(678354311, intValue2, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:122)");
                    }
                    // The count comes from the list size, so three anchors give the occurrences
                    // string formatted with 3. An empty list still shows the label, with 0,
                    // followed by an empty row.
                    String countLabel = ib_2.c(R.string.notebook_cell_occurrences_count, new Object[]{this.indexedAnchors.size()}, composer2);
                    long fontSize2 = PackedUnitsKt.doubleToSp(9.5);
                    k6_2.b(countLabel, null, n0_2.e(this.dark ? 4288322202L : 4287335307L), fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    float spacing = 6;
                    // The content lambda is remembered under key 279209772, the same key the kind
                    // 0 branch traces with. Rows and items are both spaced by 6 through w.m_2.g.
                    k0.a(null, w.m_2.g(spacing), w.m_2.g(spacing), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(279209772, true, new NotebookAnchorChips(this.indexedAnchors, this.selectedAnchor, this.dark, this.onAnchorClick), composer2, 54), composer2, 1573296, 57);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return dd.s_2.a;
    }
}
