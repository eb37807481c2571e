/*
 * Draws a chart's pillar table as Compose UI. Columns merge optional dynamic pillars with the
 * chart's four fixed pillars, in the order given by an IndexMerger, and rows carry headers, ten
 * stars, hidden stems, per-column values, shensha lists and branch relations. pillarTableView
 * unpacks a Chart into pillarTableContent. That method decides whether cell interaction is active
 * and provides it through PillarCellSelection2.localSelection, which every row reads. Each row
 * walks merger.indices and sends an index either to dynamicPillars or, minus merger.count, to
 * pillars. highlightBorder marks the pivot column and inner dividers, and relationsAccordion adds
 * a collapsible two-page section with accordionControlBar.
 */
package app.pillar.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.Pillar;
import com.briverix.mingguan.domain.PillarPosition;
import com.szxqxz.tjxz.R;

import app.remote.ProviderFactory;
import app.settings.ElementColors;
import app.settings.TenStarColors;
import app.ui.compose.AppTheme;
import app.ui.compose.CornerRadii;
import app.ui.compose.ThemeColors;
import app.ui.compose3.ConstantArgCallback;
import app.ui.compose3.IconPainter;
import app.ui.compose3.ScreenContentLambda;
import app.ui.compose3.StepContentLambda;
import app.ui.compose4.ParamsComposableLambda;
import app.ui.input.HiddenStemPanel;
import app.ui.input.RelationConnectors;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pc_2;
import app.ui.input.pf_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import bridge.androidx.compose.animation.a_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import a2.z_2;
import androidx.compose.ui.text.PlatformTextStyle;
import l2.g_2;
import androidx.compose.ui.text.style.LineHeightStyle;
import bb.o_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.Alignment;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import app.ui.input.CommonUtils;
import androidx.compose.ui.Modifier;
import m2.j_2;
import androidx.compose.ui.unit.IntSize;
import p.l0;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Easing;
import app.ui.compose3.ComposeLambdaWrapper;
import app.ui.compose2.ScreenComposableDispatcher;
import pager.PagerStateFactory;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class PillarTableViewKt {
    /**
     * One shared a2.z_2 instance, placed in the same position of every a2.m0_2 style built in this
     * class, so all table text uses one value there and a change here affects every row at once.
     */
    public static final PlatformTextStyle defaultFontFamily = z_2.a();
    public static final LineHeightStyle lineHeightStyle = g_2.a(17, l2.f_2.a);
    /**
     * Order of the chart's fixed pillars. A non-dynamic column index minus merger.count picks the
     * entry here, in pillarLabelIds and in the chart's pillar list at once, so all three must keep
     * the same order and length; with four entries, valid fixed positions are 0 to 3.
     */
    public static final List pillarPositions = ed.y_2.h(new PillarPosition[]{PillarPosition.YEAR, PillarPosition.MONTH,
            PillarPosition.DAY, PillarPosition.HOUR});
    /**
     * Header string resources parallel to pillarPositions. row1aTime reads both lists with the
     * same pillarIndex, so reordering one without the other puts the wrong header over a column.
     */
    public static final List pillarLabelIds = ed.y_2.h(new Integer[]{R.string.pillar_table_year,
            R.string.pillar_table_month, R.string.pillar_table_day, R.string.pillar_table_hour});

    /**
     * Control strip under the relations section. It draws a divider, then either a collapsed
     * caption or a pager of left arrow, two dots and right arrow, then a weighted gap and a
     * chevron at the row's end. The bar keeps no page or collapse state of its own: it only calls
     * onPageChange and onToggle, and the caller must pass the new collapsed and page values back
     * in, or the bar never changes.
     */
    public static final void accordionControlBar(boolean collapsed, int page, Function1 onPageChange, Function0 onToggle,
            boolean isDark, Composer composer, int changed) {
        // The restart group opened here, keyed by a fixed integer, must be closed by
        // endRestartGroup on every path, skipped or not, or the composition's slot structure goes
        // out of balance.
        Composer restartComposer = composer.startRestartGroup(-1676127391);
        int dirtyFlags;
        // Compose change bits: bit 0 forces a run, then each parameter owns a three-bit slot
        // (collapsed bits 1-3, page 4-6, onPageChange 7-9, onToggle 10-12, isDark 13-15). A slot
        // the caller already filled is trusted. An empty slot is filled by comparing with the
        // stored value: 2<<(3*i) means unchanged, 4<<(3*i) means changed.
        if ((changed & 6) == 0) {
            dirtyFlags = (restartComposer.changed(collapsed) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= restartComposer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas are compared by instance, so a caller that builds a new onPageChange or
            // onToggle on every pass marks these slots changed each time, and the bar can then
            // never skip.
            dirtyFlags |= restartComposer.changedInstance(onPageChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onToggle) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyFlags | (restartComposer.changed(isDark) ? 16384 : 8192) : dirtyFlags;
        // The mask 0x2493 keeps bit 0 and the lowest bit of each of the five slots. That bit is
        // set for unchanged or static parameters, and 9362 = 2+16+128+1024+8192 is it set in all
        // five. So the bar skips only when no parameter changed and no force was requested; any
        // changed or uncertain slot recomposes the whole bar.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace markers are only written while a composition trace is being recorded; each
            // traceEventStart must be paired with the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1676127391, dirty, -1,
                        "com.briverix.mingguan.ui.common.AccordionControlBar (PillarTableView.kt:777)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barModifier = bridge.androidx.compose.foundation.a_2.f(d_2.h(
                    d_2.f(modifierCompanion, 1.0F), 22), collapsed, null, null,
                    onToggle, 6);
            Alignment topStart = s0.b_2.a;
            MeasurePolicy boxPolicy = w.r_2.e(topStart, false);
            // This node pattern repeats through the file. It captures the composite key hash and
            // the current locals, builds the materialized modifier, then starts a reusable node,
            // created on first insertion and reused on recomposition. Measure policy, locals, key
            // hash and modifier are then written through the Updater. Every startReusableNode
            // needs a matching endNode, and whatever is emitted before that endNode becomes the
            // node's children.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, barModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // A missing applier means this code is running outside a UI composition;
            // invalidApplier is called so that case fails at once instead of emitting nodes
            // nowhere.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updater, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(updater, localMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only when the node is new or its remembered hash differs, so
            // recompositions with an unchanged hash skip the write.
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updater, materialized, setModifier);
            // dividerModifier is aligned to topStart inside the bar's box and built with the
            // values 1.0F and 0.5. It takes the same isDark-dependent color pair that thinSep and
            // the dynamic-column backgrounds use.
            Modifier dividerModifier = d_2.h(d_2.f(
                    b_2.a.a(modifierCompanion, topStart), 1.0F), (float) 0.5);
            long dividerColor = z0.n0_2.c(isDark ? 184549375 : 167772160);
            Shape rectangleShape = z0.n0_2.a;
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangleShape), restartComposer, 0);
            Modifier rowModifier = d_2.c(
                    d_2.f(modifierCompanion, 1.0F), 1.0F);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // The inner row uses centerVertically for its children: caption or pager first, then
            // the weighted gap, then the chevron box. It is closed by the second of the three
            // endNode calls at the end of the method.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, centerVertically, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = s0.a_2.c(restartComposer, rowModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = CommonUtils.updateComposerWithLayout(restartComposer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            // The collapsed and expanded branches use different replace-group keys. Flipping
            // collapsed therefore discards one subtree and inserts the other, instead of trying to
            // reuse slots whose layout does not match.
            if (collapsed) {
                restartComposer.startReplaceGroup(1986628641);
                String collapsedLabel = ib_2.b(R.string.pillar_table_relations_collapsed, restartComposer, 0);
                long labelSize = pf_2.c(10);
                // Caption color comes from a fixed pair chosen by isDark. The same pair colors the
                // chevron at the end of this bar, the rowWithLabel labels and the row1aTime
                // headers.
                long labelColor = isDark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                TextStyle labelStyle = m0_2.create(labelColor, labelSize, null, null, 0L, 0, 0L,
                        PillarTableViewKt.defaultFontFamily, null, 16252924);
                d0.f1_2.b(collapsedLabel, bridge.androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0F, 0.0F,
                        0.0F, 14), labelStyle, 0, false, 1, 0, restartComposer, 1769520, 408);
                restartComposer.endReplaceGroup();
            } else {
                // Expanded branch: a nested row built with pagerPolicy, spacing 6, holds the left
                // arrow, the dot group and the right arrow. The code knows only two pages, 0 and
                // 1. The arrow tests and the two-iteration dot loop below both depend on that.
                restartComposer.startReplaceGroup(1987163515);
                Modifier pagerModifier = bridge.androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0F, 0.0F, 0.0F,
                        14);
                MeasurePolicy pagerPolicy = w.m1_2.b(w.m_2.g(6), centerVertically, restartComposer, 54);
                int pagerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap pagerLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier pagerMaterialized = s0.a_2.c(restartComposer, pagerModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer pagerUpdater = CommonUtils.updateComposerWithLayout(restartComposer, pagerPolicy, setMeasurePolicy, pagerLocalMap,
                        setLocalMap);
                if (pagerUpdater.getInserting() || !sd.k_2.a(pagerUpdater.rememberedValue(), pagerKeyHash)) {
                    CommonUtils.rememberAndApply(pagerKeyHash, pagerUpdater, pagerKeyHash, setKeyHash);
                }
                Updater.set_impl_2(pagerUpdater, pagerMaterialized, setModifier);
                ChevronDirection left = ChevronDirection.LEFT;
                // The left arrow is disabled at page 0 and for any negative page. For page 0,
                // atFirstPage is true and atLastPage false, so only the right arrow works; page 1
                // gives the mirror image.
                boolean atFirstPage = page <= 0;
                restartComposer.startReplaceGroup(-1575814244);
                // onPageChangeBits is onPageChange's slot alone. A value of 256 means the lambda
                // was reported changed, and that forces the remembered callbacks below to be
                // rebuilt so they never call an old onPageChange.
                int onPageChangeBits = dirty & 0x380;
                int previousChanged = onPageChangeBits == 256 ? 1 : 0;
                Object previousRemembered = restartComposer.rememberedValue();
                // The ConstantArgCallback built from 3 and onPageChange is made on the first pass
                // and again only when onPageChange changes. relationPageArrow therefore receives
                // the same instance from pass to pass and can skip.
                if (previousChanged != 0 || previousRemembered == Composer.Companion.getEmpty()) {
                    previousRemembered = new ConstantArgCallback(3, onPageChange);
                    restartComposer.updateRememberedValue(previousRemembered);
                }
                Function0 onPrevious = (Function0) previousRemembered;
                restartComposer.endReplaceGroup();
                // The flags for relationPageArrow move this bar's isDark slot (bits 13-15) down
                // three bits into the arrow's isDark slot (bits 10-12). The 6 in slot 0 marks the
                // constant direction as static. disabled and onClick stay zero, so the arrow
                // compares them itself.
                int arrowFlags = dirty >> 3 & 0x1c00 | 6;
                relationPageArrow(left, atFirstPage, onPrevious, isDark, restartComposer, arrowFlags);
                // dotSize serves twice: as the spacing of dotsPolicy and as the value each dot's
                // modifier is built with.
                float dotSize = 5;
                MeasurePolicy dotsPolicy = w.m1_2.b(w.m_2.g(dotSize), centerVertically, restartComposer, 54);
                int dotsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap dotsLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier dotsMaterialized = s0.a_2.c(restartComposer, modifierCompanion);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer dotsUpdater = CommonUtils.updateComposerWithLayout(restartComposer, dotsPolicy, setMeasurePolicy, dotsLocalMap,
                        setLocalMap);
                if (dotsUpdater.getInserting() || !sd.k_2.a(dotsUpdater.rememberedValue(), dotsKeyHash)) {
                    CommonUtils.rememberAndApply(dotsKeyHash, dotsUpdater, dotsKeyHash, setKeyHash);
                }
                Updater.set_impl_2(dotsUpdater, dotsMaterialized, setModifier);
                // The dot loop sits in its own replace group. Because it always runs exactly
                // twice, the remembered slot inside each iteration lines up with the same slot on
                // the next pass.
                restartComposer.startReplaceGroup(514404153);
                // The dot whose number equals page gets the bright color pair, the other the dim
                // pair, each chosen by isDark. A page outside 0..1 lights no dot, though the
                // arrows still follow their own tests.
                for (int dot = 0; dot < 2; dot++) {
                    Modifier dotModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(
                            d_2.p(modifierCompanion, dotSize), c0.e_2.a),
                            dot == page ? z0.n0_2.e(isDark ? 4291348680L : 4283782485L)
                            : z0.n0_2.e(isDark ? 4285558896L : 4290098613L), rectangleShape);
                    restartComposer.startReplaceGroup(514414203);
                    // A dot's click action is rebuilt when onPageChange was reported changed or
                    // when the stored dot number differs. ArrowClickAction captures onPageChange,
                    // the dot number and 1, so each dot calls back with its own page.
                    boolean dotChanged = onPageChangeBits == 256 | restartComposer.changed(dot);
                    Object dotRemembered = restartComposer.rememberedValue();
                    if (dotChanged || dotRemembered == Composer.Companion.getEmpty()) {
                        dotRemembered = new IntCallbackAction(onPageChange, dot, 1);
                        restartComposer.updateRememberedValue(dotRemembered);
                    }
                    Function0 onDotClick = (Function0) dotRemembered;
                    restartComposer.endReplaceGroup();
                    w.r_2.a(bridge.androidx.compose.foundation.a_2.f(dotModifier, false, null, null, onDotClick, 7),
                            restartComposer, 0);
                }
                restartComposer.endReplaceGroup();
                // The dot row is closed before the right arrow, so that arrow is emitted as a
                // sibling of the dots inside the pager row and not as a third dot.
                restartComposer.endNode();
                ChevronDirection right = ChevronDirection.RIGHT;
                // The right arrow is disabled from page 1 upward; paired with the page <= 0 test
                // for the left arrow, exactly one arrow is active at either valid page.
                boolean atLastPage = page >= 1;
                restartComposer.startReplaceGroup(-1575784836);
                int nextChanged = onPageChangeBits == 256 ? 1 : 0;
                Object nextRemembered = restartComposer.rememberedValue();
                if (nextChanged != 0 || nextRemembered == Composer.Companion.getEmpty()) {
                    // The next-page callback is built with 4 instead of 3 and kept in its own
                    // remembered slot, so the two arrows never share one instance.
                    nextRemembered = new ConstantArgCallback(4, onPageChange);
                    restartComposer.updateRememberedValue(nextRemembered);
                }
                Function0 onNext = (Function0) nextRemembered;
                restartComposer.endReplaceGroup();
                relationPageArrow(right, atLastPage, onNext, isDark, restartComposer, arrowFlags);
                // This endNode closes the pager row opened only in the expanded branch. It belongs
                // inside the else, since the collapsed branch emits no such node.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1.0F fills the row between the caption or pager and
            // the chevron box, which pushes the chevron to the row's end whatever the pager's
            // width.
            w.d_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), restartComposer, 0);
            // The chevron box receives onToggle as well, with false where the outer bar modifier
            // passes collapsed, and 7 as its default mask.
            Modifier toggleModifier = bridge.androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onToggle, 7);
            float chevronSize = 12;
            Modifier togglePadded = bridge.androidx.compose.foundation.layout.a_2.m(toggleModifier, chevronSize, 5);
            MeasurePolicy centerPolicy = w.r_2.e(s0.b_2.g, false);
            int toggleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap toggleLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = s0.a_2.c(restartComposer, togglePadded);
            r1.j_2.r.getClass();
            Function0 toggleNodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(toggleNodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer toggleUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(toggleUpdater, centerPolicy, r1.j_2.f);
            Updater.set_impl_2(toggleUpdater, toggleLocalMap, r1.j_2.e);
            Function2 setToggleKeyHash = r1.j_2.g;
            if (toggleUpdater.getInserting() || !sd.k_2.a(toggleUpdater.rememberedValue(), toggleKeyHash)) {
                CommonUtils.rememberAndApply(toggleKeyHash, toggleUpdater, toggleKeyHash, setToggleKeyHash);
            }
            Updater.set_impl_2(toggleUpdater, toggleMaterialized, r1.j_2.d);
            // The chevron points DOWN while collapsed and UP while expanded, in the same color
            // pair as the caption. 384 marks its modifier slot static, since that modifier is
            // built from constants on every pass.
            relationChevron(collapsed ? ChevronDirection.DOWN : ChevronDirection.UP,
                    isDark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L),
                    d_2.p(modifierCompanion, chevronSize), restartComposer, 384);
            // These three endNode calls close, in order, the chevron box, the inner row and the
            // outer bar box. A node added above must keep this nesting balanced or later siblings
            // land under the wrong parent.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this run read state that can be invalidated.
        // AccordionControlBarRestart then reruns the bar with the same five arguments and the
        // original changed word.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(collapsed, page, onPageChange, onToggle, isDark, changed));
        }
    }

    /**
     * A centered box with the d0.f1_2.b call inside, using fixed inner values 2, 10, 2 and 6.
     * Size, background, border, selection and click behavior all come from the modifier the caller
     * passes, which is how row1aTime builds both its dynamic and its fixed header cells from this
     * one method.
     */
    public static final void cellLabel(String text, TextStyle style, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1590275309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Three slots: 2+16+128 = 146 under mask 0x93 means text, style and modifier are all
        // unchanged or static and no force bit is set.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1590275309, dirty, -1,
                        "com.briverix.mingguan.ui.common.CellLabel (PillarTableView.kt:990)");
            }
            // s0.b_2.g is the same alignment row1bShen stores as center; the text sits in the
            // middle of whatever space the modifier gives the cell.
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, modifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            float horizontalPadding = 2;
            // The flags keep text's slot where it is and move style's slot from bits 4-6 to bits
            // 7-9 with dirty << 3 & 0x380, because style is the third argument of this call.
            // 0x1b0000 marks the sixth and seventh arguments, the constants 1 and 0, as static.
            d0.f1_2.b(text, bridge.androidx.compose.foundation.layout.a_2.o(Modifier.Companion, horizontalPadding, 10, horizontalPadding,
                    6), style, 0, false, 1, 0, restartComposer, dirty & 0xe | 0x1b0000 | dirty << 3 & 0x380, 408);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // WebScopeUpdate receives changed and the selector 5 ahead of text, style and
            // modifier; it is the object that reruns cellLabel when its scope is invalidated.
            scope.updateScope(new CellLabelRestart(text, style, modifier, changed));
        }
    }

    /**
     * Builds a full-width column of labeled rows: life stage, self seat and void always, then
     * nayin and shensha only when options enable them. Each row's content is a remembered
     * composable lambda around PillarColumnContent. The trailing number 0 to 3 picks the row kind,
     * and shensha uses a four-argument form with a different argument order. labelWidth and isDark
     * reach every rowWithLabel unchanged.
     */
    public static final void othersPage(List dynamicPillars, List pillars, IndexMerger merger, float labelWidth,
            PillarDisplayPrefs options, boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-212065425);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (restartComposer.changedInstance(dynamicPillars) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= restartComposer.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= restartComposer.changed(labelWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= restartComposer.changed(options) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyFlags | (restartComposer.changed(isDark) ? 131072 : 65536)
                : dirtyFlags;
        // Six slots: 2+16+128+1024+8192+65536 = 74898 under mask 0x12493 means all six parameters
        // are unchanged or static and the call can skip.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-212065425, dirty, -1,
                        "com.briverix.mingguan.ui.common.OthersPage (PillarTableView.kt:617)");
            }
            // columnPolicy stacks the rows in call order, so the order of the rowWithLabel calls
            // below is the on-screen order of the rows.
            Modifier columnModifier = d_2.f(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, columnModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            // Row labels come from string resources on each pass, so their slot is left uncertain
            // in rowFlags and rowWithLabel compares them itself.
            String lifeStageLabel = ib_2.b(R.string.pillar_table_row_life_stage, restartComposer, 0);
            float labelTopPadding = 4;
            // Each row gets an m2.e_2 built from 4. A non-null padding makes rowWithLabel use
            // s0.b_2.w alignment and apply the value above the label; passing null would switch
            // the row to centered alignment.
            Dp lifeStagePadding = e_2.box(labelTopPadding);
            // rememberComposableLambda keeps one lambda instance per key across passes, so
            // rowWithLabel's changedInstance test on content can report unchanged. The keys must
            // stay distinct within this group, and adding a row needs a new key.
            ComposableLambda lifeStageContent = ComposableLambdaKt.rememberComposableLambda(-320773516, true,
                    new PillarColumnContent(merger, dynamicPillars, pillars, isDark, 0), restartComposer, 54);
            // One flag word serves every rowWithLabel call. labelWidth's slot (bits 10-12) moves
            // down 6 bits into slot 1, and isDark's slot (bits 16-18) down 9 bits into slot 2.
            // 0x6c00 marks padding and content, slots 3 and 4, static. Label's slot stays zero.
            int rowFlags = dirty >> 6 & 0x70 | 0x6c00 | dirty >> 9 & 0x380;
            rowWithLabel(lifeStageLabel, labelWidth, isDark, lifeStagePadding, lifeStageContent, restartComposer,
                    rowFlags, 0);
            rowWithLabel(ib_2.b(R.string.pillar_table_row_self_seat, restartComposer, 0), labelWidth, isDark,
                    e_2.box(labelTopPadding), ComposableLambdaKt.rememberComposableLambda(-78348963, true,
                    new PillarColumnContent(merger, dynamicPillars, pillars, isDark, 1), restartComposer, 54),
                    restartComposer, rowFlags, 0);
            rowWithLabel(ib_2.b(R.string.pillar_table_row_void, restartComposer, 0), labelWidth, isDark,
                    e_2.box(labelTopPadding), ComposableLambdaKt.rememberComposableLambda(165187900, true,
                    new PillarColumnContent(merger, dynamicPillars, pillars, isDark, 2), restartComposer, 54),
                    restartComposer, rowFlags, 0);
            restartComposer.startReplaceGroup(-916986114);
            // Each optional row has its own replace group, so toggling showNayin or showShensha
            // inserts or removes just that row's slots and leaves the remembered lambdas of the
            // other rows in place.
            if (options.showNayin) {
                rowWithLabel(ib_2.b(R.string.pillar_table_row_nayin, restartComposer, 0), labelWidth, isDark,
                        e_2.box(labelTopPadding), ComposableLambdaKt.rememberComposableLambda(28943033, true,
                        new PillarColumnContent(merger, dynamicPillars, pillars, isDark, 3), restartComposer, 54),
                        restartComposer, rowFlags, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-916973667);
            if (options.showShensha) {
                // The shensha row uses the four-argument PillarColumnContent, taking
                // dynamicPillars, pillars, merger and isDark in that order and no numeric
                // selector.
                rowWithLabel(ib_2.b(R.string.pillar_table_row_shensha, restartComposer, 0), labelWidth, isDark,
                        e_2.box(labelTopPadding), ComposableLambdaKt.rememberComposableLambda(991805538, true,
                        new PillarColumnContent(dynamicPillars, pillars, merger, isDark), restartComposer, 54),
                        restartComposer, rowFlags, 0);
            }
            if (p.c_2.u(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ConnectorComposable with kind 0 reruns othersPage; page0Relations registers
            // the same class with selector 1 and the same argument list.
            scope.updateScope(new ConnectorComposable(dynamicPillars, pillars, merger, labelWidth, options, isDark,
                    changed, 0));
        }
    }

    /**
     * One table row of shensha lists, with one shenshaCell per merged column. A dynamic column
     * reads dynamicShensha at its index; a fixed column reads pillarShensha at index minus
     * merger.count. Both lists are read by position, so they must cover every index merger.indices
     * can produce, or get throws.
     */
    public static final void othersShenshaRow(ArrayList dynamicShensha, ArrayList pillarShensha, IndexMerger merger,
            boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(172438520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dynamicShensha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(pillarShensha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isDark) ? 2048 : 1024;
        }
        // Four slots: 2+16+128+1024 = 1170 under mask 0x493, so the row skips only when both
        // lists, the merger and isDark are all unchanged.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(172438520, dirty, -1,
                        "com.briverix.mingguan.ui.common.OthersShenshaRow (PillarTableView.kt:702)");
            }
            // rowModifier starts from the full-width value 1.0F and is then passed through a_2.g
            // with 1; each cell inside takes weight 1 from its row scope, so columns share the
            // width equally.
            Modifier rowModifier = bridge.androidx.compose.foundation.layout.a_2.g(
                    d_2.f(Modifier.Companion, 1.0F), 1);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            restartComposer.startReplaceGroup(1534405147);
            // position counts visible columns from 0, while index is the source index taken from
            // merger.indices. The pivot and divider tests use position, and the data lookups use
            // index.
            Iterator iterator = merger.indices.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // A negative position can only come from the counter overflowing past the int
                // range; that branch calls ed.y_2.m() and then throws.
                if (position < 0) {
                    ed.y_2.m();
                    throw null;
                }
                int index = ((Number) next).intValue();
                boolean isPivot = false;
                boolean fromFirst = merger.isFromFirst(index);
                // Dynamic columns read dynamicShensha by index, fixed columns read pillarShensha
                // after subtracting merger.count. With merger.count 2 and isFromFirst(3) false,
                // index 3 reads pillarShensha.get(1), the second fixed pillar.
                List cellKeys = (List) (fromFirst ? dynamicShensha.get(index) : pillarShensha.get(index - merger.count));
                if (position == merger.pivot) {
                    isPivot = true;
                }
                int total = merger.total;
                boolean hasNext;
                // Every column except the last gets a divider. With total 6, positions 0 to 4 have
                // hasNext true and position 5 false, so highlightBorder leaves the last cell bare
                // unless it is the pivot.
                if (position < total - 1) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                // compact switches at total >= 8 here, while row1bShen and row4Hidden switch at 7.
                // In the flags, 6 marks shenshaCell's leading row-scope slot static, and isDark's
                // slot (bits 10-12) moves up 12 bits to bits 22-24, which is isDark's slot in
                // shenshaCell.
                shenshaCell(cellKeys, index, fromFirst, isPivot, hasNext, total >= 8, isDark, restartComposer,
                        6 | dirty << 12 & 0x1c00000);
                position = nextPosition;
            }
            if (p.c_2.u(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda with selector 4 reruns this row; othersValuesRow uses the same
            // class with selector 3.
            scope.updateScope(new ScreenContentLambda(dynamicShensha, pillarShensha, merger, isDark, changed, 4));
        }
    }

    /**
     * Fixed-height row of short string values, one per position in values, laid over the merged
     * columns. cellKind becomes the selection kind and the original value the selection key in
     * cellWithSelection, so one method serves any string attribute of the columns.
     */
    public static final void othersValuesRow(ArrayList values, String cellKind, IndexMerger merger, boolean isDark,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-485835851);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (restartComposer.changedInstance(values) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= restartComposer.changed(cellKind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (restartComposer.changed(isDark) ? 2048 : 1024) : dirtyFlags;
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-485835851, dirty, -1,
                        "com.briverix.mingguan.ui.common.OthersValuesRow (PillarTableView.kt:659)");
            }
            // The density is read from a composition local; the row height below depends on it,
            // and this row is recomposed when that local changes.
            Density density = (Density) restartComposer.consume(s1.l1_2.f);
            long lineFontSize = pf_2.c(10);
            pf_2.a(lineFontSize);
            // Row height is the size-10 text value scaled by 1.35, converted by density.u, plus 8.
            // Masking with 0xff00000000L keeps lineFontSize's unit-type bits, so the scaled value
            // stays in the same unit. For example, 10 × 1.35 = 13.5 units before conversion.
            float rowHeight = bridge.androidx.compose.ui.unit.Densities.spToDp(density, pf_2.e(m2.m_2.c(lineFontSize) * 1.35F, lineFontSize & 0xff00000000L)) + 8;
            long textSize = pf_2.c(10);
            // Values use the bright color pair that also marks the current page dot in
            // accordionControlBar, chosen by isDark.
            long textColor = z0.n0_2.e(isDark ? 4291348680L : 4283782485L);
            TextStyle textStyle = m0_2.create(textColor, textSize, null, null, 0L, 0, 0L, defaultFontFamily, null,
                    16252924);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = d_2.h(
                    d_2.f(modifierCompanion, 1.0F), rowHeight);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            restartComposer.startReplaceGroup(-1894898018);
            int position = 0;
            // The loop walks values, not merger.indices, and looks each position up with
            // merger.indices.get(position). values may therefore be shorter than the index list
            // but not longer, or get throws.
            for (Object item : values) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ed.y_2.m();
                    throw null;
                }
                // Every element of values must be a String; the cast fails on anything else,
                // including a mixed list.
                String value = (String) item;
                int index = ((Number) merger.indices.get(position)).intValue();
                boolean fromFirst = merger.isFromFirst(index);
                if (!(1.0F > 0.0)) {
                    String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                boolean hasNext = true;
                // Dynamic columns take the tinted isDark pair also used by thinSep, fixed columns
                // take z0.v_2.g. This tinted modifier is the one highlightBorder wraps, so pivot
                // and divider strokes sit on the same cell.
                Modifier cellBackground = bridge.androidx.compose.foundation.a_2.b(d_2.c(
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F),
                        fromFirst ? z0.n0_2.c(isDark ? 184549375 : 167772160) : z0.v_2.g, z0.n0_2.a);
                // Pivot and divider flags use position, as in the other rows, so the pivot column
                // lines up across all rows given the same merger.
                boolean isPivot = position == merger.pivot;
                if (position >= merger.total - 1) {
                    hasNext = false;
                }
                // cellKind's slot moves from bits 4-6 to bits 7-9 with dirty << 3 & 0x380, the
                // slot of the kind argument of cellWithSelection.
                Modifier cellModifier = PillarCellSelection2.pillarCell(
                        highlightBorder(cellBackground, isDark, isPivot, hasNext), index, cellKind, value,
                        restartComposer, dirty << 3 & 0x380);
                MeasurePolicy cellPolicy = w.r_2.e(s0.b_2.g, false);
                int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap cellLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = s0.a_2.c(restartComposer, cellModifier);
                r1.j_2.r.getClass();
                Function0 cellNodeFactory = r1.j_2.b;
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(cellNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer cellUpdater = Updater.constructor_impl(restartComposer);
                Updater.set_impl_2(cellUpdater, cellPolicy, r1.j_2.f);
                Updater.set_impl_2(cellUpdater, cellLocalMap, r1.j_2.e);
                Function2 setCellKeyHash = r1.j_2.g;
                if (cellUpdater.getInserting() || !sd.k_2.a(cellUpdater.rememberedValue(), cellKeyHash)) {
                    CommonUtils.rememberAndApply(cellKeyHash, cellUpdater, cellKeyHash, setCellKeyHash);
                }
                Updater.set_impl_2(cellUpdater, cellMaterialized, r1.j_2.d);
                // An empty value is shown as a fixed placeholder. The selection key passed to
                // cellWithSelection above was already built from the original empty string, so the
                // placeholder never becomes a key.
                if (value.length() == 0) {
                    value = "\u2014";
                }
                // The d0.f1_2.b call receives the value with inner values 2 and 4 and textStyle;
                // 1794096 carries the flags for its constant arguments.
                d0.f1_2.b(value, bridge.androidx.compose.foundation.layout.a_2.m(modifierCompanion, 2, 4), textStyle, 1, false,
                        1, 0, restartComposer, 1794096, 392);
                restartComposer.endNode();
                position = nextPosition;
            }
            if (p.c_2.u(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda with selector 3 reruns this row with the same values list, kind,
            // merger and isDark.
            scope.updateScope(new ScreenContentLambda(values, cellKind, merger, isDark, changed, 3));
        }
    }

    /**
     * Works out which branch relations to show across the merged columns and draws them to the
     * right of an empty gutter as wide as labelWidth. A thin separator comes first, then
     * RelationConnectors.render, or a fixed blank when nothing is left after filtering. The
     * relation list is remembered and rebuilt only when the pillar lists, merger or
     * showAllRelations change.
     */
    public static final void page0Relations(List dynamicPillars, List pillars, IndexMerger merger, float labelWidth,
            PillarDisplayPrefs options, boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1648538963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dynamicPillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(labelWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(options) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(isDark) ? 131072 : 65536;
        }
        // Six slots, 74898 under mask 0x12493, as in othersPage: all inputs unchanged or static
        // lets the call skip.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1648538963, dirty, -1,
                        "com.briverix.mingguan.ui.common.Page0Relations (PillarTableView.kt:575)");
            }
            // showAll is read once and used as a remember key; the filter inside reads
            // options.showAllRelations, which has the same value during this pass.
            boolean showAll = options.showDistantWeak;
            restartComposer.startReplaceGroup(936764163);
            // The cache keys are dynamicPillars, pillars, merger and showAll only. Changes to
            // other option fields keep the cached relation list, since nothing else is read while
            // it is built.
            boolean inputsChanged = restartComposer.changed(dynamicPillars) | restartComposer.changed(pillars)
                    | restartComposer.changed(merger);
            boolean relationsChanged = restartComposer.changed(showAll) | inputsChanged;
            Object remembered = restartComposer.rememberedValue();
            if (relationsChanged || remembered == Composer.Companion.getEmpty()) {
                List relationTable = BranchRelations.RELATION_TABLE;
                // Branches are collected in source order, dynamic first and fixed second.
                // merger.merge puts them into column order before BranchRelations.findRelations
                // scans them over merger.range.
                ArrayList dynamicBranches = new ArrayList<>(ed.z_2.n(dynamicPillars, 10));
                Iterator dynamicIterator = dynamicPillars.iterator();
                while (dynamicIterator.hasNext()) {
                    dynamicBranches.add(((PillarEntry) dynamicIterator.next()).branch);
                }
                ArrayList pillarBranches = new ArrayList<>(ed.z_2.n(pillars, 10));
                Iterator pillarIterator = pillars.iterator();
                while (pillarIterator.hasNext()) {
                    pillarBranches.add(((Pillar) pillarIterator.next()).getBranch());
                }
                // findRelations runs on the merged branch list, so its column positions match the
                // order the rows use for the same merger.
                Iterable relations = BranchRelations.findRelations(merger.merge(dynamicBranches, pillarBranches),
                        merger.range);
                ArrayList visibleRelations = new ArrayList<>();
                // visibleRelations is assigned to remembered before it is filled, so the list
                // filled by the loop is the same object updateRememberedValue stores and
                // relationsToShow reads back.
                remembered = visibleRelations;
                for (Object element : relations) {
                    Object candidate;
                    Object kept = candidate = element;
                    ZhiRelation relation = (ZhiRelation) candidate;
                    // When showAllRelations is off, relations whose kind ordinal is 2 or 6 pass
                    // only at level 1; every other kind always passes. Kind ordinal 6 at level 2
                    // is dropped and at level 1 kept, and ordinal 3 is kept at any level.
                    if (!options.showDistantWeak) {
                        int ordinal = relation.kind.ordinal();
                        if ((ordinal == 2 || ordinal == 6) && relation.level != 1) {
                            continue;
                        }
                    }
                    visibleRelations.add(kept);
                }
                restartComposer.updateRememberedValue(remembered);
            }
            // On passes where no key changed, relationsToShow is the list built on an earlier
            // pass, without recomputing the relations.
            List relationsToShow = (List) remembered;
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = d_2.f(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(updater, localMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updater, materialized, setModifier);
            // The empty element built from labelWidth stands in for the label column of
            // rowWithLabel, so the relation drawing lines up with the data columns of the other
            // rows.
            w.r_2.a(d_2.t(modifierCompanion, labelWidth), restartComposer, 0);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted column takes all width left after the gutter, matching the content area
            // of rowWithLabel.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = s0.a_2.c(restartComposer, element);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = CommonUtils.updateComposerWithLayout(restartComposer, columnPolicy,
                    setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            // thinSep receives isDark's slot moved from bits 16-18 down to bits 1-3 with dirty >>
            // 15 & 0xe.
            thinSep(isDark, restartComposer, dirty >> 15 & 0xe);
            // The two branches have distinct group keys, so switching between the drawing and the
            // blank swaps subtrees cleanly.
            if (!relationsToShow.isEmpty()) {
                restartComposer.startReplaceGroup(-825252190);
                // RelationConnectors.render receives the filtered list, merger.total and
                // PillarStateHolder.UP. The flags 3456 (0xd80) mark its third and fourth
                // arguments, both constants, static.
                RelationConnectors.RelationConnectors(relationsToShow, merger.total, PillarStateHolder.UP,
                        bridge.androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                        restartComposer, 3456);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-824971702);
                // With no visible relation, a blank built from 1.0F and 20 keeps the section from
                // collapsing to nothing.
                w.r_2.a(d_2.h(
                        d_2.f(modifierCompanion, 1.0F), 20), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            if (CommonUtils.endTwoNodes(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ConnectorComposable with kind 1 reruns this method with the same six
            // arguments and the original changed word.
            scope.updateScope(new ConnectorComposable(dynamicPillars, pillars, merger, labelWidth, options, isDark,
                    changed, 1));
        }
    }

    /**
     * Entry point that takes a Chart. It resolves default arguments, then forwards
     * chart.getPillars(), chart.getGender() and the other arguments to pillarTableContent. Bits of
     * defaults mark omitted optional parameters: 0x100 collapsedState, 0x200 pageState, 0x400
     * selection, 0x800 selections, 0x2000 onRowAction and 0x4000 onColumnAction.
     */
    public static final void pillarTableView(Chart chart, MutableState selectedPosition, Modifier modifier,
            List dynamicPillars, boolean showLabels, PillarDisplayPrefs options, TableMode tableMode, boolean isDark,
            MutableState collapsedState, MutableState pageState, PillarCellSelection selection, Set selections,
            Function1 onCellClick, Function1 onRowAction, Function1 onColumnAction, Composer composer, int changed,
            int changed1, int defaults) {
        sd.k_2.f(selectedPosition, "selectedPosition");
        Composer restartComposer = composer.startRestartGroup(-491569840);
        int dirtyChart;
        if ((changed & 6) == 0) {
            dirtyChart = (restartComposer.changedInstance(chart) ? 4 : 2) | changed;
        } else {
            dirtyChart = changed;
        }
        // modifier's slot (bits 7-9) is set to 0x180, static, without comparing the value passed
        // in.
        int dirty = ((changed & 0x30) == 0 ? dirtyChart | (restartComposer.changed(selectedPosition) ? 32 : 16)
                : dirtyChart) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(dynamicPillars) ? 2048 : 1024;
        }
        int unchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showLabels) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(options) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(tableMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(isDark) ? 8388608 : 4194304;
        }
        // A defaulted parameter gets its slot marked static, here 0x6000000, so it never blocks
        // skipping. The real default value is put in later, inside the defaults group.
        int collapsedDefault = defaults & 0x100;
        MutableState actualCollapsedState;
        if (collapsedDefault != 0) {
            // Both branches copy collapsedState for now; the null default is only applied in the
            // defaults group, and only when defaults are not being kept.
            dirty |= 0x6000000;
            actualCollapsedState = collapsedState;
        } else {
            actualCollapsedState = collapsedState;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.changed(collapsedState) ? 67108864 : 33554432;
            }
        }
        int pageDefault = defaults & 0x200;
        MutableState actualPageState;
        if (pageDefault != 0) {
            dirty |= 0x30000000;
            actualPageState = pageState;
        } else {
            actualPageState = pageState;
            if ((changed & 0x30000000) == 0) {
                dirty |= restartComposer.changed(pageState) ? 536870912 : 268435456;
            }
        }
        int selectionDefault = defaults & 0x400;
        int dirty1;
        // Parameters from selection onward use the second change word, dirty1, whose slots start
        // again at slot 0.
        if (selectionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(selection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectionsDefault = defaults & 0x800;
        if (selectionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(selections) ? 32 : 16;
        }
        // onCellClick has no defaults bit in this method and is always compared, unlike the other
        // callbacks.
        int dirtyCallbacks = (changed1 & 0x180) == 0
                ? dirty1 | (restartComposer.changedInstance(onCellClick) ? 256 : 128) : dirty1;
        int rowActionDefault = defaults & 0x2000;
        int dirty2;
        if (rowActionDefault != 0) {
            dirty2 = dirtyCallbacks | 0xc00;
        } else {
            dirty2 = (changed1 & 0xc00) == 0
                    ? dirtyCallbacks | (restartComposer.changedInstance(onRowAction) ? 2048 : 1024) : dirtyCallbacks;
        }
        int columnActionDefault = defaults & 0x4000;
        if (columnActionDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= restartComposer.changedInstance(onColumnAction) ? 16384 : unchangedFlag;
        }
        Modifier actualModifier;
        PillarCellSelection actualSelection;
        Set actualSelections;
        Function1 actualRowAction;
        Function1 actualColumnAction;
        // The call skips only when all ten slots of dirty and all five of dirty2 read unchanged or
        // static: 306783378 is 0x12492492 and 9362 is 0x2492. The skip branch still copies the
        // incoming values, so the restart scope below receives them.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualSelection = selection;
            actualSelections = selections;
            actualRowAction = onRowAction;
            actualColumnAction = onColumnAction;
        } else {
            // In the defaults group, when bit 0 of changed is set and defaults are still valid,
            // the incoming values stay as they are. Otherwise each defaulted parameter is
            // replaced: the states, selection and callbacks become null and selections becomes
            // ed.h0_2.a.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualModifier = modifier;
                actualSelection = selection;
                actualSelections = selections;
                actualRowAction = onRowAction;
                actualColumnAction = onColumnAction;
            } else {
                if (collapsedDefault != 0) {
                    actualCollapsedState = null;
                }
                if (pageDefault != 0) {
                    actualPageState = null;
                }
                actualSelection = selectionDefault != 0 ? null : selection;
                if (selectionsDefault != 0) {
                    actualSelections = ed.h0_2.a;
                } else {
                    actualSelections = selections;
                }
                if (rowActionDefault != 0) {
                    actualRowAction = null;
                } else {
                    actualRowAction = onRowAction;
                }
                actualModifier = Modifier.Companion;
                if (columnActionDefault != 0) {
                    actualColumnAction = null;
                } else {
                    actualColumnAction = onColumnAction;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-491569840, dirty, dirty2,
                        "com.briverix.mingguan.ui.common.PillarTableView (PillarTableView.kt:137)");
            }
            // Pillars and gender come from the chart on every pass, which is why their slots are
            // left uncertain in the flags below and pillarTableContent compares them itself.
            List<Pillar> pillars = chart.getPillars();
            String gender = chart.getGender();
            // The flags are moved into pillarTableContent's parameter order, which puts pillars
            // and gender first. dirty << 3 moves every slot up one position, and 0x7fffff80 clears
            // bit 0 and slots 0 and 1. pageState (slot 9, bits 28-30) becomes slot 0 of the second
            // word through dirty >> 27 & 0xe. dirty2 << 3 puts selection, selections and the three
            // callbacks in slots 1 to 5.
            int shifted = dirty2 << 3;
            pillarTableContent(pillars, gender, selectedPosition, actualModifier, dynamicPillars, showLabels, options,
                    tableMode, isDark, actualCollapsedState, actualPageState, actualSelection, actualSelections,
                    onCellClick, actualRowAction, actualColumnAction, restartComposer, dirty << 3 & 0x7fffff80,
                    shifted & 0x380 | (dirty >> 27 & 0xe | shifted & 0x70) | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ChartUpdateScope captures the resolved values together with the original changed,
            // changed1 and defaults words, so a rerun goes through the same default handling.
            scope.updateScope(new ChartUpdateScope(chart, selectedPosition, actualModifier, dynamicPillars, showLabels,
                    options, tableMode, isDark, actualCollapsedState, actualPageState, actualSelection,
                    actualSelections, onCellClick, actualRowAction, actualColumnAction, changed, changed1, defaults));
        }
    }

    /**
     * Resolves its own defaults: showLabels becomes true, the states, selection and callbacks
     * null, and selections ed.h0_2.a. It builds a PillarCellInteraction when cell clicks apply and
     * provides it through PillarCellSelection2.localSelection around PillarTableContent2, which
     * receives all table inputs. Rows read that local, and a non-null interaction turns off their
     * selectedPosition highlight and position toggling. Bit n of defaults matches parameter n.
     */
    public static final void pillarTableContent(List pillars, String gender, MutableState selectedPosition,
            Modifier modifier, List dynamicPillars, boolean showLabels, PillarDisplayPrefs options, TableMode tableMode,
            boolean isDark, MutableState collapsedState, MutableState pageState, PillarCellSelection selection,
            Set selections, Function1 onCellClick, Function1 onRowAction, Function1 onColumnAction, Composer composer,
            int changed, int changed1, int defaults) {
        sd.k_2.f(pillars, "pillars");
        sd.k_2.f(gender, "gender");
        sd.k_2.f(selectedPosition, "selectedPosition");
        Composer restartComposer = composer.startRestartGroup(162157327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(pillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(gender) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selectedPosition) ? 256 : 128;
        }
        // Bit 3 of defaults is modifier's position; a defaulted modifier becomes s0.n_2.b inside
        // the defaults group.
        int modifierDefault = defaults & 8;
        int unchanged1024 = 1024;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(dynamicPillars) ? 16384 : 8192;
        }
        // Bit 5 is showLabels; when defaulted its slot is marked static and the value becomes true
        // below.
        int showLabelsDefault = defaults & 0x20;
        int unchanged65536 = 65536;
        if (showLabelsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(showLabels) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(options) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(tableMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(isDark) ? 67108864 : 33554432;
        }
        int collapsedDefault = defaults & 0x200;
        if (collapsedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(collapsedState) ? 536870912 : 268435456;
        }
        int pageDefault = defaults & 0x400;
        int dirty1;
        if (pageDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(pageState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectionDefault = defaults & 0x800;
        if (selectionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(selection) ? 32 : 16;
        }
        int selectionsDefault = defaults & 0x1000;
        if (selectionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(selections) ? 256 : 128;
        }
        int cellClickDefault = defaults & 0x2000;
        if (cellClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onCellClick) ? 2048 : unchanged1024;
        }
        int rowActionDefault = defaults & 0x4000;
        if (rowActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onRowAction) ? 16384 : unchanged8192;
        }
        int columnActionDefault = defaults & 0x8000;
        if (columnActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedInstance(onColumnAction) ? 131072 : unchanged65536;
        }
        MutableState actualCollapsedState;
        PillarCellSelection actualSelection;
        Set actualSelections;
        Function1 actualCellClick;
        Function1 actualRowAction;
        Function1 actualColumnAction;
        MutableState actualPageState;
        // Ten slots in dirty and six in dirty1 (mask 0x12493 with 74898) must all be unchanged or
        // static before the content is skipped.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualCollapsedState = collapsedState;
            actualSelection = selection;
            actualSelections = selections;
            actualCellClick = onCellClick;
            actualRowAction = onRowAction;
            actualColumnAction = onColumnAction;
            actualPageState = pageState;
        } else {
            restartComposer.startDefaults();
            PillarCellInteraction interaction = null;
            MutableState resolvedPageState;
            // Kept defaults (bit 0 set, defaults still valid) leave every incoming value as it is;
            // otherwise the branch below puts in each default marked in the defaults word.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualSelection = selection;
                actualSelections = selections;
                actualCellClick = onCellClick;
                actualRowAction = onRowAction;
                actualColumnAction = onColumnAction;
                actualCollapsedState = collapsedState;
                resolvedPageState = pageState;
            } else {
                // Only a defaulted modifier is replaced; a modifier passed in explicitly is kept.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (showLabelsDefault != 0) {
                    // showLabels is true by default, so a caller must pass it explicitly and leave
                    // bit 5 clear to hide labels.
                    showLabels = true;
                }
                actualCollapsedState = collapsedDefault != 0 ? null : collapsedState;
                resolvedPageState = pageDefault != 0 ? null : pageState;
                actualSelection = selectionDefault != 0 ? null : selection;
                actualSelections = selectionsDefault != 0 ? ed.h0_2.a : selections;
                if (cellClickDefault != 0) {
                    actualCellClick = null;
                } else {
                    actualCellClick = onCellClick;
                }
                actualRowAction = rowActionDefault != 0 ? null : onRowAction;
                if (columnActionDefault != 0) {
                    actualColumnAction = null;
                } else {
                    actualColumnAction = onColumnAction;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(162157327, dirty, dirty1,
                        "com.briverix.mingguan.ui.common.PillarTableView (PillarTableView.kt:163)");
            }
            // Cell interaction is only offered outside of export mode.
            if (actualCellClick != null) {
                Function1 cellClick;
                if (tableMode != TableMode.EXPORT) {
                    cellClick = actualCellClick;
                } else {
                    cellClick = null;
                }
                if (cellClick != null) {
                    // The interaction carries ed.r0_2.d applied to actualSelections and
                    // ed.y_2.i(actualSelection), together with the click callback. Without it,
                    // interaction stays null and the rows fall back to selectedPosition
                    // highlighting and toggling.
                    interaction = new PillarCellInteraction((java.util.LinkedHashSet) ed.r0_2.d(actualSelections, ed.y_2.i(actualSelection)),
                            cellClick);
                }
            }
            // Every row composed inside PillarTableContent2 sees this interaction through the
            // local. actualPageState is assigned from resolvedPageState inside the argument list,
            // so the restart lambda below receives the same resolved state. The fixed lambda key
            // keeps the content instance stable between passes.
            CompositionLocalKt.CompositionLocalProvider(PillarCellSelection2.localSelection.provides(interaction),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-656349617, true,
                    new PillarTableContent2(dynamicPillars, pillars, options, tableMode, selectedPosition,
                    actualCollapsedState, actualPageState = resolvedPageState, isDark, showLabels, actualModifier,
                    interaction, actualRowAction, actualColumnAction, gender), restartComposer, 54),
                    restartComposer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ComposeScreenRenderer captures the resolved values and all three control words,
            // so a rerun repeats the same default handling.
            scope.updateScope(new ComposeScreenRenderer(pillars, gender, selectedPosition, actualModifier,
                    dynamicPillars, showLabels, options, tableMode, isDark, actualCollapsedState, actualPageState,
                    actualSelection, actualSelections, actualCellClick, actualRowAction, actualColumnAction, changed,
                    changed1, defaults));
        }
    }

    /**
     * Draws a chevron by passing a remembered IconPainter, built from 2, color and direction, to
     * f.a_2.a with the given modifier. Callers pick direction and color; relationPageArrow and
     * accordionControlBar differ only in those and the modifier.
     */
    public static final void relationChevron(ChevronDirection direction, long color, Modifier modifier,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1051932556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(direction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1051932556, dirty, -1,
                        "com.briverix.mingguan.ui.common.RelationChevron (PillarTableView.kt:888)");
            }
            restartComposer.startReplaceGroup(-500899901);
            // The painter is rebuilt only when direction's slot reads 4 or color's slot reads 32,
            // that is when either was reported changed. Static or unchanged inputs reuse the
            // stored painter.
            int painterChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            if (painterChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // IconPainter keeps its own copy of color and direction, which is why it has to be
                // rebuilt when either changes rather than reading them later.
                remembered = new IconPainter(2, color, direction);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 drawChevron = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // modifier's slot (bits 7-9) moves down to slot 0 for f.a_2.a.
            f.a_2.a(modifier, drawChevron, restartComposer, dirty >> 6 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // RelationChevronRestart reruns the chevron with the same direction,
            // color and modifier.
            scope.updateScope(new RelationChevronRestart(direction, color, modifier, changed));
        }
    }

    /**
     * A box built from arrowWidth 18 and 16 that takes onClick together with !disabled, holding a
     * chevron built from the value 11. When disabled, the chevron switches to the dim color pair
     * that unlit page dots also use.
     */
    public static final void relationPageArrow(ChevronDirection direction, boolean disabled, Function0 onClick,
            boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-693255411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(direction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isDark) ? 2048 : 1024;
        }
        // Four slots, 1170 under mask 0x493: direction, disabled, onClick and isDark all unchanged
        // lets the arrow skip.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-693255411, dirty, -1,
                        "com.briverix.mingguan.ui.common.RelationPageArrow (PillarTableView.kt:867)");
            }
            float arrowWidth = 18;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // !disabled goes with onClick into the arrow's modifier, so the disabled flag passed
            // in is turned into its opposite there.
            Modifier arrowModifier = bridge.androidx.compose.foundation.a_2.f(d_2.h(
                    d_2.t(modifierCompanion, arrowWidth), 16), !disabled, null, null,
                    onClick, 6);
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, arrowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            // Disabled picks the dim pair and enabled the bright pair, each chosen by isDark.
            // direction's slot passes straight through and 0x180 marks the constant-built modifier
            // static.
            relationChevron(direction, disabled ? z0.n0_2.e(isDark ? 4285558896L : 4290098613L)
                    : z0.n0_2.e(isDark ? 4291348680L : 4283782485L),
                    d_2.p(modifierCompanion, 11), restartComposer,
                    dirty & 0xe | 0x180);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgCapturingLambda(direction, disabled, onClick, isDark, changed, 0));
        }
    }

    /**
     * A collapsible section of two pages. It keeps a pager state alongside the page argument
     * through two effects and shows RelationsPagerContent only while not collapsed;
     * accordionControlBar always follows. Collapse and page belong to the caller, which must apply
     * onToggle and onPageChange and pass the new values back.
     */
    public static final void relationsAccordion(List dynamicPillars, List pillars, IndexMerger merger,
            float labelWidth, PillarDisplayPrefs options, boolean collapsed, Function0 onToggle, int page,
            Function1 onPageChange, boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1590214038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dynamicPillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(labelWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(options) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(collapsed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(page) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPageChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changed(isDark) ? 536870912 : 268435456;
        }
        // Ten slots, 306783378 (0x12492492) under mask 0x12492493, so every argument, callbacks
        // included, must be unchanged or static to skip.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1590214038, dirty, -1,
                        "com.briverix.mingguan.ui.common.RelationsAccordion (PillarTableView.kt:505)");
            }
            // clampedPage comes from pc_2.c(page, 0, 1), the bounds of the two pages. It feeds the
            // pager state and both effects, while accordionControlBar still receives the raw page.
            int clampedPage = pc_2.c(page, 0, 1);
            restartComposer.startReplaceGroup(-1840734392);
            Object pageCountRemembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // This remember has no keys, so the ProviderFactory built from 26 is created once for
            // this call site and kept across every pass.
            if (pageCountRemembered == companion.getEmpty()) {
                pageCountRemembered = new ProviderFactory(26);
                restartComposer.updateRememberedValue(pageCountRemembered);
            }
            Function0 pageCount = (Function0) pageCountRemembered;
            restartComposer.endReplaceGroup();
            // pagerState comes from z.b0_2.b with clampedPage and that remembered lambda; the
            // flags 384 mark the lambda's slot static.
            PagerState pagerState = PagerStateFactory.rememberPagerState(clampedPage, pageCount, restartComposer, 384, 2);
            // The rememberUpdatedState holders give the long-running effect below the newest page
            // and onPageChange without restarting it when either changes.
            State latestPage = SnapshotStateKt.rememberUpdatedState(clampedPage, restartComposer, 0);
            State latestOnPageChange = SnapshotStateKt.rememberUpdatedState(onPageChange, restartComposer,
                    dirty >> 24 & 0xe);
            Integer pageKey = clampedPage;
            restartComposer.startReplaceGroup(-1840725809);
            // The effect body is rebuilt when pagerState or clampedPage changes. LaunchedEffect
            // keyed by pageKey cancels and relaunches PagerSyncSuspend each time clampedPage
            // changes.
            boolean scrollChanged = restartComposer.changed(pagerState) | restartComposer.changed(clampedPage);
            Object scrollRemembered = restartComposer.rememberedValue();
            if (scrollChanged || scrollRemembered == companion.getEmpty()) {
                scrollRemembered = new PagerSyncSuspend(pagerState, clampedPage, null, 0);
                restartComposer.updateRememberedValue(scrollRemembered);
            }
            Function2 scrollEffect = (Function2) scrollRemembered;
            restartComposer.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes, so this effect runs once per
            // distinct clamped page, not once per recomposition.
            EffectsKt.LaunchedEffect(pageKey, scrollEffect, restartComposer, 0);
            restartComposer.startReplaceGroup(-1840721206);
            boolean reportChanged = restartComposer.changed(pagerState) | restartComposer.changed(latestPage)
                    | restartComposer.changed(latestOnPageChange);
            Object reportRemembered = restartComposer.rememberedValue();
            // Keyed on pagerState alone, this effect keeps running across page and callback
            // changes and reads both through the State holders. Rebuilding its body for new
            // holders does not relaunch it, because LaunchedEffect compares keys, not the block.
            if (reportChanged || reportRemembered == companion.getEmpty()) {
                reportRemembered = new PagerPageReport(pagerState, latestPage, latestOnPageChange, null, 23);
                restartComposer.updateRememberedValue(reportRemembered);
            }
            Function2 reportEffect = (Function2) reportRemembered;
            restartComposer.endReplaceGroup();
            // The key is pagerState, a remembered object, so this effect relaunches only if a new
            // pager state is created at this call site.
            EffectsKt.LaunchedEffect(pagerState, reportEffect, restartComposer, 0);
            Modifier columnModifier = d_2.f(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, columnModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            Easing easing = q.x_2.a;
            EnterTransition fadeIn = p.f0_2.a(q.c_2.r(240, 0, easing, 2), 14);
            // visible is the opposite of collapsed. It is the first argument of
            // androidx.compose.animation.a_2.b, with the transitions built from the values 240,
            // 180, 220 and 150, and only the pager content sits inside that call.
            boolean visible = !collapsed;
            EnterTransition enterTransition = fadeIn.plus(p.f0_2.b(q.c_2.r(180, 0, null, 6), 2));
            FiniteAnimationSpec shrinkSpec = q.c_2.r(220, 0, easing, 2);
            if ((0xe & 1) != 0) {
                Object visibilityThreshold = q.y1_2.a;
                long thresholdSize = j_2.pack(1, 1);
                shrinkSpec = q.c_2.q(0.0F, 400.0F, j_2.box(thresholdSize), 1);
            }
            Alignment.Vertical topAlignment = s0.b_2.y;
            Alignment shrinkAlignment = topAlignment.equals(s0.b_2.w) ? s0.b_2.b
                    : topAlignment.equals(topAlignment) ? s0.b_2.u : s0.b_2.g;
            p.d_2 targetSize = new p.d_2(1, 9);
            // RelationsPagerContent receives pagerState and all table inputs under a fixed lambda
            // key; 1572870 supplies the flags for the surrounding call.
            a_2.b(visible, null, enterTransition,
                    l0.of(new p.z0_2(null, null, new p.v_2(shrinkAlignment, targetSize, shrinkSpec), null, null, 59))
                    .plus(p.f0_2.c(q.c_2.r(150, 0, null, 6), 2)), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1157404424, true,
                    new RelationsAnimatedContent(pagerState, dynamicPillars, pillars, merger, labelWidth, options, isDark),
                    restartComposer, 54), restartComposer, 1572870);
            // Slots are moved into accordionControlBar's order: collapsed (slot 5, bits 16-18) >>
            // 15 to slot 0, page (slot 7) and onPageChange (slot 8) >> 18 to slots 1 and 2,
            // onToggle (slot 6) >> 9 to slot 3, isDark (slot 9) >> 15 to slot 4.
            int shifted15 = dirty >> 15;
            int shifted18 = dirty >> 18;
            accordionControlBar(collapsed, page, onPageChange, onToggle, isDark, restartComposer,
                    shifted15 & 0xe | shifted18 & 0x70 | shifted18 & 0x380 | dirty >> 9 & 0x1c00 | shifted15 & 0xe000);
            // Closes the column, so the control bar stays under the pager content and inside the
            // same column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // PillarTableRestartLambda captures all ten arguments and changed to rerun the accordion.
            scope.updateScope(new PillarTableRestartLambda(dynamicPillars, pillars, merger, labelWidth, options, collapsed,
                    onToggle, page, onPageChange, isDark, changed));
        }
    }

    /**
     * Header row naming each column. Dynamic columns show their label, swapped for a string
     * resource when it is one of five fixed strings, on the tinted background. Fixed columns show
     * their header, get the selection highlight and can toggle selectedPosition. Every cell goes
     * through cellWithSelection with kind "pillar" and AdapterUtil.pillarKey of its stem and
     * branch.
     */
    public static final void row1aTime(List dynamicPillars, List pillars, IndexMerger merger,
            MutableState selectedPosition, boolean isDark, boolean selectable, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1084692995);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (restartComposer.changedInstance(dynamicPillars) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= restartComposer.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= restartComposer.changed(selectedPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= restartComposer.changed(isDark) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyFlags | (restartComposer.changed(selectable) ? 131072 : 65536)
                : dirtyFlags;
        // Six slots, 74898 under mask 0x12493; a change to selectedPosition's identity, isDark or
        // selectable stops the skip.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1084692995, dirty, -1,
                        "com.briverix.mingguan.ui.common.Row1aTime (PillarTableView.kt:939)");
            }
            Density density = (Density) restartComposer.consume(s1.l1_2.f);
            long lineFontSize = pf_2.c(11);
            pf_2.a(lineFontSize);
            // The height is the size-11 text value times 1.3, that is 14.3 units, converted by
            // density.u, plus 16. Keeping the 0xff00000000L bits keeps lineFontSize's unit for the
            // scaled value.
            float rowHeight = bridge.androidx.compose.ui.unit.Densities.spToDp(density, pf_2.e(m2.m_2.c(lineFontSize) * 1.3F, lineFontSize & 0xff00000000L)) + 16;
            long textSize = pf_2.c(11);
            long textColor = z0.n0_2.e(isDark ? 4288322202L : 4287335307L);
            long letterSpacing = pf_2.b(0.6);
            TextStyle labelStyle = m0_2.create(textColor, textSize, null, null, letterSpacing, 0, 0L,
                    PillarTableViewKt.defaultFontFamily, null, 16252796);
            // interaction is the local provided by pillarTableContent; a non-null value turns off
            // the selectedPosition highlight and toggling for every fixed cell in this row.
            PillarCellInteraction interaction = (PillarCellInteraction) restartComposer.consume(
                    PillarCellSelection2.localSelection);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = d_2.h(
                    d_2.f(modifierCompanion, 1.0F), rowHeight);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            restartComposer.startReplaceGroup(-1379564071);
            // Columns are walked in merger.indices order, and position drives the pivot and
            // divider tests exactly as in the other rows.
            Iterator iterator = merger.indices.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    ed.y_2.m();
                    throw null;
                }
                int index = ((Number) next).intValue();
                boolean isPivot;
                // The pivot column gets the 1.5 stroke from highlightBorder; with the same merger
                // every row marks the same position.
                if (position == merger.pivot) {
                    isPivot = true;
                } else {
                    isPivot = false;
                }
                boolean hasNext;
                if (position < merger.total - 1) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                boolean fromFirst = merger.isFromFirst(index);
                Shape rectangleShape = z0.n0_2.a;
                w.q1_2 rowScope = w.q1_2.a;
                // Each source branch has its own replace-group key, so a column switching between
                // dynamic and fixed between passes swaps its subtree instead of reusing mismatched
                // slots.
                if (fromFirst) {
                    restartComposer.startReplaceGroup(624306012);
                    PillarEntry dynamicPillar = (PillarEntry) dynamicPillars.get(index);
                    String label = dynamicPillar.label;
                    sd.k_2.f(label, "label");
                    restartComposer.startReplaceGroup(-36040106);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-36040106, 0, -1,
                                "com.briverix.mingguan.ui.common.dynamicPillarLabel (PillarTableView.kt:1184)");
                    }
                    int groupKey;
                    int labelRes;
                    // A dynamic label equal to one of five fixed strings is replaced by its
                    // timeline resource through data.room.b_2.o, each case under its own group
                    // key. Any other label is shown unchanged. The empty replace group in the
                    // default case keeps a group at this place on every path.
                    switch (label) {
                        case "\u5927\u8fd0":
                            groupKey = 1021549252;
                            labelRes = R.string.timeline_dayun;
                            label = HashCombiner.stringInGroup(restartComposer, groupKey, labelRes,
                                    restartComposer, 0);
                            break;
                        case "\u5c0f\u8fd0":
                            groupKey = 1021550918;
                            labelRes = R.string.timeline_xiaoyun;
                            label = HashCombiner.stringInGroup(restartComposer, groupKey, labelRes,
                                    restartComposer, 0);
                            break;
                        case "\u6d41\u5e74":
                            groupKey = 1021552646;
                            labelRes = R.string.timeline_liunian;
                            label = HashCombiner.stringInGroup(restartComposer, groupKey, labelRes,
                                    restartComposer, 0);
                            break;
                        case "\u6d41\u65e5":
                            groupKey = 1021556068;
                            labelRes = R.string.timeline_liuri;
                            label = HashCombiner.stringInGroup(restartComposer, groupKey, labelRes,
                                    restartComposer, 0);
                            break;
                        case "\u6d41\u6708":
                            groupKey = 1021554373;
                            labelRes = R.string.timeline_liuyue;
                            label = HashCombiner.stringInGroup(restartComposer, groupKey, labelRes,
                                    restartComposer, 0);
                            break;
                        default:
                            restartComposer.startReplaceGroup(1021557698);
                            restartComposer.endReplaceGroup();
                            break;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceGroup();
                    // 384 marks cellWithSelection's kind slot static, since "pillar" is a
                    // constant; the key is rebuilt from the dynamic pillar's stem and branch on
                    // every pass.
                    cellLabel(label, labelStyle, PillarCellSelection2.pillarCell(highlightBorder(
                            bridge.androidx.compose.foundation.a_2.b(d_2.c(
                            rowScope.a(modifierCompanion, 1.0F, true), 1.0F),
                            z0.n0_2.c(isDark ? 184549375 : 167772160), rectangleShape), isDark, isPivot, hasNext),
                            index, "pillar", HashCombiner.pillarKey(dynamicPillar.stem, dynamicPillar.branch),
                            restartComposer, 384), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(624896252);
                    // pillarIndex is valid only from 0 to 3, since pillarPositions, pillarLabelIds
                    // and pillars are all read at that position.
                    int pillarIndex = index - merger.count;
                    PillarPosition pillarPosition = (PillarPosition) pillarPositions.get(pillarIndex);
                    boolean isSelected;
                    // A cell is highlighted only when no interaction exists and selectedPosition
                    // holds this column's position. Reading getValue in composition subscribes
                    // this row to that state, so changing the selection recomposes it.
                    if (interaction == null && selectedPosition.getValue() == pillarPosition) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    String positionLabel = ib_2.b(((Number) pillarLabelIds.get(pillarIndex)).intValue(),
                            restartComposer, 0);
                    Modifier cellModifier = d_2.c(
                            rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                    restartComposer.startReplaceGroup(-1642396126);
                    long background;
                    // A selected cell takes the theme's highlight color, read from
                    // AppTheme.localThemeColors; others take z0.v_2.g.
                    if (isSelected) {
                        background = ((ThemeColors) restartComposer.consume(AppTheme.localThemeColors)).highlightColor;
                    } else {
                        background = z0.v_2.g;
                    }
                    restartComposer.endReplaceGroup();
                    // The fixed-cell selection key is built from the chart pillar at pillarIndex,
                    // so pillars must line up with pillarPositions.
                    Modifier selectableModifier = PillarCellSelection2.pillarCell(highlightBorder(
                            bridge.androidx.compose.foundation.a_2.b(cellModifier, background, rectangleShape), isDark, isPivot,
                            hasNext), index, "pillar",
                            HashCombiner.pillarKey(((Pillar) pillars.get(pillarIndex)).getStem(),
                            ((Pillar) pillars.get(pillarIndex)).getBranch()), restartComposer, 384);
                    // Toggling needs selectable and no interaction; with an interaction present,
                    // clicks go through cell selection instead.
                    boolean clickable = selectable && interaction == null;
                    restartComposer.startReplaceGroup(-1642384779);
                    // selectedPosition's slot (bits 10-12) equal to 2048 means it was reported
                    // changed. The PositionToggle is rebuilt then, when isSelected flips, or when
                    // pillarPosition differs, capturing selectedPosition, isSelected,
                    // pillarPosition and selector 0.
                    boolean stateChanged = (dirty & 0x1c00) == 2048;
                    boolean toggleChanged = restartComposer.changed(isSelected) | stateChanged
                            | restartComposer.changed(pillarPosition);
                    Object remembered = restartComposer.rememberedValue();
                    if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PillarSelectAction(selectedPosition, isSelected, pillarPosition, 0);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    cellLabel(positionLabel, labelStyle, bridge.androidx.compose.foundation.a_2.f(selectableModifier,
                            clickable, null, null, onToggle, 6), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                }
                position = nextPosition;
            }
            if (p.c_2.u(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ComposableCall captures all six arguments and changed to rerun the header row.
            scope.updateScope(new ComposableCall(dynamicPillars, pillars, merger, selectedPosition, isDark, selectable,
                    changed));
        }
    }

    /**
     * Ten-star row. Dynamic columns show stemTenStar in the color from TenStarColors.starColor on
     * the tinted background. Fixed columns show their stem ten star, except the day column, which
     * shows a day-master label in bold with dayMasterColor. Fixed cells share row1aTime's
     * selection highlight and PositionToggle, with selector 1.
     */
    public static final void row1bShen(List pillars, String gender, List dynamicPillars, IndexMerger merger,
            MutableState selectedPosition, boolean isDark, boolean selectable, Composer composer, int changed) {
        Alignment center = s0.b_2.g;
        Composer restartComposer = composer.startRestartGroup(-1464205128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(pillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(gender) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(dynamicPillars) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(merger) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(selectedPosition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(isDark) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(selectable) ? 1048576 : 524288;
        }
        // Seven slots: 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x92493.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1464205128, dirty, -1,
                        "com.briverix.mingguan.ui.common.Row1bShen (PillarTableView.kt:1013)");
            }
            // The font drops from 13 to 12 once the table has seven or more columns, and the row
            // height follows: 12 × 1.3 = 15.6 or 13 × 1.3 = 16.9 units, converted by density.u,
            // plus 12.
            long fontSize = merger.total >= 7 ? pf_2.c(12) : pf_2.c(13);
            Density density = (Density) restartComposer.consume(s1.l1_2.f);
            pf_2.a(fontSize);
            float rowHeight = bridge.androidx.compose.ui.unit.Densities.spToDp(density, pf_2.e(m2.m_2.c(fontSize) * 1.3F, fontSize & 0xff00000000L)) + 12;
            ThemeColors themeColors = (ThemeColors) restartComposer.consume(AppTheme.localThemeColors);
            sd.k_2.f(themeColors, "accent");
            // dayMasterColor starts as the theme accent. In dark mode the INK theme swaps in one
            // fixed color; other themes rebuild it with z0.n0_2.f from three components of the
            // accent (z0.v_2.i, h and f), each passed through TabletRootKt.scaleAlpha.
            long dayMasterColor = themeColors.accent;
            if (isDark) {
                if (themeColors == ThemeColors.INK) {
                    dayMasterColor = z0.n0_2.e(4286357455L);
                } else {
                    dayMasterColor = z0.n0_2.f(ElementColors.scaleAlpha(z0.v_2.i(dayMasterColor)),
                            ElementColors.scaleAlpha(z0.v_2.h(dayMasterColor)),
                            ElementColors.scaleAlpha(z0.v_2.f(dayMasterColor)));
                }
            }
            // A non-null interaction from pillarTableContent turns off fixed-cell highlighting and
            // toggling here as well.
            PillarCellInteraction interaction = (PillarCellInteraction) restartComposer.consume(
                    PillarCellSelection2.localSelection);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = d_2.h(
                    d_2.f(modifierCompanion, 1.0F), rowHeight);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            restartComposer.startReplaceGroup(-2107812053);
            Iterator iterator = merger.indices.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    ed.y_2.m();
                    throw null;
                }
                int index = ((Number) next).intValue();
                boolean isPivot;
                if (position == merger.pivot) {
                    isPivot = true;
                } else {
                    isPivot = false;
                }
                boolean hasNext;
                if (position < merger.total - 1) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                boolean fromFirst = merger.isFromFirst(index);
                Shape rectangleShape = z0.n0_2.a;
                w.q1_2 rowScope = w.q1_2.a;
                if (fromFirst) {
                    restartComposer.startReplaceGroup(-992658380);
                    PillarEntry dynamicPillar = (PillarEntry) dynamicPillars.get(index);
                    Modifier cellModifier = highlightBorder(bridge.androidx.compose.foundation.a_2.b(
                            d_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F),
                            z0.n0_2.c(isDark ? 184549375 : 167772160), rectangleShape), isDark, isPivot, hasNext);
                    String tenStar = dynamicPillar.stemShen;
                    // Dynamic cells use the raw stemTenStar as selection key, which may be empty;
                    // only the displayed string falls back to the placeholder.
                    Modifier selectableModifier = PillarCellSelection2.pillarCell(cellModifier, index,
                            "stem_ten_star", tenStar, restartComposer, 384);
                    MeasurePolicy cellPolicy = w.r_2.e(center, false);
                    int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap cellLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = s0.a_2.c(restartComposer, selectableModifier);
                    r1.j_2.r.getClass();
                    Function0 cellNodeFactory = r1.j_2.b;
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(cellNodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer cellUpdater = Updater.constructor_impl(restartComposer);
                    Updater.set_impl_2(cellUpdater, cellPolicy, r1.j_2.f);
                    Updater.set_impl_2(cellUpdater, cellLocalMap, r1.j_2.e);
                    Function2 setCellKeyHash = r1.j_2.g;
                    if (cellUpdater.getInserting() || !sd.k_2.a(cellUpdater.rememberedValue(), cellKeyHash)) {
                        CommonUtils.rememberAndApply(cellKeyHash, cellUpdater, cellKeyHash, setCellKeyHash);
                    }
                    Updater.set_impl_2(cellUpdater, cellMaterialized, r1.j_2.d);
                    // An empty ten star is displayed as a fixed placeholder.
                    String displayed = tenStar.length() == 0 ? "\u2014" : tenStar;
                    FontWeight normalWeight = f2.s_2.u;
                    // starColor receives the raw tenStar here, not the displayed string.
                    long starColor = TenStarColors.starColor(tenStar, isDark);
                    TextStyle starStyle = m0_2.create(starColor, fontSize, normalWeight, null, 0L, 0, 0L,
                            PillarTableViewKt.defaultFontFamily, null, 16252920);
                    float horizontalPadding = 2;
                    d0.f1_2.b(displayed, bridge.androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 4,
                            horizontalPadding, 8), starStyle, 0, false, 1, 0, restartComposer, 1769472, 408);
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-991444544);
                    int pillarIndex = index - merger.count;
                    PillarPosition pillarPosition = (PillarPosition) pillarPositions.get(pillarIndex);
                    Pillar pillar = (Pillar) pillars.get(pillarIndex);
                    boolean isSelected;
                    if (interaction == null && selectedPosition.getValue() == pillarPosition) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // Only the DAY position shows the day-master label; its selection key still
                    // uses the pillar's stem ten star.
                    int isDayPillar = pillarPosition == PillarPosition.DAY ? 1 : 0;
                    Modifier cellModifier = d_2.c(
                            rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                    restartComposer.startReplaceGroup(106577172);
                    long background = isSelected
                            ? ((ThemeColors) restartComposer.consume(AppTheme.localThemeColors)).highlightColor : z0.v_2.g;
                    restartComposer.endReplaceGroup();
                    Modifier selectableModifier = PillarCellSelection2.pillarCell(highlightBorder(
                            bridge.androidx.compose.foundation.a_2.b(cellModifier, background, rectangleShape), isDark, isPivot,
                            hasNext), index, "stem_ten_star", pillar.getStemTenStar(), restartComposer, 384);
                    boolean clickable = selectable && interaction == null;
                    restartComposer.startReplaceGroup(106588199);
                    // selectedPosition sits in slot 4 in this method's order, so its changed value
                    // is 16384 under mask 0xe000.
                    boolean stateChanged = (dirty & 0xe000) == 16384;
                    boolean toggleChanged = restartComposer.changed(isSelected) | stateChanged
                            | restartComposer.changed(pillarPosition);
                    Object remembered = restartComposer.rememberedValue();
                    if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PillarSelectAction(selectedPosition, isSelected, pillarPosition, 1);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    Modifier clickableModifier = bridge.androidx.compose.foundation.a_2.f(selectableModifier, clickable, null,
                            null, onToggle, 6);
                    MeasurePolicy cellPolicy = w.r_2.e(center, false);
                    int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap cellLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = s0.a_2.c(restartComposer, clickableModifier);
                    r1.j_2.r.getClass();
                    Function0 cellNodeFactory = r1.j_2.b;
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(cellNodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer cellUpdater = Updater.constructor_impl(restartComposer);
                    Updater.set_impl_2(cellUpdater, cellPolicy, r1.j_2.f);
                    Updater.set_impl_2(cellUpdater, cellLocalMap, r1.j_2.e);
                    Function2 setCellKeyHash = r1.j_2.g;
                    if (cellUpdater.getInserting() || !sd.k_2.a(cellUpdater.rememberedValue(), cellKeyHash)) {
                        CommonUtils.rememberAndApply(cellKeyHash, cellUpdater, cellKeyHash, setCellKeyHash);
                    }
                    Updater.set_impl_2(cellUpdater, cellMaterialized, r1.j_2.d);
                    // The two content branches have separate group keys, so a column that moves
                    // into or out of the DAY position swaps its content subtree.
                    if (isDayPillar != 0) {
                        restartComposer.startReplaceGroup(1929323232);
                        // gender is compared with one fixed string. A match picks the male
                        // day-master resource; any other value, including an unexpected one, picks
                        // the female resource.
                        String dayMasterLabel = ib_2.b(sd.k_2.a(gender, "\u7537") ? R.string.pillar_table_day_master_male
                                : R.string.pillar_table_day_master_female, restartComposer, 0);
                        FontWeight boldWeight = f2.s_2.v;
                        TextStyle dayMasterStyle = m0_2.create(dayMasterColor, fontSize, boldWeight, null, 0L, 0, 0L,
                                PillarTableViewKt.defaultFontFamily, null, 16252920);
                        float horizontalPadding = 2;
                        d0.f1_2.b(dayMasterLabel, bridge.androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                horizontalPadding, 4, horizontalPadding, 8), dayMasterStyle, 0, false, 1, 0,
                                restartComposer, 1769472, 408);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(1930072750);
                        String stemTenStar = pillar.getStemTenStar();
                        // In this branch the placeholder is put in before starColor is called, so
                        // starColor receives the placeholder when the ten star is empty.
                        if (stemTenStar.length() == 0) {
                            stemTenStar = "\u2014";
                        }
                        FontWeight normalWeight = f2.s_2.u;
                        long starColor = TenStarColors.starColor(stemTenStar, isDark);
                        TextStyle starStyle = m0_2.create(starColor, fontSize, normalWeight, null, 0L, 0, 0L,
                                PillarTableViewKt.defaultFontFamily, null, 16252920);
                        float horizontalPadding = 2;
                        d0.f1_2.b(stemTenStar, bridge.androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                horizontalPadding, 4, horizontalPadding, 8), starStyle, 0, false, 1, 0,
                                restartComposer, 1769472, 408);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                }
                position = nextPosition;
            }
            if (p.c_2.u(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelWrapper(pillars, gender, dynamicPillars, merger, selectedPosition,
                    isDark, selectable, changed));
        }
    }

    /**
     * Hidden-stem row: each column passes its pillar's hidden stems to
     * HiddenStemPanel.showHiddenStems with showElements, the column index, compact (seven or more
     * columns) and showTenStars. Fixed columns add the shared selection highlight, PositionToggle
     * with selector 2 and a bottom accent bar when selected. Unlike the header and ten-star rows,
     * no cell here goes through cellWithSelection.
     */
    public static final void row4Hidden(List dynamicPillars, List pillars, IndexMerger merger,
            MutableState selectedPosition, boolean showElements, boolean showTenStars, boolean isDark,
            boolean selectable, Composer composer, int changed) {
        Alignment topStart = s0.b_2.a;
        Composer restartComposer = composer.startRestartGroup(657998914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(dynamicPillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(merger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(selectedPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showElements) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(showTenStars) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(isDark) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(selectable) ? 8388608 : 4194304;
        }
        // Eight slots: 599186 + 4194304 = 4793490 under mask 0x492493.
        if ((0x492493 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(657998914, dirty, -1,
                        "com.briverix.mingguan.ui.common.Row4Hidden (PillarTableView.kt:1108)");
            }
            // compact uses the same seven-column threshold as row1bShen's smaller font.
            boolean compact = merger.total >= 7;
            PillarCellInteraction interaction = (PillarCellInteraction) restartComposer.consume(
                    PillarCellSelection2.localSelection);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = bridge.androidx.compose.foundation.layout.a_2.g(
                    d_2.f(modifierCompanion, 1.0F), 2);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, localMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            restartComposer.startReplaceGroup(1824391718);
            Iterator iterator = merger.indices.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    ed.y_2.m();
                    throw null;
                }
                int index = ((Number) next).intValue();
                boolean isPivot;
                if (position == merger.pivot) {
                    isPivot = true;
                } else {
                    isPivot = false;
                }
                boolean hasNext;
                if (position < merger.total - 1) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                boolean fromFirst = merger.isFromFirst(index);
                Shape rectangleShape = z0.n0_2.a;
                w.q1_2 rowScope = w.q1_2.a;
                // Dynamic cells keep the tinted background and the border but get no selection
                // background and no click.
                if (fromFirst) {
                    restartComposer.startReplaceGroup(-1656342043);
                    PillarEntry dynamicPillar = (PillarEntry) dynamicPillars.get(index);
                    Modifier cellModifier = highlightBorder(bridge.androidx.compose.foundation.a_2.b(
                            d_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F),
                            z0.n0_2.c(isDark ? 184549375 : 167772160), rectangleShape), isDark, isPivot, hasNext);
                    MeasurePolicy cellPolicy = w.r_2.e(topStart, false);
                    int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap cellLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = s0.a_2.c(restartComposer, cellModifier);
                    r1.j_2.r.getClass();
                    Function0 cellNodeFactory = r1.j_2.b;
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(cellNodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer cellUpdater = Updater.constructor_impl(restartComposer);
                    Updater.set_impl_2(cellUpdater, cellPolicy, r1.j_2.f);
                    Updater.set_impl_2(cellUpdater, cellLocalMap, r1.j_2.e);
                    Function2 setCellKeyHash = r1.j_2.g;
                    if (cellUpdater.getInserting() || !sd.k_2.a(cellUpdater.rememberedValue(), cellKeyHash)) {
                        CommonUtils.rememberAndApply(cellKeyHash, cellUpdater, cellKeyHash, setCellKeyHash);
                    }
                    Updater.set_impl_2(cellUpdater, cellMaterialized, r1.j_2.d);
                    // Dynamic cells always pass false for the selected flag, since only fixed
                    // columns can be selected through selectedPosition.
                    HiddenStemPanel.showHiddenStems(dynamicPillar.resolveHiddenStems(), null, false, showElements, index,
                            compact, showTenStars, restartComposer, dirty & 0xe000 | 0xd80 | dirty << 6 & 0x1c00000);
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1655480491);
                    int pillarIndex = index - merger.count;
                    PillarPosition pillarPosition = (PillarPosition) pillarPositions.get(pillarIndex);
                    Pillar pillar = (Pillar) pillars.get(pillarIndex);
                    boolean isSelected;
                    // As in the other rows, reading selectedPosition here subscribes the row, and
                    // an active interaction keeps every fixed cell unselected.
                    if (interaction == null && selectedPosition.getValue() == pillarPosition) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    Modifier cellModifier = d_2.c(
                            rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                    restartComposer.startReplaceGroup(1609176531);
                    long background = isSelected
                            ? ((ThemeColors) restartComposer.consume(AppTheme.localThemeColors)).highlightColor : z0.v_2.g;
                    restartComposer.endReplaceGroup();
                    Modifier borderedModifier = highlightBorder(bridge.androidx.compose.foundation.a_2.b(cellModifier,
                            background, rectangleShape), isDark, isPivot, hasNext);
                    // Toggling needs selectable and no interaction, the same rule as in the header
                    // and ten-star rows.
                    boolean clickable = selectable && interaction == null;
                    restartComposer.startReplaceGroup(1609184934);
                    // selectedPosition's slot (bits 10-12) at 2048 means changed; together with
                    // isSelected and pillarPosition it decides when the PositionToggle is rebuilt.
                    boolean toggleChanged = (dirty & 0x1c00) == 2048 | restartComposer.changed(isSelected)
                            | restartComposer.changed(pillarPosition);
                    Object remembered = restartComposer.rememberedValue();
                    if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PillarSelectAction(selectedPosition, isSelected, pillarPosition, 2);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    Modifier clickableModifier = bridge.androidx.compose.foundation.a_2.f(borderedModifier, clickable, null, null,
                            onToggle, 6);
                    MeasurePolicy cellPolicy = w.r_2.e(topStart, false);
                    int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap cellLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = s0.a_2.c(restartComposer, clickableModifier);
                    r1.j_2.r.getClass();
                    Function0 cellNodeFactory = r1.j_2.b;
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(cellNodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer cellUpdater = Updater.constructor_impl(restartComposer);
                    Updater.set_impl_2(cellUpdater, cellPolicy, r1.j_2.f);
                    Updater.set_impl_2(cellUpdater, cellLocalMap, r1.j_2.e);
                    Function2 setCellKeyHash = r1.j_2.g;
                    if (cellUpdater.getInserting() || !sd.k_2.a(cellUpdater.rememberedValue(), cellKeyHash)) {
                        CommonUtils.rememberAndApply(cellKeyHash, cellUpdater, cellKeyHash, setCellKeyHash);
                    }
                    Updater.set_impl_2(cellUpdater, cellMaterialized, r1.j_2.d);
                    // Fixed cells pass isSelected so the panel can reflect the current selection
                    // alongside the highlight background.
                    HiddenStemPanel.showHiddenStems(pillar.getHiddenStems(), null, isSelected, showElements, index,
                            compact, showTenStars, restartComposer, dirty & 0xe000 | 0xc00 | dirty << 6 & 0x1c00000);
                    restartComposer.startReplaceGroup(2118589464);
                    // A selected fixed cell also gets a bar aligned to bottomCenter, built from
                    // 1.0F and 2 in the theme accent, drawn inside the cell box after the panel.
                    if (isSelected) {
                        Alignment bottomCenter = s0.b_2.u;
                        w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(
                                d_2.f(b_2.a.a(
                                modifierCompanion, bottomCenter), 1.0F), 2),
                                ((ThemeColors) restartComposer.consume(AppTheme.localThemeColors)).accent,
                                rectangleShape), restartComposer, 0);
                    }
                    restartComposer.endReplaceGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                }
                position = nextPosition;
            }
            if (p.c_2.u(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepContentLambda(dynamicPillars, pillars, merger, selectedPosition, showElements,
                    showTenStars, isDark, selectable, changed));
        }
    }

    /**
     * Lays out one row: a label column as wide as labelWidth, then a weighted content area; when
     * labelWidth is zero or negative, content alone. A non-null labelTopPadding pads the label
     * from the top and gives the row s0.b_2.w alignment. A null one, the default through bit 3 of
     * defaults, gives s0.b_2.x, which accordionControlBar calls centerVertically.
     */
    public static final void rowWithLabel(String label, float labelWidth, boolean isDark, Dp labelTopPadding,
            Function2 content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-407722993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(labelWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isDark) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        Dp actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = labelTopPadding;
        } else if ((changed & 0xc00) == 0) {
            actualPadding = labelTopPadding;
            dirty |= restartComposer.changed(labelTopPadding) ? 2048 : 1024;
        } else {
            actualPadding = labelTopPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // Five slots, 9362 under mask 0x2493. content is compared by instance, so callers keep it
        // stable with rememberComposableLambda.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The null default is applied only after the skip test, and the restart lambda
            // receives null for a defaulted padding.
            if (paddingDefault != 0) {
                actualPadding = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-407722993, dirty, -1,
                        "com.briverix.mingguan.ui.common.RowWithLabel (PillarTableView.kt:457)");
            }
            // labelWidth <= 0 takes the else branch: content runs directly under its own group,
            // with no label or weighted box around it.
            if (labelWidth > 0.0F) {
                restartComposer.startReplaceGroup(996211528);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = d_2.f(modifierCompanion, 1.0F);
                // The choice of alignment depends only on whether a padding was given, not on its
                // value.
                Alignment.Vertical verticalAlignment = actualPadding == null ? s0.b_2.x : s0.b_2.w;
                MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, verticalAlignment, restartComposer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = s0.a_2.c(restartComposer, rowModifier);
                r1.j_2.r.getClass();
                Function0 nodeFactory = r1.j_2.b;
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructor_impl(restartComposer);
                Function2 setMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = r1.j_2.e;
                Updater.set_impl_2(updater, localMap, setLocalMap);
                Function2 setKeyHash = r1.j_2.g;
                if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                    CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
                }
                Function2 setModifier = r1.j_2.d;
                Updater.set_impl_2(updater, materialized, setModifier);
                Modifier labelBoxModifier = d_2.t(modifierCompanion, labelWidth);
                // Only the second position of a_2.p receives actualPadding.a; mask 13 leaves the
                // other three positions defaulted.
                Modifier paddedLabelBox = actualPadding != null
                        ? bridge.androidx.compose.foundation.layout.a_2.p(labelBoxModifier, 0.0F, actualPadding.getValue(), 0.0F, 0.0F,
                        13) : labelBoxModifier;
                MeasurePolicy labelPolicy = w.r_2.e(s0.b_2.g, false);
                int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap labelLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = s0.a_2.c(restartComposer, paddedLabelBox);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer labelUpdater = CommonUtils.updateComposerWithModifier(restartComposer, labelPolicy, setMeasurePolicy, labelLocalMap,
                        setLocalMap);
                if (labelUpdater.getInserting() || !sd.k_2.a(labelUpdater.rememberedValue(), labelKeyHash)) {
                    CommonUtils.rememberAndApply(labelKeyHash, labelUpdater, labelKeyHash, setKeyHash);
                }
                Updater.set_impl_2(labelUpdater, labelMaterialized, setModifier);
                long labelSize = pf_2.c(10);
                FontWeight labelWeight = f2.s_2.t;
                long labelColor = z0.n0_2.e(isDark ? 4288322202L : 4287335307L);
                long letterSpacing = pf_2.b(0.4);
                // The label uses size 10, weight f2.s_2.t, letter spacing 0.4 and the same isDark
                // color pair as the collapsed caption. label's slot passes through and 0x1b0000
                // marks two trailing constants static.
                d0.f1_2.b(label, null, m0_2.create(labelColor, labelSize, labelWeight, null, letterSpacing, 0, 0L,
                        defaultFontFamily, null, 16252792), 0, false, 1, 0, restartComposer, dirty & 0xe | 0x1b0000,
                        410);
                restartComposer.endNode();
                // The weight constant 1.0F gives the content area all width left after the label
                // column.
                if (!(1.0F > 0.0)) {
                    String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                MeasurePolicy contentPolicy = w.r_2.e(s0.b_2.a, false);
                int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap contentLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = s0.a_2.c(restartComposer, element);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer contentUpdater = CommonUtils.updateComposerWithModifier(restartComposer, contentPolicy, setMeasurePolicy, contentLocalMap,
                        setLocalMap);
                if (contentUpdater.getInserting() || !sd.k_2.a(contentUpdater.rememberedValue(), contentKeyHash)) {
                    CommonUtils.rememberAndApply(contentKeyHash, contentUpdater, contentKeyHash, setKeyHash);
                }
                Updater.set_impl_2(contentUpdater, contentMaterialized, setModifier);
                // content receives its own slot moved from bits 13-15 to bits 1-3; it is composed
                // inside the weighted element, so it gets the width left after the label.
                content.invoke(restartComposer, dirty >> 12 & 0xe);
                restartComposer.endNode();
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                // In the label-less case content goes in a replace group with a different key, so
                // switching labelWidth across zero replaces the subtree.
                restartComposer.startReplaceGroup(997221539);
                content.invoke(restartComposer, dirty >> 12 & 0xe);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ParamsComposableLambda receives the resolved padding, which may be null, and the
            // original changed and defaults words.
            scope.updateScope(new ParamsComposableLambda(label, labelWidth, isDark, actualPadding, content, changed,
                    defaults));
        }
    }

    /**
     * One cell of a shensha row. Its background is tinted when highlighted, highlightBorder adds
     * the pivot or divider stroke, and a column spaced by 2 holds one small entry per key. Each
     * entry goes through cellWithSelection with kind "shen_sha" and the key itself, so it can be
     * selected on its own. An empty keys list shows one placeholder with no selection wrapper.
     */
    public static final void shenshaCell(List keys, int index, boolean highlighted, boolean isPivot, boolean hasNext,
            boolean compact, boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-395899714);
        w.q1_2 rowScope = w.q1_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            // rowScope (w.q1_2.a) takes slot 0 ahead of the declared parameters, which puts keys
            // in slot 1 and isDark in slot 7; callers must build their flags in that order, as
            // othersShenshaRow does.
            dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(keys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(isPivot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(hasNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(isDark) ? 8388608 : 4194304;
        }
        // Eight slots, 4793490 under mask 0x492493, the rowScope slot included.
        if ((0x492493 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-395899714, dirty, -1,
                        "com.briverix.mingguan.ui.common.ShenshaCell (PillarTableView.kt:730)");
            }
            // The size is 8.5 when compact and 9.5 otherwise, with letter spacing -0.2 in either
            // case.
            long textSize = pf_2.b(compact ? 8.5 : 9.5);
            long textColor = z0.n0_2.e(isDark ? 4291348680L : 4283782485L);
            long letterSpacing = pf_2.b(-0.2);
            TextStyle textStyle = m0_2.create(textColor, textSize, null, null, letterSpacing, 0, 0L,
                    PillarTableViewKt.defaultFontFamily, null, 16252796);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The highlighted flag picks the isDark tint, otherwise z0.v_2.g; highlightBorder is
            // applied after the background, as in the other rows.
            Modifier cellModifier = highlightBorder(bridge.androidx.compose.foundation.a_2.b(
                    d_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F),
                    highlighted ? z0.n0_2.c(isDark ? 184549375 : 167772160) : z0.v_2.g, z0.n0_2.a), isDark, isPivot,
                    hasNext);
            // The outer box uses s0.b_2.b alignment, and the entry column sits inside it with the
            // values 1 and 4.
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.b, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restartComposer, cellModifier);
            r1.j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updater, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(updater, localMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updater, materialized, setModifier);
            Modifier columnModifier = bridge.androidx.compose.foundation.layout.a_2.m(modifierCompanion, 1, 4);
            // columnPolicy spaces entries by 2 and aligns them with s0.b_2.A; the 54 flags mark
            // both constant arguments static.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(2), s0.b_2.A, restartComposer, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = s0.a_2.c(restartComposer, columnModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = CommonUtils.updateComposerWithLayout(restartComposer, columnPolicy,
                    setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            // The empty case has its own group key and no selection wrapper, so the placeholder
            // can never be selected.
            if (keys.isEmpty()) {
                restartComposer.startReplaceGroup(781440702);
                d0.f1_2.b("\u2014", null, textStyle, 0, false, 1, 0, restartComposer, 1769478, 410);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(781559463);
                for (String key : (List<String>) keys) {
                    // index's slot (bits 7-9) moves down to slot 1 for cellWithSelection, and
                    // 0x186 marks modifierCompanion (slot 0) and the constant kind (slot 2)
                    // static.
                    d0.f1_2.b(key, PillarCellSelection2.pillarCell(modifierCompanion, index, "shen_sha", key,
                            restartComposer, dirty >> 3 & 0x70 | 0x186), textStyle, 1, false, 1, 0, restartComposer,
                            1794048, 392);
                }
                restartComposer.endReplaceGroup();
            }
            if (CommonUtils.endTwoNodes(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ItemListWrapper captures all seven arguments and changed to rerun this cell.
            scope.updateScope(new ItemListWrapper(keys, index, highlighted, isPivot, hasNext, compact, isDark, changed));
        }
    }

    /**
     * Full-width separator built from 1.0F and 0.5, filled with the isDark tint that dynamic
     * columns and shensha highlights also use.
     */
    public static final void thinSep(boolean isDark, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(787128050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: (dirty & 3) == 2 means isDark is unchanged or static and the force bit is
        // clear.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(787128050, dirty, -1,
                        "com.briverix.mingguan.ui.common.ThinSep (PillarTableView.kt:1174)");
            }
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(
                    d_2.f(Modifier.Companion, 1.0F), (float) 0.5),
                    z0.n0_2.c(isDark ? 184549375 : 167772160), z0.n0_2.a), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposableDispatcher(changed, isDark, 3));
        }
    }

    /**
     * Picks corners by TableMode ordinal. Ordinal 1 gives CornerRadii.tableCorner to the first two
     * corner arguments and zero to the last two, and ordinal 2 the reverse. Ordinals 0, 3 and 4
     * round every corner alike. Any other ordinal throws bb.o_2, so a new TableMode value needs a
     * case here.
     */
    public static final RoundedCornerShape cornerRadiusFor(TableMode tableMode) {
        int ordinal = tableMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float radius = CornerRadii.tableCorner;
                float none = 0;
                return c0.e_2.c(radius, radius, none, none);
            }
            if (ordinal == 2) {
                float none = 0;
                float radius = CornerRadii.tableCorner;
                return c0.e_2.c(none, none, radius, radius);
            }
            if (ordinal != 3 && ordinal != 4) {
                throw o_2.create(false);
            }
        }
        return c0.e_2.b(CornerRadii.tableCorner);
    }

    /**
     * Returns the modifier unchanged when the cell is neither the pivot nor followed by another
     * column. Otherwise it attaches an EdgeFadeDrawer: width 1.5 with the stronger isDark pair for
     * the pivot, width 0.5 with the fainter pair for a plain divider. The pivot wins when both
     * hold, so a pivot that is also the last column still gets 1.5.
     */
    public static final Modifier highlightBorder(Modifier modifier, boolean isDark, boolean isPivot, boolean hasNext) {
        sd.k_2.f(modifier, "<this>");
        if (!isPivot && !hasNext) {
            return modifier;
        }
        float strokeWidth = (float) (isPivot ? 1.5 : 0.5);
        long strokeColor = isPivot ? z0.n0_2.c(isDark ? 788529151 : 687865856)
                : z0.n0_2.c(isDark ? 352321535 : 335544320);
        return bridge.androidx.compose.ui.draw.a_2.c(modifier, new EdgeFadeDrawer(strokeWidth, strokeColor));
    }
}
