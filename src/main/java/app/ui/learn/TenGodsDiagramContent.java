/*
 * Draws a relation diagram inside a scope that carries layout constraints. invoke reads a value
 * from the scope, clamps it to 76..88 and passes it, with godIndex, label and onSelect, into a
 * TenGodsScope that draws every cell and god node. The layout is built by hand as nested Compose
 * layout nodes: an outer column holds a padded inner column of five full-width rows, followed by a
 * legend. Each node is opened with startReusableNode, configured, filled and closed with endNode,
 * so opens and closes must stay balanced and in this order. invoke returns dd.s_2.a whether it
 * draws or skips.
 */
package app.ui.learn;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.learn.RelationDiagramsKt;

/**
 * Holds the values captured for one diagram; the fields are read only inside invoke and handed
 * unchanged to TenGodsScope.
 */
public final class TenGodsDiagramContent implements Function3 {
    public final int godIndex;
    public final String label;
    public final Function1 onSelect;

    public TenGodsDiagramContent(int godIndex, String label, Function1 onSelect) {
        this.godIndex = godIndex;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        sd.k_2.f(boxScope, "$this$BoxWithConstraints");
        // When neither of the bits in 6 is set, the caller has not said whether the scope changed,
        // so the composer is asked: 4 is recorded if it changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // Masking with 0x13 gives 18 only when 2 and 16 are set and bit 0 is clear. If the
        // composer is also skipping, the previous output is reused and nothing below runs, so any
        // change to the drawn tree belongs in the else branch.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is started only while a trace is in progress; the matching traceEventEnd
            // sits at the end of this branch, and both must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-858738264, flags, -1,
                        "com.briverix.mingguan.ui.learn.TenGodsRelationDiagram.<anonymous> (RelationDiagrams.kt:217)");
            }
            // Takes the value from c() on the scope, removes the fixed 60 and 90, and halves the
            // rest. For example 300 gives (300 - 150) / 2 = 75, and 400 gives 125.
            float radius = (bridge.androidx.compose.foundation.layout.c_2.c(boxScope) - 60 - 90) / 2;
            Dp radiusDp = e_2.box(radius);
            Dp minDp = e_2.box(76);
            Dp maxDp = e_2.box(88);
            // Keep the node size within the 76..88 dp range
            if (((Comparable) minDp).compareTo(maxDp) > 0) {
                String message = "Cannot coerce value to an empty range: maximum " + maxDp + " is less than minimum " + minDp
                        + ".";
                throw new IllegalArgumentException(message);
            }
            // Clamps the result from the example above: 75 is raised to 76, 125 is lowered to 88,
            // and a value such as 80 is kept. The diagram therefore keeps a bounded node size
            // however narrow or wide the scope is.
            if (((Comparable) radiusDp).compareTo(minDp) < 0) {
                radiusDp = minDp;
            } else if (((Comparable) radiusDp).compareTo(maxDp) > 0) {
                radiusDp = maxDp;
            }
            String label = this.label;
            Function1 onSelect = this.onSelect;
            int godIndex = this.godIndex;
            // width is the clamped value. It sizes the TenGodsScope and also sets the fixed
            // leading and trailing pieces of the rows below.
            float width = radiusDp.getValue();
            // All cell and node drawing goes through this one scope object, so every node shares
            // the same godIndex, label, onSelect and width.
            TenGodsScope scope = new TenGodsScope(godIndex, label, onSelect, width);
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: it fills the available width and is built from the same arrangement
            // and verticalCenter that the inner column reuses.
            Modifier fillWidth = d_2.f(companion, 1.0F);
            Arrangement.Vertical arrangement = w.m_2.c;
            Alignment.Horizontal verticalCenter = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(arrangement, verticalCenter, composer, 0);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = s0.a_2.c(composer, fillWidth);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Every layout node below repeats this sequence. The applier is checked and
            // startReusableNode is called. The node is created when inserting and reused on
            // recomposition. Then the measure policy, composition locals, key hash and modifier
            // are set.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer1 = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer1, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer1, localMap1, setLocalMap);
            Function2 setCompositeKey = r1.j_2.g;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged node is not rewritten on recomposition.
            if (nodeComposer1.getInserting() || !sd.k_2.a(nodeComposer1.rememberedValue(), keyHash1)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash1, nodeComposer1, keyHash1, setCompositeKey);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer1, modifier1, setModifier);
            // The inner column also fills the width, and adds the 20 passed to a_2.n around the
            // rows.
            Modifier innerModifier = a_2.n(d_2.f(companion, 1.0F),
                    0.0F, 20, 1);
            MeasurePolicy innerColumnPolicy = w.w_2.a(arrangement, verticalCenter, composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = s0.a_2.c(composer, innerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setup is the same as for the outer column, except that NodeSetupHelper applies
            // the policy and the locals; the key hash and the modifier are still applied here
            // afterwards.
            Composer nodeComposer2 = app.ui.input.CommonUtils.setupNode(composer, innerColumnPolicy,
                    setMeasurePolicy, localMap2, setLocalMap);
            if (nodeComposer2.getInserting() || !sd.k_2.a(nodeComposer2.rememberedValue(), keyHash2)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash2, nodeComposer2, keyHash2, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer2, modifier2, setModifier);
            // Row one holds the top-start cell, a spacer, the officer node in a weighted box,
            // another spacer and the top-end cell.
            Modifier fillRow = d_2.f(companion, 1.0F);
            Alignment.Vertical rowAlignment = s0.b_2.w;
            Arrangement.Horizontal rowArrangement = w.m_2.a;
            MeasurePolicy rowPolicy = w.m1_2.b(rowArrangement, rowAlignment, composer, 48);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = s0.a_2.c(composer, fillRow);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = app.ui.input.CommonUtils.setUpRowNode(composer, rowPolicy, setMeasurePolicy, localMap3, setLocalMap);
            if (nodeComposer3.getInserting() || !sd.k_2.a(nodeComposer3.rememberedValue(), keyHash3)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash3, nodeComposer3, keyHash3, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer3, modifier3, setModifier);
            // TopStartCell is emitted directly into row one, with no wrapping box, so it sits at
            // the row's leading edge.
            scope.polarityLegend(composer, 0);
            float spacing = 30;
            w.d_2.b(d_2.t(companion, spacing), composer, 6);
            w.q1_2 boxScope1 = w.q1_2.a;
            // The middle box of every row is built with the same 1.0F and true arguments, which
            // lets the node, arrow and centre columns line up from row to row.
            Modifier weightModifier = boxScope1.a(companion, 1.0F, true);
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.b, false);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = s0.a_2.c(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer4 = app.ui.input.CommonUtils.setUpBoxNode(composer, boxPolicy, setMeasurePolicy, localMap4, setLocalMap);
            if (nodeComposer4.getInserting() || !sd.k_2.a(nodeComposer4.rememberedValue(), keyHash4)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash4, nodeComposer4, keyHash4, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer4, modifier4, setModifier);
            TenGodsGroup officer = TenGodsGroup.OFFICER;
            // The true passed here, and the false passed for the wealth node in row five, is the
            // only difference between the two vertical god nodes.
            scope.verticalGroup(officer, true, composer, 54);
            // This closes the officer box. The endNode after TopEndCell closes row one, and the
            // next row must open only after that.
            composer.endNode();
            w.d_2.b(d_2.t(companion, spacing), composer, 6);
            scope.arrowLegend(composer, 0);
            composer.endNode();
            // Row two holds only the downward officer arrow, centred in the weighted box between
            // two spacers.
            Modifier fillRow2 = d_2.f(companion, 1.0F);
            MeasurePolicy rowPolicy2 = w.m1_2.b(rowArrangement, rowAlignment, composer, 0);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = s0.a_2.c(composer, fillRow2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer5 = app.ui.input.CommonUtils.setUpRowNode(composer, rowPolicy2, setMeasurePolicy, localMap5, setLocalMap);
            if (nodeComposer5.getInserting() || !sd.k_2.a(nodeComposer5.rememberedValue(), keyHash5)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash5, nodeComposer5, keyHash5, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer5, modifier5, setModifier);
            // The leading offset is width plus the 30 spacing, for example 76 + 30 = 106 at the
            // smallest clamp, so rows two, four and five start their middle box after the same
            // offset.
            float shiftedWidth = width + spacing;
            w.d_2.b(d_2.t(companion, shiftedWidth), composer, 0);
            Modifier weightModifier2 = boxScope1.a(companion, 1.0F, true);
            Alignment contentAlignment = s0.b_2.g;
            MeasurePolicy boxPolicy2 = w.r_2.e(contentAlignment, false);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = s0.a_2.c(composer, weightModifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer6 = app.ui.input.CommonUtils.setUpBoxNode(composer, boxPolicy2, setMeasurePolicy, localMap6, setLocalMap);
            if (nodeComposer6.getInserting() || !sd.k_2.a(nodeComposer6.rememberedValue(), keyHash6)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash6, nodeComposer6, keyHash6, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer6, modifier6, setModifier);
            // VerticalArrow is given the same officer group as the node above, which ties the
            // arrow to that node.
            RelationDiagramsKt.VerticalArrows(officer, composer, 6);
            composer.endNode();
            w.d_2.b(d_2.t(companion, shiftedWidth), composer, 0);
            composer.endNode();
            // Row three is the central row, with resource, an arrow, the centre node, an arrow and
            // output, aligned by rowAlignmentEnd instead of rowAlignment.
            Modifier fillRow3 = d_2.f(companion, 1.0F);
            Alignment.Vertical rowAlignmentEnd = s0.b_2.x;
            MeasurePolicy rowPolicy3 = w.m1_2.b(rowArrangement, rowAlignmentEnd, composer, 48);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = s0.a_2.c(composer, fillRow3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer7 = app.ui.input.CommonUtils.setUpRowNode(composer, rowPolicy3, setMeasurePolicy, localMap7, setLocalMap);
            if (nodeComposer7.getInserting() || !sd.k_2.a(nodeComposer7.rememberedValue(), keyHash7)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash7, nodeComposer7, keyHash7, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer7, modifier7, setModifier);
            TenGodsGroup resource = TenGodsGroup.RESOURCE;
            // The resource node is emitted before the centre with true and the output node after
            // it with false, so the call order here decides which side each group appears on.
            scope.horizontalGroup(resource, true, composer, 54);
            // The arrows are emitted outside the weighted box, so only CenterNode takes the
            // leftover width while each arrow sits between its side node and the centre.
            RelationDiagramsKt.HorizontalArrows(resource, composer, 6);
            Modifier weightModifier3 = boxScope1.a(companion, 1.0F, true);
            MeasurePolicy boxPolicy3 = w.r_2.e(contentAlignment, false);
            int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = s0.a_2.c(composer, weightModifier3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer8 = app.ui.input.CommonUtils.setUpBoxNode(composer, boxPolicy3, setMeasurePolicy, localMap8, setLocalMap);
            if (nodeComposer8.getInserting() || !sd.k_2.a(nodeComposer8.rememberedValue(), keyHash8)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash8, nodeComposer8, keyHash8, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer8, modifier8, setModifier);
            // The centre node has no group argument; every group in the diagram is placed around
            // it.
            scope.dayMasterCircle(composer, 0);
            composer.endNode();
            TenGodsGroup output = TenGodsGroup.OUTPUT;
            RelationDiagramsKt.HorizontalArrows(output, composer, 6);
            scope.horizontalGroup(output, false, composer, 54);
            composer.endNode();
            // Row four holds the wealth arrow in the weighted box, then CrossLink, then a trailing
            // spacer.
            Modifier fillRow4 = d_2.f(companion, 1.0F);
            MeasurePolicy rowPolicy4 = w.m1_2.b(rowArrangement, rowAlignment, composer, 0);
            int keyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = s0.a_2.c(composer, fillRow4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer9 = app.ui.input.CommonUtils.setUpRowNode(composer, rowPolicy4, setMeasurePolicy, localMap9, setLocalMap);
            if (nodeComposer9.getInserting() || !sd.k_2.a(nodeComposer9.rememberedValue(), keyHash9)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash9, nodeComposer9, keyHash9, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer9, modifier9, setModifier);
            w.d_2.b(d_2.t(companion, shiftedWidth), composer, 0);
            Modifier weightModifier4 = boxScope1.a(companion, 1.0F, true);
            MeasurePolicy boxPolicy4 = w.r_2.e(contentAlignment, false);
            int keyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = s0.a_2.c(composer, weightModifier4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer10 = app.ui.input.CommonUtils.setUpBoxNode(composer, boxPolicy4, setMeasurePolicy, localMap10, setLocalMap);
            if (nodeComposer10.getInserting() || !sd.k_2.a(nodeComposer10.rememberedValue(), keyHash10)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash10, nodeComposer10, keyHash10, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer10, modifier10, setModifier);
            TenGodsGroup wealth = TenGodsGroup.WEALTH;
            RelationDiagramsKt.VerticalArrows(wealth, composer, 6);
            composer.endNode();
            RelationDiagramsKt.PeerDashes(composer, 0);
            // The trailing spacer uses width, not width plus spacing, because CrossLink already
            // takes space on this side of the row.
            w.d_2.b(d_2.t(companion, width), composer, 0);
            composer.endNode();
            // Row five holds the wealth node, a spacer and a fixed-size box for the bottom-end
            // cell.
            Modifier fillRow5 = d_2.f(companion, 1.0F);
            MeasurePolicy rowPolicy5 = w.m1_2.b(rowArrangement, rowAlignmentEnd, composer, 48);
            int keyHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
            Modifier modifier11 = s0.a_2.c(composer, fillRow5);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer11 = app.ui.input.CommonUtils.setUpRowNode(composer, rowPolicy5, setMeasurePolicy, localMap11, setLocalMap);
            if (nodeComposer11.getInserting() || !sd.k_2.a(nodeComposer11.rememberedValue(), keyHash11)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash11, nodeComposer11, keyHash11, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer11, modifier11, setModifier);
            w.d_2.b(d_2.t(companion, shiftedWidth), composer, 0);
            Modifier weightModifier5 = boxScope1.a(companion, 1.0F, true);
            MeasurePolicy boxPolicy5 = w.r_2.e(contentAlignment, false);
            int keyHash12 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
            Modifier modifier12 = s0.a_2.c(composer, weightModifier5);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer12 = app.ui.input.CommonUtils.setUpBoxNode(composer, boxPolicy5, setMeasurePolicy, localMap12, setLocalMap);
            if (nodeComposer12.getInserting() || !sd.k_2.a(nodeComposer12.rememberedValue(), keyHash12)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash12, nodeComposer12, keyHash12, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer12, modifier12, setModifier);
            scope.verticalGroup(wealth, false, composer, 54);
            composer.endNode();
            w.d_2.b(d_2.t(companion, spacing), composer, 6);
            // Unlike the other boxes, this one is built from width instead of a weight, so
            // BottomEndCell gets a fixed slot equal to the clamped node size.
            Modifier paddedModifier = d_2.t(companion, width);
            MeasurePolicy boxPolicy6 = w.r_2.e(contentAlignment, false);
            int keyHash13 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = s0.a_2.c(composer, paddedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer13 = app.ui.input.CommonUtils.setUpBoxNode(composer, boxPolicy6, setMeasurePolicy, localMap13, setLocalMap);
            if (nodeComposer13.getInserting() || !sd.k_2.a(nodeComposer13.rememberedValue(), keyHash13)) {
                app.ui.input.CommonUtils.rememberAndApply(keyHash13, nodeComposer13, keyHash13, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer13, modifier13, setModifier);
            scope.peerGroup(composer, 0);
            // These three endNode calls close, in order, the bottom-end box, row five and the
            // inner column. Dropping or reordering one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Alignment.Horizontal alignment = s0.b_2.B;
            // The legend belongs to the outer column, below the padded inner column. It is aligned
            // through a HorizontalAlignElement with s0.b_2.B and given the extra values passed to
            // a_2.p.
            RelationDiagramsKt.relationBrandMark(a_2.p(new HorizontalAlignElement(alignment), 0.0F, 10, 4, 0.0F, 9),
                    composer, 0);
            // This closes the outer column, the last node opened in this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
