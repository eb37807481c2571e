/*
 * Renders a place list inside a BoxWithConstraints scope. A lazy column fills the box and, when
 * showIndexBar is set, an index bar of section labels is laid over it at the center-end edge. All
 * twelve constructor values are captured once and read on every recomposition. The list builder
 * and the index bar's callback each sit in their own remembered slot and are rebuilt only when
 * their own inputs change. The size of each index entry comes from boxScope.b(), the gap constant
 * and the section count, so it follows the box's constraints.
 */
package ui.input;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.compose3.ActionLambda;
import app.ui.input.Comparisons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ic_2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import m2.e_2;
import androidx.compose.ui.unit.Dp;

public final class PlaceIndexedListContent implements Function3 {
    public final ScrollState scrollState;
    public final List<?> items;
    public final String query;
    public final boolean enabled;
    public final float itemSize;
    public final Function1 onSelect;
    public final boolean showIndexBar;
    public final List<MaterialViewModel> sections;
    public final Function1 onAction;
    /**
     * Rows handed to the list builder; a new list instance counts as a change and rebuilds the
     * builder.
     */
    public final List<Object> rows;
    public final CoroutineScope scope;
    /**
     * Read only by the index bar callback, together with scope and scrollState.
     */
    public final List<PlaceIndexRow> indexTargets;

    public PlaceIndexedListContent(ScrollState scrollState, List items, String query, boolean enabled, float itemSize, Function1 onSelect, boolean showIndexBar, List sections, Function1 onAction, List rows, CoroutineScope scope, List indexTargets) {
        this.scrollState = scrollState;
        this.items = items;
        this.query = query;
        this.enabled = enabled;
        this.itemSize = itemSize;
        this.onSelect = onSelect;
        this.showIndexBar = showIndexBar;
        this.sections = sections;
        this.onAction = onAction;
        this.rows = rows;
        this.scope = scope;
        this.indexTargets = indexTargets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composable = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller has not reported whether boxScope changed, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded; the skip test below reads these bits.
        if ((intValue & 6) == 0) {
            intValue |= composable.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the flags show nothing relevant changed and the composer
        // is able to skip; in every other case the whole body runs again.
        if ((intValue & 19) != 18 || !composable.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(609303848, intValue, -1, "com.briverix.mingguan.ui.input.PlaceIndexedList.<anonymous> (PlaceIndexedList.kt:144)");
            }
            androidx.compose.ui.Modifier fillElement = d_2.c;
            // Each startReplaceGroup must be paired with endReplaceGroup around the remembered
            // read and write, and the group key must stay constant, or the cached value is lost or
            // misread.
            composable.startReplaceGroup(-477086040);
            // The non-short-circuit | evaluates every changed() call on every pass, so each input
            // keeps its own slot position; || would skip later checks and shift the slots.
            boolean changedInstance = composable.changedInstance(this.items) | composable.changed(this.query) | composable.changed(this.enabled) | composable.changed(this.itemSize) | composable.changed(this.onSelect) | composable.changed(this.showIndexBar) | composable.changedInstance(this.sections) | composable.changed(this.onAction) | composable.changedInstance(this.rows);
            Object rememberedValue = composable.rememberedValue();
            // The builder is rebuilt on first composition (empty sentinel) or when any of the nine
            // inputs differs; otherwise the cached instance is reused, which avoids handing the
            // column a new content lambda.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyListBuilder(this.items, this.query, this.showIndexBar, this.sections, this.rows, this.enabled, this.itemSize, this.onSelect, this.onAction);
                composable.updateRememberedValue(rememberedValue);
            }
            composable.endReplaceGroup();
            // The same scrollState is also given to the index bar's callback below, so the column
            // and the bar share one scroll position.
            ic_2.a(fillElement, this.scrollState, null, null, null, null, false, (Function1) rememberedValue, composable, 6, 252);
            if (this.showIndexBar) {
                List<MaterialViewModel> list = this.sections;
                Dp maxSize = e_2.box(PlaceIndexedListKt.rowPadding);
                // Share the available height among the index entries, capped at the preferred size
                float available = (bridge.androidx.compose.foundation.layout.c_2.b(boxScope) - PlaceIndexedListKt.gapSmall * 2) / list.size();
                Comparable coerced = Comparisons.minOf(maxSize, e_2.box(available));
                Dp minSize = e_2.box(1);
                // The floor of 1 keeps entries measurable when the share is tiny or negative, for
                // example when the box is shorter than twice gapSmall.
                float barItemSize = ((Dp) (((Comparable) coerced).compareTo(minSize) < 0 ? minSize : coerced)).getValue();
                // Labels are kept in section order, one per section, so position i in the bar
                // matches sections[i].
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (MaterialViewModel materialViewModel : list) {
                    arrayList.add(materialViewModel.label);
                }
                composable.startReplaceGroup(-477027834);
                // The callback depends only on scope, scrollState and indexTargets; labels, size
                // and enabled are passed to the bar directly, so changing them does not rebuild
                // it.
                boolean changedInstance2 = composable.changedInstance(this.scope) | composable.changed(this.scrollState) | composable.changedInstance(this.indexTargets);
                Object rememberedValue2 = composable.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionLambda(this.scope, this.scrollState, this.indexTargets, 8);
                    composable.updateRememberedValue(rememberedValue2);
                }
                composable.endReplaceGroup();
                Alignment alignment = s0.b_2.centerEnd;
                Modifier modifier = b_2.a.a(Modifier.Companion, alignment);
                // The bar gets the labels, the computed entry size, the cached callback and the
                // shared enabled flag, and is aligned to the center-end of the box.
                PlaceIndexedListKt.indexBar(arrayList, barItemSize, (Function1) rememberedValue2, this.enabled, modifier, composable, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps the previous output of this group unchanged.
            composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
