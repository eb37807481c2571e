/*
 * Renders a Jetpack Compose card for one knowledge entry. A null dto produces an empty state, an
 * icon box above two texts, and returns early. Otherwise a row holds a weighted column, with a
 * label, a shortened summary, an optional extra line and a read-full label, followed by a column
 * from VerticalClassicTitle that stacks the title one character per item. The boolean z picks one
 * of two fixed colors for the background and most texts in both branches. Both functions use the
 * Compose changed-bits protocol to skip unchanged inputs and register restart blocks for
 * recomposition.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;
import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.DirectoryIcon;
import app.ui.input.PackedUnitsKt;
import app.ui.learn.EntryClickAction;
import app.ui.learn.KnowledgeEntryItem;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compose2.ComposableDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.graphics.Shape;
import z0.n0_2;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.input.ib_2;
import n0.k6_2;
import n0.p1_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import c0.e_2;
import jg.i_2;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public abstract class TodayConceptCardKt {
    /**
     * onOpen is checked non-null on entry. dto, str and str2 may be null, and dto alone decides
     * which of the two layouts is drawn.
     */
    public static final void TodayConceptCard(KnowledgeEntrySummaryDTO dto, String str, String str2, boolean z, Function1 onOpen, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Composer composerStartRestartGroup = composer.startRestartGroup(1944260463);
        int i4;
        // Each parameter owns a three-bit slot in i: dto from bit 1, str from 4, str2 from 7, z
        // from 10 and onOpen from 13. When the caller left a slot empty, the argument is tested
        // here and the slot gets its changed value (4, 32, 256, 2048, 16384) or its same value (2,
        // 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i4 = (composerStartRestartGroup.changedInstance(dto) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onOpen) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus every same bit. A result of 9362 (i4 = 2|16|128|1024|8192) means all
        // five arguments were reported same with bit 0 clear, so a skipping composer keeps the
        // previous content.
        if ((i4 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Every traceEventEnd below sits behind the same isTraceInProgress check, so start and
            // end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1944260463, i4, -1, "com.briverix.mingguan.ui.learn.TodayConceptCard (TodayConceptCard.kt:45)");
            }
            // This replace group wraps the dto null test and is closed in both branches, so the
            // slot table sees one group whichever branch runs.
            composerStartRestartGroup.startReplaceGroup(1527895369);
            Shape rectangleShape = n0_2.a;
            // f is the weight later given to the text column; it is fixed at 1.
            float f = 1.0f;
            Modifier.Companion companion = Modifier.Companion;
            // The null branch ends with its own restart registration and return, so the one at the
            // end of the method is not reached on this path.
            if (dto == null) {
                // Empty state: icon, title and description in a centered column
                Modifier modifierL = a_2.l(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.f(companion, 1.0f), e_2.b(20)), z ? n0_2.e(4280032287L) : n0_2.e(4294967295L), rectangleShape), 24);
                Alignment.Horizontal horizontalAlignment = b_2.centerHorizontally;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = w_2.a(m_2.g(9), horizontalAlignment, composerStartRestartGroup, 54);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierC = s0.a_2.materialize(composerStartRestartGroup, modifierL);
                j_2.INSTANCE.getClass();
                Function0 nodeFactory = j_2.nodeFactory;
                // Node emission order: check the applier, start a reusable node, create it on
                // first insertion or reuse the existing one, then set the measure policy,
                // composition locals, key hash and modifier before any children.
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerConstructor_impl = Updater.constructor_impl(composerStartRestartGroup);
                Function2 nodeSetter = j_2.setMeasurePolicy;
                Updater.set_impl_2(composerConstructor_impl, columnMeasurePolicy, nodeSetter);
                Function2 nodeSetter2 = j_2.setCompositionLocalMap;
                Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, nodeSetter2);
                Function2 nodeSetter3 = j_2.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, so an unchanged node skips that setter.
                if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter3);
                }
                Function2 nodeSetter4 = j_2.setModifier;
                Updater.set_impl_2(composerConstructor_impl, modifierC, nodeSetter4);
                Modifier modifierB = CaseVisibility.withShadowColor(d_2.p(companion, 44), e_2.a);
                ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
                // The box color and the icon tint below are read from AppTheme.LocalAppColors
                // through consume, so they follow the provided theme rather than z.
                Modifier modifierC3 = bridge.androidx.compose.foundation.a_2.b(modifierB, ((ThemeColors) composerStartRestartGroup.consume(localAppColors)).primaryContainer, rectangleShape);
                MeasurePolicy measurePolicyD = r_2.e(b_2.center, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierC4 = s0.a_2.materialize(composerStartRestartGroup, modifierC3);
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                // Same node setup as the outer column, with CommonUtils.beginNode given the
                // measure policy and locals and their setters; the key hash and modifier are still
                // set explicitly after it.
                Composer composerConstructor_impl2 = CommonUtils.beginNode(composerStartRestartGroup, measurePolicyD, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
                if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, nodeSetter3);
                }
                Updater.set_impl_2(composerConstructor_impl2, modifierC4, nodeSetter4);
                ImageVector imageVector = DirectoryIcon.get();
                long pinPrimary = ((ThemeColors) composerStartRestartGroup.consume(localAppColors)).accent;
                p1_2.b(imageVector, null, d_2.p(companion, 22), pinPrimary, composerStartRestartGroup, 432, 0);
                // Closes the icon box. The enclosing column stays open until after the two texts.
                composerStartRestartGroup.endNode();
                String strStringResource = ib_2.b(R.string.academy_concept_empty, composerStartRestartGroup, 0);
                TextStyle textStyleSpec = TypographyStyles.textStyle14;
                // z selects one of two fixed text colors; the description below switches the same
                // way.
                k6_2.b(strStringResource, null, n0_2.e(z ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composerStartRestartGroup, 0, 0, 65530);
                String strStringResource2 = ib_2.b(R.string.academy_concept_empty_description, composerStartRestartGroup, 0);
                TextStyle textStyleSpec2 = TypographyStyles.textStyle12Plain;
                k6_2.b(strStringResource2, null, z ? n0_2.e(4291348680L) : n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec2, composerStartRestartGroup, 0, 0, 65530);
                // Closes the column, then the group opened before the dto test; both must be
                // balanced before endRestartGroup.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // updateScope stores the block the runtime calls to rerun this function with the
                // original arguments and i when this scope is invalidated.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new KnowledgeEntryItem(dto, str, str2, z, onOpen, i, 0));
                    return;
                }
                return;
            }
            // On the non-null path the dto-test group closes at once, leaving the card layout
            // outside it.
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierF = d_2.f(companion, 1.0f);
            float f3 = 20;
            // Same background chain as the empty state; f3 = 20 is reused as the first padding
            // value below.
            Modifier modifierC = bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(modifierF, e_2.b(f3)), z ? n0_2.e(4280032287L) : n0_2.e(4294967295L), rectangleShape);
            composerStartRestartGroup.startReplaceGroup(1527929059);
            // (57344 & i4) == 16384 holds only when onOpen's slot carries its changed value. The
            // EntryClickAction is rebuilt when onOpen changed, when dto is a different instance,
            // or when nothing is remembered yet; otherwise the same object is reused. The plain |
            // runs changedInstance(dto) on every pass, keeping slot reads in a fixed order.
            boolean z3 = (57344 & i4) == 16384 | composerStartRestartGroup.changedInstance(dto);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EntryClickAction(onOpen, dto, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 noArgCallback = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The remembered callback goes onto the row's modifier, so it covers the whole row,
            // title column included.
            Modifier modifierF2 = bridge.androidx.compose.foundation.a_2.f(modifierC, false, null, null, noArgCallback, 7);
            float f5 = 18;
            Modifier modifierO = a_2.o(modifierF2, f3, 16, f5, f5);
            Alignment.Vertical alignment2 = b_2.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(m_2.a, alignment2, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC5 = s0.a_2.materialize(composerStartRestartGroup, modifierO);
            j_2.INSTANCE.getClass();
            Function0 nodeFactory = j_2.nodeFactory;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composerStartRestartGroup);
            Function2 nodeSetter = j_2.setMeasurePolicy;
            Updater.set_impl_2(composerConstructor_impl, rowMeasurePolicy, nodeSetter);
            Function2 nodeSetter2 = j_2.setCompositionLocalMap;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = j_2.setCompositeKeyHash;
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = j_2.setModifier;
            Updater.set_impl_2(composerConstructor_impl, modifierC5, nodeSetter4);
            // The weight must be positive. With f fixed at 1 the check passes, and the clamp
            // leaves 1, so the column gets the row width left after the title column.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException(CommonUtils.concatFloat(f, "invalid weight ", "; must be greater than zero").toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = w_2.a(m_2.c, b_2.start, composerStartRestartGroup, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC7 = s0.a_2.materialize(composerStartRestartGroup, layoutWeightElement);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The weighted column's node setup goes through HashCombiner.beginNode with the same
            // kind of arguments as before.
            Composer composerI = HashCombiner.beginNode(composerStartRestartGroup, columnMeasurePolicyA, nodeSetter, currentCompositionLocalMap4, nodeSetter2);
            if (composerI.getInserting() || !Intrinsics.areEqual(composerI.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash4, composerI, currentCompositeKeyHash4, nodeSetter3);
            }
            Updater.set_impl_2(composerI, modifierC7, nodeSetter4);
            String strStringResource = ib_2.b(R.string.academy_concept, composerStartRestartGroup, 0);
            long j = z ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
            long jFromInt = PackedUnitsKt.fromInt(12);
            // summaryText starts as the raw str and may be replaced below by the joined parts or
            // by the entry summary.
            String summaryText = str;
            k6_2.b(strStringResource, null, j, jFromInt, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 131058);
            // Keep at most two non-empty trimmed parts of the text, else fall back to the entry summary
            if (str != null) {
                Iterable iterableSplit = i_2.split(str, new char[0]);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
                Iterator it = iterableSplit.iterator();
                while (it.hasNext()) {
                    arrayList.add(i_2.trim((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                List listT02 = CollectionsKt.take(arrayList2, 2);
                // With no surviving part, summaryText keeps the raw str. For example, str = "   "
                // stays "   ", which the blank check then sends to dto.getSummary().
                if (!listT02.isEmpty()) {
                    summaryText = ed.x_2.U(listT02, "", null, "", null, 58);
                }
                if (summaryText != null) {
                    if (i_2.isBlank(summaryText)) {
                        summaryText = null;
                    }
                    if (summaryText == null) {
                        summaryText = dto.getSummary();
                    }
                } else {
                    summaryText = dto.getSummary();
                }
            } else {
                // A null str goes straight to the entry summary; dto cannot be null here because
                // the null case returned earlier.
                summaryText = dto.getSummary();
            }
            long j2 = z ? n0_2.e(4291348680L) : n0_2.e(4283782485L);
            long jFromInt2 = PackedUnitsKt.fromInt(14);
            long jFromInt3 = PackedUnitsKt.fromInt(26);
            k6_2.b(summaryText, a_2.p(companion, 0.0f, 9, 0.0f, 0.0f, 13), j2, jFromInt2, null, null, 0L, null, null, jFromInt3, 0, false, 0, 0, null, composerStartRestartGroup, 3120, 6, 130032);
            String strTrim;
            // str2 appears only when non-null and not blank; " " hides the line.
            if (str2 != null && !i_2.isBlank(str2)) {
                strTrim = str2;
            } else {
                strTrim = null;
            }
            // The optional line has its own replace group, so adding or removing it between
            // compositions does not shift the slots of the texts after it.
            composerStartRestartGroup.startReplaceGroup(-917203796);
            if (strTrim != null) {
                String strJoined = HashCombiner.join("", strTrim, "");
                long j3 = z ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
                FontFamily fontFamilySpec = FontFamilies.serifFontFamily;
                long jFromInt4 = PackedUnitsKt.fromInt(13);
                long jFromInt5 = PackedUnitsKt.fromInt(23);
                k6_2.b(strJoined, a_2.p(companion, 0.0f, 12, 0.0f, 0.0f, 13), j3, jFromInt4, null, fontFamilySpec, 0L, null, null, jFromInt5, 0, false, 0, 0, null, composerStartRestartGroup, 3120, 6, 129968);
            }
            composerStartRestartGroup.endReplaceGroup();
            String strW = HashCombiner.append(ib_2.b(R.string.academy_read_full, composerStartRestartGroup, 0), "");
            long pinPrimary = ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).accent;
            long jFromInt6 = PackedUnitsKt.fromInt(13);
            k6_2.b(strW, a_2.p(companion, 0.0f, 11, 0.0f, 0.0f, 13), pinPrimary, jFromInt6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3120, 0, 131056);
            // Closes the weighted column. The title column then becomes the row's last child, and
            // the row closes after it.
            composerStartRestartGroup.endNode();
            // (i4 >> 6) & 112 moves z's slot (1024, 2048, 4096) into the title's second slot (16,
            // 32, 64) and clears the rest. If z was reported same, 1024 >> 6 = 16, so the title
            // skips changed(z); the title text's slot stays 0 and is tested there.
            VerticalClassicTitle((i4 >> 6) & 112, composerStartRestartGroup, dto.getTitle(), z);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached after a skip or after the full card; registers the restart block with the same
        // arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new KnowledgeEntryItem(dto, str, str2, z, onOpen, i, 1));
        }
    }

    // Renders the title one character per line.
    public static final void VerticalClassicTitle(int i, Composer composer, String str, boolean z) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1605168291);
        int i2;
        // Same slot scheme with two parameters: str uses mask 6 and z uses mask 48. The card
        // forwards only z's slot, so changed(str) runs here.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        // 19 is bit 0 plus the two same bits; 18 means both str and z were unchanged with bit 0
        // clear.
        if ((i2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1605168291, i2, -1, "com.briverix.mingguan.ui.learn.VerticalClassicTitle (TodayConceptCard.kt:101)");
            }
            float f = 14;
            Modifier modifierP = a_2.p(Modifier.Companion, f, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Horizontal horizontalAlignment = b_2.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = w_2.a(m_2.c, horizontalAlignment, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.materialize(composerStartRestartGroup, modifierP);
            j_2.INSTANCE.getClass();
            Function0 nodeFactory = j_2.nodeFactory;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerConstructor_impl, columnMeasurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, j_2.setCompositionLocalMap);
            Function2 nodeSetter = j_2.setCompositeKeyHash;
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierC, j_2.setModifier);
            composerStartRestartGroup.startReplaceGroup(1317826973);
            // str must be non-null because its length is read directly. Each char becomes its own
            // item: a four-character title gives four stacked items, and an empty title leaves the
            // column empty.
            for (int i3 = 0; i3 < str.length(); i3++) {
                String strValueOf = String.valueOf(str.charAt(i3));
                FontFamily fontFamilySpec = FontFamilies.serifFontFamily;
                long jFromInt = PackedUnitsKt.fromInt(42);
                long jFromInt2 = PackedUnitsKt.fromInt(46);
                // Each character gets the same serif family, the fromInt(42) and fromInt(46)
                // values and a z-chosen color, so only the character differs.
                k6_2.b(strValueOf, null, n0_2.e(z ? 4294111986L : 4279900698L), jFromInt, null, fontFamilySpec, 0L, null, null, jFromInt2, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 6, 129970);
            }
            if (HashCombiner.closeGroupsAndCheckTrace(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries i, str and z so the runtime can rerun the title with the
            // same inputs.
            recomposeScopeEndRestartGroup.updateScope(new ComposableDispatcher(i, 14, str, z));
        }
    }
}
