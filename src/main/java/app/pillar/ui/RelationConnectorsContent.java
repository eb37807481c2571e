/*
 * Lays out relation labels inside a BoxWithConstraints. The available width is split into count
 * equal columns, and a remembered GanZhiCanvasLambda is handed to f.a_2.a over the full box. After
 * that, each ZhiRelation in items gets a bordered box containing its label, placed by its own
 * remembered LayoutMeasureLambda. The label's horizontal center comes from the relation's indices
 * and the column width. Its vertical offset comes from its position in items and from layoutMode.
 * Its color comes from RelationConnectors.resolveColor and highlight.
 */
package app.pillar.ui;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.input.RelationConnectors;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.jvm.functions.Function3;
import bb.o_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import ga.b8_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RelationConnectorsContent implements Function3 {
    public final Density density;
    public final int count;
    public final List items;
    public final PillarStateHolder layoutMode;
    public final boolean highlight;
    /**
     * totalWidth is read only for the vertical offset when layoutMode has ordinal 0.
     */
    public final int totalWidth;

    public RelationConnectorsContent(Density density, int count, List items, PillarStateHolder layoutMode, boolean highlight, int totalWidth) {
        this.density = density;
        this.count = count;
        this.items = items;
        this.layoutMode = layoutMode;
        this.highlight = highlight;
        this.totalWidth = totalWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sd.k_2.f(scope, "$this$BoxWithConstraints");
        // If the caller has not already recorded whether the constraints scope changed,
        // composer.changed adds 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The whole block is skipped only when the scope is known to be unchanged (masked value
        // 18) and the composer allows skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1149527982, intValue, -1, "com.briverix.mingguan.ui.common.RelationConnectors.<anonymous> (RelationConnectors.kt:71)");
            }
            float maxWidth = bridge.androidx.compose.ui.unit.Densities.toPx(this.density, bridge.androidx.compose.foundation.layout.c_2.c(scope));
            int columns = this.count;
            // A count of zero or less is clamped to one column, so the division never divides by
            // zero; count 0 with a width of 300 gives a single 300-wide column.
            if (columns < 1) {
                columns = 1;
            }
            float columnWidth = maxWidth / columns;
            Modifier fillElement = d_2.c;
            composer.startReplaceGroup(-2093114058);
            // The canvas lambda is rebuilt when the column count, the identity of items,
            // layoutMode or highlight changes, and reused otherwise.
            boolean changed = composer.changed(columns) | composer.changedInstance(this.items) | composer.changed(this.layoutMode) | composer.changed(this.highlight);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GanZhiCanvasLambda(columns, this.items, this.layoutMode, this.highlight);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            f.a_2.a(fillElement, (Function1) rememberedValue, composer, 6);
            int index = 0;
            for (Object element : this.items) {
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch is reached only if the
                // counter overflows.
                if (index < 0) {
                    ed.y_2.m();
                    throw null;
                }
                ZhiRelation zhiRelation = (ZhiRelation) element;
                int oneEnd = ((Number) ed.x_2.e0(zhiRelation.indices)).intValue();
                int otherEnd = ((Number) ed.x_2.b0(zhiRelation.indices)).intValue();
                // centerX is the midpoint of the span covered by the two columns from indices.
                // With values 1 and 3 and a column width of 50, (3+1+1)*50/2 gives 125, halfway
                // between column 1's left edge at 50 and column 3's right edge at 200.
                float centerX = ((otherEnd + oneEnd + 1) * columnWidth) / 2.0f;
                int ordinal = this.layoutMode.ordinal();
                float offsetY;
                // Ordinal 1 stacks labels downward 18 apart: index 0 gets 10 and index 2 gets 46
                // before density.R. Ordinal 0 stacks them upward from totalWidth: totalWidth 60
                // with index 1 gives 60-2-18-8 = 32. Any other ordinal throws bb.o_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw o_2.create(false);
                    }
                    offsetY = bridge.androidx.compose.ui.unit.Densities.toPx(this.density, (index * 18) + 10);
                } else {
                    offsetY = bridge.androidx.compose.ui.unit.Densities.toPx(this.density, ((this.totalWidth - 2) - (index * 18)) - 8);
                }
                long color = RelationConnectors.resolveColor(zhiRelation, this.highlight);
                // Distant relations are drawn faded
                float alpha = zhiRelation.distance >= 2 ? 0.55f : 1.0f;
                // The faded tint colors both the border and the label text, so they always match.
                long tint = z0.v_2.c(alpha, color);
                composer.startReplaceGroup(-1045904915);
                // Each label remembers its own placement lambda in its own group, rebuilt only
                // when its centerX or offsetY moves.
                boolean positionChanged = composer.changed(centerX) | composer.changed(offsetY);
                Object placement = composer.rememberedValue();
                if (positionChanged || placement == Composer.Companion.getEmpty()) {
                    placement = new LayoutMeasureLambda(centerX, offsetY, 0);
                    composer.updateRememberedValue(placement);
                }
                composer.endReplaceGroup();
                Modifier labelModifier = d_2.h(bridge.androidx.compose.ui.layout.a_2.b(Modifier.Companion, (Function3) placement), 14);
                RoundedCornerShape cornerShape = c0.e_2.a;
                // The background color switches on highlight, and the 0.5-wide border uses the
                // same corner shape as the shadow.
                Modifier modifier = a_2.n(b8_2.a(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(labelModifier, cornerShape), z0.n0_2.e(this.highlight ? 4280032287L : 4294967295L), z0.n0_2.a), (float) 0.5d, tint, cornerShape), 5, 0.0f, 2);
                MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.g, false);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = s0.a_2.c(composer, modifier);
                j_2.r.getClass();
                Function0 nodeFactory = r1.j_2.b;
                // A node can only be emitted when the composer has an applier; otherwise
                // invalidApplier is called first.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new layout node is created from nodeFactory; on later
                // passes the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                Function2 setCompositeKeyHash = r1.j_2.g;
                // The composite key hash is written only on insertion or when the stored value
                // differs, which avoids redundant updates.
                if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(hash))) {
                    CommonUtils.rememberAndApply(hash, nodeComposer, hash, setCompositeKeyHash);
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                String str = zhiRelation.label;
                // Text size 9 and line height 11 are packed by PackedUnitsKt.fromInt before being
                // placed in the text style.
                long fontSize = PackedUnitsKt.fromInt(9);
                long lineHeight = PackedUnitsKt.fromInt(11);
                FontWeight fontFamilyConfig = f2.s_2.v;
                PlatformTextStyle compositionHolder = PillarTableViewKt.defaultFontFamily;
                LineHeightStyle providedSetting = PillarTableViewKt.lineHeightStyle;
                d0.f1_2.b(str, null, m0_2.create(tint, fontSize, fontFamilyConfig, null, 0L, 0, lineHeight, compositionHolder, providedSetting, 15073272), 0, false, 1, 0, composer, 1769472, 410);
                // endNode closes the node opened by startReusableNode before index advances, so
                // each relation yields exactly one label node.
                composer.endNode();
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
