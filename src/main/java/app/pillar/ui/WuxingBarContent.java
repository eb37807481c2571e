/*
 * Draws one horizontal strip per WuxingCell inside a BoxWithConstraints scope: variant 0 emits one
 * colored bar per cell, sized as its weight times the box's maxWidth. Variant 1 emits a matching
 * row of cells, each showing the element name followed by its strength text. Both variants read
 * the cells and barWeights lists by position, so entry i of barWeights sizes cell i. Variant 1
 * starts from the same weight × maxWidth widths and raises each to at least 22; when that makes
 * the row too wide, it shrinks the wider cells so the total comes back to maxWidth. invoke
 * branches on the variant fixed by whichever constructor built the object.
 */
package app.pillar.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import app.settings.ElementColors;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import com.briverix.mingguan.domain.WuxingCell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import a2.z_2;
import androidx.compose.ui.text.PlatformTextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

// Composable content of WuxingBar inside its BoxWithConstraints: either the weighted element bars or the element and strength labels sized to match them.
public final class WuxingBarContent implements Function3 {
    /**
     * Set only by the constructors: 0 selects the bar branch of invoke, and 1 reaches the default
     * (label) branch.
     */
    public final int variant;
    /**
     * Fractions of maxWidth, read with get(i) for the i-th cell. The list must hold at least as
     * many entries as cells, or ArrayList.get throws IndexOutOfBoundsException in the middle of
     * composition.
     */
    public final ArrayList barWeights;
    public final List cells;
    /**
     * Passed to ElementColors.colorFor for every element color. In variant 1 it also picks between
     * the two fixed strength-text colors.
     */
    public final boolean darkTheme;

    /**
     * Takes cells first and builds the bar variant.
     */
    public WuxingBarContent(List cells, ArrayList barWeights, boolean darkTheme) {
        this.variant = 0;
        this.cells = cells;
        this.barWeights = barWeights;
        this.darkTheme = darkTheme;
    }

    /**
     * Takes barWeights first and builds the label variant.
     */
    public WuxingBarContent(ArrayList barWeights, List cells, boolean darkTheme) {
        this.variant = 1;
        this.barWeights = barWeights;
        this.cells = cells;
        this.darkTheme = darkTheme;
    }

    /**
     * Arguments arrive untyped: the BoxWithConstraints scope, the Composer and the changed-flags
     * Integer. Each branch casts them before use.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObject;
                Composer barComposer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                sd.k_2.f(boxScope, "$this$BoxWithConstraints");
                // When the caller left both bits of 6 clear, the composer is asked whether the
                // scope changed, and 4 (changed) or 2 (unchanged) is merged into the flags.
                if ((intValue & 6) == 0) {
                    intValue |= barComposer.changed(boxScope) ? 4 : 2;
                }
                // If the flags masked with 19 equal 18, the scope was reported unchanged. Together
                // with getSkipping(), that skips the whole body and keeps the previous output.
                if ((intValue & 19) == 18 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1515447105, intValue, -1, "com.briverix.mingguan.ui.common.WuxingBar.<anonymous>.<anonymous> (WuxingBar.kt:57)");
                    }
                    // Every bar width below is a fraction of this value.
                    float maxWidth = bridge.androidx.compose.foundation.layout.c_2.c(boxScope);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = d_2.x(d_2.c(companion, 1.0f), s0.b_2.z);
                    MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, barComposer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = barComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = s0.a_2.c(barComposer, rowModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // Node emission keeps a fixed order: check the applier, start a reusable node,
                    // create it when inserting or reuse the existing one, then set the measure
                    // policy, composition locals, composite key hash and modifier. The Updater
                    // writes need the node to exist first.
                    if (barComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    barComposer.startReusableNode();
                    if (barComposer.getInserting()) {
                        barComposer.createNode(nodeFactory);
                    } else {
                        barComposer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(barComposer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from it, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    barComposer.startReplaceGroup(1383353071);
                    int i = 0;
                    for (Object cellObject : this.cells) {
                        int i2 = i + 1;
                        // The index goes negative only after int overflow; that branch ends by
                        // throwing instead of indexing with it.
                        if (i < 0) {
                            ed.y_2.m();
                            throw null;
                        }
                        WuxingCell wuxingCell = (WuxingCell) cellObject;
                        // The width floor is 2: each bar takes weight × maxWidth unless that is
                        // smaller. For example, weight 0.005 with maxWidth 300 gives 1.5, so the
                        // bar stays at 2, while weight 0.4 gives 120.
                        Dp barWidth = e_2.box(2);
                        float weight = ((Number) this.barWeights.get(i)).floatValue();
                        Dp scaledWidth = e_2.box(weight * maxWidth);
                        if (((Comparable) barWidth).compareTo(scaledWidth) < 0) {
                            barWidth = scaledWidth;
                        }
                        // Each bar gets its computed width and a fill from ElementColors.colorFor
                        // for this cell's element and darkTheme, combined with 0.85f.
                        w.r_2.a(a_2.b(d_2.c(d_2.t(companion, barWidth.getValue()), 1.0f), z0.v_2.c(0.85f, ElementColors.colorFor(wuxingCell.getElement(), this.darkTheme)), z0.n0_2.a), barComposer, 0);
                        i = i2;
                    }
                    if (p.c_2.u(barComposer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            default:
                BoxWithConstraintsScope boxScope2 = (BoxWithConstraintsScope) scopeObject;
                Composer rowComposer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Alignment.Vertical rowAlignment = s0.b_2.x;
                sd.k_2.f(boxScope2, "$this$BoxWithConstraints");
                // Same changed-flag handling as the bar branch: the composer is asked only when
                // both bits of 6 are clear, and the body is skipped when the flags masked with 19
                // equal 18 and skipping is allowed.
                int changedFlags = (changed & 6) == 0 ? changed | (rowComposer.changed(boxScope2) ? 4 : 2) : changed;
                if ((changedFlags & 19) == 18 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1941647844, changedFlags, -1, "com.briverix.mingguan.ui.common.WuxingBar.<anonymous>.<anonymous> (WuxingBar.kt:71)");
                    }
                    float maxWidth2 = bridge.androidx.compose.foundation.layout.c_2.c(boxScope2);
                    // Raw widths, one per weight, computed as weight × maxWidth2 with no floor.
                    // These raw values, not the clamped ones, later decide how much each cell may
                    // give back.
                    ArrayList barWidths = new ArrayList(ed.z_2.n(this.barWeights, 10));
                    Iterator it = this.barWeights.iterator();
                    while (it.hasNext()) {
                        barWidths.add(e_2.box(((Number) it.next()).floatValue() * maxWidth2));
                    }
                    // Raises every width to at least 22; anything at or below 22 becomes 22. With
                    // maxWidth2 = 100 and weights 0.1, 0.3 and 0.6, the raw widths 10, 30 and 60
                    // become 22, 30 and 60.
                    ArrayList clampedWidths = new ArrayList(ed.z_2.n(barWidths, 10));
                    Iterator it2 = barWidths.iterator();
                    while (it2.hasNext()) {
                        Dp width = (Dp) it2.next();
                        float widthValue = width.getValue();
                        clampedWidths.add(e_2.box(Float.compare(widthValue, 22.0f) > 0 ? width.getValue() : 22.0f));
                    }
                    // adjustedWidths is the list that is later changed in place with set, and it
                    // is what the label cells finally use.
                    ArrayList adjustedWidths = ed.x_2.z0(clampedWidths);
                    float totalWidth = 0.0f;
                    Iterator it3 = adjustedWidths.iterator();
                    while (it3.hasNext()) {
                        totalWidth += ((Dp) it3.next()).getValue();
                    }
                    // A positive overflow means the clamped widths no longer fit. In the example,
                    // 22 + 30 + 60 = 112, so overflow is 12.
                    float overflow = totalWidth - maxWidth2;
                    // Raising labels to the 22dp minimum can overflow the row; take the overflow back from the wider cells in proportion to their excess.
                    if (!(overflow <= 0.0f)) {
                        ArrayList excessList = new ArrayList();
                        int i4 = 0;
                        for (Object widthObject : barWidths) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                ed.y_2.m();
                                throw null;
                            }
                            Dp width = (Dp) widthObject;
                            Pair excessEntry;
                            // Only cells whose raw width exceeds 22 can shrink, recorded as
                            // (index, raw − 22). In the example, index 1 gives 8 and index 2 gives
                            // 38, while index 0 is left out.
                            if (Float.compare(width.getValue(), 22.0f) > 0) {
                                excessEntry = new Pair(Integer.valueOf(i4), Float.valueOf(width.getValue() - 22.0f));
                            } else {
                                excessEntry = null;
                            }
                            if (excessEntry != null) {
                                excessList.add(excessEntry);
                            }
                            i4 = i5;
                        }
                        float totalExcess = 0.0f;
                        Iterator it4 = excessList.iterator();
                        while (it4.hasNext()) {
                            totalExcess += ((Number) ((Pair) it4.next()).getSecond()).floatValue();
                        }
                        // If no raw width exceeds 22, totalExcess is 0 and nothing is shrunk, so
                        // the row stays wider than maxWidth2. The check also keeps the division
                        // below from dividing by zero.
                        if (!(totalExcess <= 0.0f)) {
                            Iterator it5 = excessList.iterator();
                            while (it5.hasNext()) {
                                Pair entry = (Pair) it5.next();
                                int index = ((Number) entry.getFirst()).intValue();
                                float excess = ((Number) entry.getSecond()).floatValue();
                                Dp current = (Dp) adjustedWidths.get(index);
                                // Each shrinking cell loses overflow times its share of
                                // totalExcess. With totalExcess 46, index 1 becomes 30 − 12·8/46 ≈
                                // 27.91 and index 2 becomes 60 − 12·38/46 ≈ 50.09, so 22 + 27.91 +
                                // 50.09 = 100.
                                adjustedWidths.set(index, e_2.box(current.getValue() - ((excess / totalExcess) * overflow)));
                            }
                        }
                    }
                    Modifier fullWidthModifier = d_2.f(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy2 = w.m1_2.b(w.m_2.a, rowAlignment, rowComposer, 48);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = rowComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = s0.a_2.c(rowComposer, fullWidthModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory2 = r1.j_2.b;
                    // Same emission sequence as the bar row, here opening the outer label row
                    // node.
                    if (rowComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory2);
                    } else {
                        rowComposer.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(rowComposer);
                    Updater.set_impl_2(nodeComposer2, measurePolicy2, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 nodeSetter2 = r1.j_2.g;
                    if (nodeComposer2.getInserting() || !sd.k_2.a(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        CommonUtils.rememberAndApply(compositeKeyHash2, nodeComposer2, compositeKeyHash2, nodeSetter2);
                    }
                    Updater.set_impl_2(nodeComposer2, materializedModifier2, r1.j_2.d);
                    rowComposer.startReplaceGroup(1383378362);
                    int i6 = 0;
                    for (Object cellObject : this.cells) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ed.y_2.m();
                            throw null;
                        }
                        WuxingCell wuxingCell2 = (WuxingCell) cellObject;
                        // Each cell node is sized with adjustedWidths.get(i6), so there must be at
                        // least as many weights as cells, or this get throws.
                        Modifier cellModifier = d_2.t(Modifier.Companion, ((Dp) adjustedWidths.get(i6)).getValue());
                        Arrangement.Horizontal rowColumnSpec = w.m_2.a;
                        MeasurePolicy measurePolicy3 = w.m1_2.b(w.m_2.h(1, s0.b_2.A), rowAlignment, rowComposer, 54);
                        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = rowComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = s0.a_2.c(rowComposer, cellModifier);
                        j_2.r.getClass();
                        Function0 nodeFactory3 = r1.j_2.b;
                        // Each cell opens its own reusable node in the same order as above, closed
                        // by endNode at the end of the iteration.
                        if (rowComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory3);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer nodeComposer3 = Updater.constructor_impl(rowComposer);
                        Updater.set_impl_2(nodeComposer3, measurePolicy3, r1.j_2.f);
                        Updater.set_impl_2(nodeComposer3, currentCompositionLocalMap3, r1.j_2.e);
                        Function2 nodeSetter3 = r1.j_2.g;
                        if (nodeComposer3.getInserting() || !sd.k_2.a(nodeComposer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            CommonUtils.rememberAndApply(compositeKeyHash3, nodeComposer3, compositeKeyHash3, nodeSetter3);
                        }
                        WuxingCell wuxingCell3 = wuxingCell2;
                        Updater.set_impl_2(nodeComposer3, materializedModifier3, r1.j_2.d);
                        String element = wuxingCell3.getElement();
                        // The element name is drawn in size-10 text, colored by
                        // ElementColors.colorFor for the same element and theme as its bar.
                        long fontSize = PackedUnitsKt.fromInt(10);
                        FontWeight labelFont = f2.s_2.v;
                        long elementColor = ElementColors.colorFor(wuxingCell3.getElement(), this.darkTheme);
                        PlatformTextStyle styleExtra = z_2.a();
                        n0.k6_2.b(element, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, m0_2.create(elementColor, fontSize, labelFont, null, 0L, 0, 0L, styleExtra, null, 16252920), rowComposer, 0, 3072, 57342);
                        rowComposer.startReplaceGroup(1326110429);
                        String strength = wuxingCell3.getStrength();
                        long fontSize2 = PackedUnitsKt.fromInt(10);
                        // The strength text is also size 10, but uses one of two fixed color
                        // values picked by darkTheme instead of the element color.
                        long strengthColor = z0.n0_2.e(this.darkTheme ? 4291348680L : 4283782485L);
                        PlatformTextStyle styleExtra2 = z_2.a();
                        n0.k6_2.b(strength, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, m0_2.create(strengthColor, fontSize2, null, null, 0L, 0, 0L, styleExtra2, null, 16252924), rowComposer, 0, 3072, 57342);
                        rowComposer.endReplaceGroup();
                        // Closes the per-cell node; both texts must be emitted before this call to
                        // land inside that cell.
                        rowComposer.endNode();
                        i6 = i7;
                    }
                    if (p.c_2.u(rowComposer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
        }
    }
}
