/*
 * Lays out one row of labelled cells with arrows between neighbouring cells, as the content of a
 * BoxWithConstraints. invoke first builds a row layout node and emits one ganZhiCell per label.
 * Then, as later children of the same box, it emits one boxed ganZhiArrow for each adjacent column
 * pair whose elements are linked in ArrowRelationTable's shengMap or keMap. Column width, arrow
 * inset and arrow size all come from the scope width and columnCount, so arrows sit on column
 * boundaries however the row measures its own cells. All fields are fixed at construction and read
 * again on every recomposition.
 */
package app.pillar.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import app.ui.input.CommonUtils;
import app.ui.input.PillarComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import kotlin.ranges.IntRange;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import r1.j_2;

public final class ArrowRowContent implements Function3 {

    /**
     * Number of columns the width is split into; it also limits the arrow loop to columnCount - 1
     * pairs and decides hasRightNeighbour, whatever the number of labels.
     */
    public final int columnCount;
    /**
     * Column drawn as focused; the arrow between this column and the next is never drawn.
     */
    public final int focusIndex;
    /**
     * Per-column element strings, read by index with "" past the end; an arrow needs a non-empty
     * element on both sides, and entries must be Strings for the casts below.
     */
    public final ArrayList elements;
    public final float cellGap;
    public final int cellSize;
    public final float arrowHeight;
    /**
     * Drives the cell loop: exactly one cell per label, so this list, not columnCount, decides how
     * many cells appear.
     */
    public final ArrayList labels;
    /**
     * When non-null, cells get neither a highlight nor a click action.
     */
    public final PillarCellInteraction interaction;
    public final Integer highlightedIndex;
    public final IntRange activeRange;
    public final Function1 onCellClick;
    /**
     * Per-cell ids handed to pillarCell; an index past the end falls back to the index itself, and
     * entries must be Numbers.
     */
    public final List cellIds;
    public final KnowledgeSearchState rowKind;
    public final boolean darkTheme;

    public ArrowRowContent(int columnCount, int focusIndex, ArrayList elements, float cellGap, int cellSize, float arrowHeight, ArrayList labels, PillarCellInteraction interaction, Integer highlightedIndex, IntRange activeRange, Function1 onCellClick, List cellIds, KnowledgeSearchState rowKind, boolean darkTheme) {
        this.columnCount = columnCount;
        this.focusIndex = focusIndex;
        this.elements = elements;
        this.cellGap = cellGap;
        this.cellSize = cellSize;
        this.arrowHeight = arrowHeight;
        this.labels = labels;
        this.interaction = interaction;
        this.highlightedIndex = highlightedIndex;
        this.activeRange = activeRange;
        this.onCellClick = onCellClick;
        this.cellIds = cellIds;
        this.rowKind = rowKind;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        int changed = ((Number) obj3).intValue();
        sd.k_2.f(scope, "$this$BoxWithConstraints");
        // Compose change bits for the scope: if the caller left them unset, ask the composer and
        // record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) obj2).changed(scope) ? 4 : 2;
        }
        // The body runs unless the scope is reported unchanged and the composer is skipping; in
        // that case the else branch skips the whole group.
        if ((changed & 0x13) != 18 || !((Composer) obj2).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400258065, changed, -1, "com.briverix.mingguan.ui.common.GanZhiArrowRow.<anonymous> (GanZhiArrowRow.kt:83)");
            }
            int columnCount = this.columnCount;
            float columnWidth = bridge.androidx.compose.foundation.layout.c_2.c(scope) / columnCount;
            // space kept free on each side of an arrow, smaller when there are more columns
            float arrowInset = columnCount >= 7 ? (float) 0.5d : columnCount == 6 ? 2 : columnCount == 5 ? (float) 3 : 4;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier rowModifier = d_2.c(d_2.f(modifierCompanion, 1.0f), 1.0f);
            MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, (Composer) obj2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer) obj2, 0);
            CompositionLocalMap currentCompositionLocalMap = ((Composer) obj2).getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = s0.a_2.c((Composer) obj2, rowModifier);
            j_2.r.getClass();
            Function0 rowFactory = r1.j_2.b;

            // Emits the row node by hand: start a reusable node, create it on first insert or
            // reuse it, then set the measure policy, the composition locals, the key hash (only
            // when inserting or when it differs) and the modifier; the endNode after the cell loop
            // closes it.
            if (((Composer) obj2).getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            ((Composer) obj2).startReusableNode();
            if (((Composer) obj2).getInserting()) {
                ((Composer) obj2).createNode(rowFactory);
            } else {
                ((Composer) obj2).useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl((Composer) obj2);
            Updater.set_impl_2(composerConstructor_impl, rowMeasurePolicy, r1.j_2.f);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerConstructor_impl, materializedRowModifier, r1.j_2.d);
            ((Composer) obj2).startReplaceGroup(910903978);
            Iterator it = this.labels.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and that path always ends in a
                // throw.
                if (index < 0) {
                    ed.y_2.m();
                    throw null;
                }
                String label = (String) next;
                Object element = index >= 0 && index < this.elements.size() ? this.elements.get(index) : "";
                PillarCellInteraction pillarCellInteraction = this.interaction;
                Integer num = this.highlightedIndex;
                // Example: with interaction null and highlightedIndex 2, only the third cell is
                // highlighted; any non-null interaction turns highlighting off for every cell.
                boolean highlighted = (pillarCellInteraction != null || num == null || num.intValue() != index) ? false : true;
                boolean dimmed = !this.activeRange.contains(index);
                boolean focused = index == this.focusIndex;
                // The last column, and any label at or beyond columnCount - 1, reports no right
                // neighbour.
                boolean hasRightNeighbour = index < columnCount - 1;
                Function1 clickCallback = pillarCellInteraction == null ? this.onCellClick : null;
                ((Composer) obj2).startReplaceGroup(910918985);
                Function0 onClick = null;
                // The click action is remembered and rebuilt only when the callback or the index
                // changes; the inner replace group keeps the slot layout stable when clickCallback
                // switches between null and non-null.
                if (clickCallback != null) {
                    ((Composer) obj2).startReplaceGroup(1445366996);
                    // Bitwise | makes both changed calls run every time, so the composer's slot
                    // reads keep a fixed order.
                    boolean invalid = ((Composer) obj2).changed(clickCallback) | ((Composer) obj2).changed(index);
                    Object rememberedValue = ((Composer) obj2).rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new IntCallbackAction(clickCallback, index, 0);
                        ((Composer) obj2).updateRememberedValue(rememberedValue);
                    }
                    onClick = (Function0) rememberedValue;
                    ((Composer) obj2).endReplaceGroup();
                }
                ((Composer) obj2).endReplaceGroup();
                Object cellId;
                if (index >= 0 && index < this.cellIds.size()) {
                    cellId = this.cellIds.get(index);
                } else {
                    cellId = index;
                }
                // STEM rows tag the cell as "stem" and every other row kind as "branch".
                Modifier pillarCell = PillarCellSelection2.pillarCell(modifierCompanion, ((Number) cellId).intValue(), this.rowKind == KnowledgeSearchState.STEM ? "stem" : "branch", label, (Composer) obj2, 6);
                PillarComposables.ganZhiCell(label, (String) element, this.cellSize, highlighted, dimmed, focused, hasRightNeighbour, onClick, pillarCell, this.darkTheme, ((Composer) obj2), 6, 0);
                index = nextIndex;
            }
            ((Composer) obj2).endReplaceGroup();
            ((Composer) obj2).endNode();

            // Arrows are emitted after the row node is closed, so they are siblings of the row
            // inside the box and are placed by their own offsets. There is one candidate per
            // adjacent pair: 4 columns give pairs 0-1, 1-2 and 2-3.
            int arrowCount = columnCount - 1;
            for (int column = 0; column < arrowCount; column++) {
                ((Composer) obj2).startReplaceGroup(-657542242);
                // Each branch below closes the replace group opened above exactly once, so every
                // iteration leaves the group stack balanced.
                if (column == this.focusIndex) {
                    ((Composer) obj2).endReplaceGroup();
                } else {
                    ArrayList arrayList = this.elements;
                    String leftElement = (column < 0 || column >= arrayList.size()) ? "" : (String) arrayList.get(column);
                    int nextColumn = column + 1;
                    String rightElement = (nextColumn < 0 || nextColumn >= arrayList.size()) ? "" : (String) arrayList.get(nextColumn);
                    if (leftElement.length() == 0 || rightElement.length() == 0) {
                        ((Composer) obj2).endReplaceGroup();
                    } else {
                        // Lookup order: equal elements give no arrow. shengMap[left] == right
                        // gives SHENG FWD and shengMap[right] == left gives SHENG REV. The same
                        // two checks on keMap then give KE FWD or KE REV, and anything else gives
                        // no arrow.
                        DirectionResult arrowLink = (leftElement.length() == 0 || rightElement.length() == 0 || leftElement.equals(rightElement)) ? null : sd.k_2.a(((Map) FiveElementRelations.generatingCycle).get(leftElement), rightElement) ? new DirectionResult(ArrowKind.SHENG, ArrowDirection.FWD) : sd.k_2.a(((Map) FiveElementRelations.generatingCycle).get(rightElement), leftElement) ? new DirectionResult(ArrowKind.SHENG, ArrowDirection.REV) : sd.k_2.a(((Map) FiveElementRelations.controllingCycle).get(leftElement), rightElement) ? new DirectionResult(ArrowKind.KE, ArrowDirection.FWD) : sd.k_2.a(((Map) FiveElementRelations.controllingCycle).get(rightElement), leftElement) ? new DirectionResult(ArrowKind.KE, ArrowDirection.REV) : null;
                        if (arrowLink == null) {
                            ((Composer) obj2).endReplaceGroup();
                        } else {
                            // The arrow is centred on the boundary between column and nextColumn:
                            // with columnWidth 80, pair 1-2 centres at 160.
                            float arrowCenterX = nextColumn * columnWidth;
                            float gapWidth = columnWidth - this.cellGap;
                            float zero = 0;
                            // Room for the arrow is the gap between two cells minus the inset on
                            // both sides, floored at zero.
                            Dp available = e_2.box(gapWidth - arrowInset * 2);
                            Dp minimum = e_2.box(zero);
                            if (((Comparable) available).compareTo(minimum) < 0) {
                                available = minimum;
                            }
                            float availableWidth = available.getValue();
                            // Example: columnWidth 80, cellGap 20 and 4 columns give available 60
                            // - 8 = 52. With cellSize 40 the arrow is not compact, so the cap is
                            // 53 and the width is min(52, 53) = 52, with the left edge at 160 - 26
                            // = 134. A cellSize under 28 or available under 37 forces compact and
                            // a cap of 28.
                            boolean compact = !(this.cellSize >= 28 && Float.compare(availableWidth, 37) >= 0);
                            float maxArrowWidth = compact ? 28 : 53;
                            float arrowWidth = Math.min(availableWidth, maxArrowWidth);
                            // A zero width, meaning no room is left in the gap, emits nothing for
                            // this pair.
                            if (Float.compare(arrowWidth, zero) <= 0) {
                                ((Composer) obj2).endReplaceGroup();
                            } else {
                                // Offsets the box so its centre lands on arrowCenterX, then fixes
                                // its width to arrowWidth and its height to arrowHeight.
                                Modifier arrowModifier = d_2.h(d_2.t(a_2.i(modifierCompanion, arrowCenterX - arrowWidth / 2, zero), arrowWidth), this.arrowHeight);
                                MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
                                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash((Composer) obj2, 0);
                                CompositionLocalMap currentCompositionLocalMap2 = ((Composer) obj2).getCurrentCompositionLocalMap();
                                Modifier materializedArrowModifier = s0.a_2.c((Composer) obj2, arrowModifier);
                                j_2.r.getClass();
                                Function0 boxFactory = r1.j_2.b;
                                // Same manual node sequence as the row, here for a box that holds
                                // one arrow.
                                if (((Composer) obj2).getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                ((Composer) obj2).startReusableNode();
                                if (((Composer) obj2).getInserting()) {
                                    ((Composer) obj2).createNode(boxFactory);
                                } else {
                                    ((Composer) obj2).useNode();
                                }
                                Composer composerConstructor_impl2 = Updater.constructor_impl((Composer) obj2);
                                Updater.set_impl_2(composerConstructor_impl2, boxMeasurePolicy, r1.j_2.f);
                                Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap2, r1.j_2.e);
                                Function2 nodeSetter2 = r1.j_2.g;
                                if (composerConstructor_impl2.getInserting() || !sd.k_2.a(composerConstructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                                    CommonUtils.rememberAndApply(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, nodeSetter2);
                                }
                                Updater.set_impl_2(composerConstructor_impl2, materializedArrowModifier, r1.j_2.d);
                                float verticalOffset = zero;
                                // Rows of 7 or more columns shift the arrow by -0.5 vertically.
                                if (columnCount >= 7) {
                                    verticalOffset = (float) -0.5d;
                                }
                                PillarComposables.ganZhiArrow(arrowLink, arrowWidth, compact, verticalOffset, this.darkTheme, ((Composer) obj2), 0);
                                ((Composer) obj2).endNode();
                                ((Composer) obj2).endReplaceGroup();
                            }
                        }
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            ((Composer) obj2).skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
