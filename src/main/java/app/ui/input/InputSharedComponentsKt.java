/*
 * Builds the shared Compose input widgets used to enter a chart. These are a stem or branch glyph
 * cell, a glyph keypad, a birthplace row, a field label row, a gender choice card, a candidate
 * list with its rows and load-earlier button, and a tag chip. Every composable follows one
 * sequence: fold each argument's comparison into a change mask, skip the body when every argument
 * reads as unchanged, otherwise build a modifier chain, open a layout node, fill it with children,
 * and close the node. After the body, each one registers a restart lambda that reruns it with the
 * same arguments. BaziGlyphCell and BaziKeypad both color glyphs through mapStemElement or
 * mapBranchElement and ElementColors.colorFor, chosen by isStem. InlineCandidatesList drives
 * PillarCandidateRow and PillarLoadEarlierButton, remapping its change bits into their argument
 * order.
 */
package app.ui.input;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;

import app.actions.DispatchTask;
import app.pillar.ui.ArgCapturingLambda;
import app.pillar.ui.ModeComposable;
import app.pillar.ui.PanelWrapper;
import app.settings.ElementColors;
import app.ui.theme.TextStyleFactory;
import app.ui.compose.AppTheme;
import app.ui.compose.CornerRadii;
import app.ui.compose.FontFamilies;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose3.ComposableWrapper;
import app.ui.compose3.ComposeLambdaWrapper;
import app.ui.compose3.ScreenContentLambda;
import app.ui.compose3.StepContentLambda;
import ui.input.ChoiceButtonContent;
import ui.input.PillarKeypadConfiguration;
import ui.input.StringInvokeAction;

import com.briverix.mingguan.domain.BaziCandidate;
import com.szxqxz.tjxz.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import ga.b8_2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.draw.ClipKt;

/* compiled from: InputSharedComponents.kt */
public abstract class InputSharedComponentsKt {
    /**
     * Draws one cell for a stem or branch character: the glyph in its element color when ch is
     * non-empty, a "?" or "+" placeholder when ch is empty, and an optional small sublabel.
     * highlighted outranks missing for fill, border width and border color, and missing outranks
     * the plain dark or light style. onClick is attached to the whole cell after clipping, filling
     * and bordering. changed carries the caller's per-argument change bits, three bits per
     * argument in declaration order, with ch in the lowest slot.
     */
    public static final void BaziGlyphCell(String ch, boolean isStem, String sublabel, boolean highlighted,
            Function0 onClick, Modifier modifier, boolean dark, boolean missing, Composer composer, int changed) {
        sd.k_2.f(ch, "ch");
        sd.k_2.f(onClick, "onClick");
        // The restart group key is fixed for this function. Everything between here and
        // endRestartGroup forms one group, which the composer can rerun alone when the scope
        // registered at the end is invalidated.
        Composer composerStartRestartGroup = composer.startRestartGroup(769318729);
        int dirty;
        // A slot already settled by the caller in changed is reused as is. Otherwise the composer
        // compares the argument with the value stored on the last pass and records 4 for different
        // or 2 for same in that slot. ch uses 4 or 2, isStem 32 or 16, sublabel 256 or 128, and
        // each later slot is eight times the previous one.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(isStem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(sublabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onClick is compared by instance, so a lambda the caller recreates on every pass
            // reads as changed even when it does the same thing.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(dark) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0
                ? dirty | (composerStartRestartGroup.changed(missing) ? 8388608 : 4194304) : dirty;
        // The mask keeps the force bit and the "same" bit of all eight slots. The target is the
        // all-same pattern 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490, so the
        // body is skipped only when no argument changed, nothing forces recomposition and the
        // composer permits skipping.
        if ((0x492493 & dirtyFlags) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is running; the string names this
            // composable and its source position for tooling.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(769318729, dirtyFlags, -1,
                        "com.briverix.mingguan.ui.input.BaziGlyphCell (InputSharedComponents.kt:140)");
            }
            // missingColor is shared by the border and the placeholder text when missing is set.
            // The starting background survives only when missing is true and highlighted is false,
            // because the branch below overwrites it in every other case.
            long missingColor = z0.n0_2.e(4292445466L);
            long background = z0.n0_2.e(4294963680L);
            Modifier sized = d_2.h(modifier, 56);
            // The same cornerRadius feeds both the clip and the border shape, so the outline
            // follows the clipped edge.
            float cornerRadius = 8;
            Modifier clipped = ClipKt.clip(sized, c0.e_2.b(cornerRadius));
            // The theme lookup happens only on the highlighted branch, so it sits in its own
            // replace group; that keeps the composer's slot layout stable when highlighted flips
            // between passes.
            composerStartRestartGroup.startReplaceGroup(353173261);
            if (highlighted) {
                background = ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).highlightColor;
            } else if (!missing) {
                background = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier withBackground = bridge.androidx.compose.foundation.a_2.b(clipped, background, z0.n0_2.a);
            // Border width grows with emphasis: 1.5 for highlighted, 1 for missing, 0.5 otherwise.
            // highlighted is tested first, so a cell that is both highlighted and missing gets
            // 1.5.
            float borderWidth;
            if (highlighted) {
                borderWidth = (float) 1.5;
            } else if (missing) {
                borderWidth = 1;
            } else {
                borderWidth = (float) 0.5;
            }
            composerStartRestartGroup.startReplaceGroup(353182625);
            // The border color follows the same priority as the width: theme text color when
            // highlighted, missingColor when missing, else a faint fixed value picked by dark.
            long borderColor = highlighted
                    ? ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).textColor
                    : missing ? missingColor : z0.n0_2.c(dark ? 352321535 : 335544320);
            composerStartRestartGroup.endReplaceGroup();
            // The chain order matters: clip, then fill, then border, then click handling on the
            // outside, so the fill and the outline both stay inside the clipped shape and the
            // whole bordered area responds to taps.
            Modifier clickable = bridge.androidx.compose.foundation.a_2.f(b8_2.a(withBackground, borderWidth,
                    borderColor, c0.e_2.b(cornerRadius)), false, null, null, onClick, 7);
            // The cell is a single layout node whose measure policy comes from s0.b_2.g. The
            // placeholder or glyph and the optional sublabel are all emitted into this one node.
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, clickable);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Emitting a node needs an applier; ComposablesKt.invalidApplier is called when the
            // composer has none.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh node is created from nodeFactory. On later passes the
            // existing node is reused, and only the setter calls that follow push values that
            // differ.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is written to the node only while inserting or when it
            // differs from the remembered value, so an unchanged hash costs no setter call on
            // recomposition.
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            // An empty ch shows a placeholder instead of a glyph: "?" in missingColor when
            // missing, otherwise "+" in a muted value chosen by dark, both at 22 sp. The two
            // branches use different replace-group keys, so switching between empty and filled
            // replaces the slot content instead of mismatching it.
            if (ch.length() == 0) {
                composerStartRestartGroup.startReplaceGroup(1969631642);
                String placeholder = missing ? "?" : "+";
                long fontSize = pf_2.c(22);
                FontWeight fontWeight = f2.s_2.g;
                n0.k6_2.b(placeholder, null, !missing ? z0.n0_2.e(dark ? 4285558896L : 4290098613L) : missingColor,
                        fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                        199680, 0, 131026);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1969833886);
                // isStem picks the mapper whose element result sets the glyph color through
                // ElementColors.colorFor. For example ch "甲" with isStem true gives "木", while the
                // same ch with isStem false falls to mapBranchElement's default and gives "".
                String element = isStem ? mapStemElement(ch) : mapBranchElement(ch);
                FontListFontFamily fontFamily = FontFamilies.sans;
                long fontSize = pf_2.c(28);
                FontWeight fontWeight = f2.s_2.v;
                // dirtyFlags & 0xe forwards ch's own change bits to the text call, because ch is
                // both this function's first argument and that call's text argument.
                n0.k6_2.b(ch, null, ElementColors.colorFor(element, dark), fontSize, fontWeight, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, dirtyFlags & 0xe | 0x30c00, 0,
                        130962);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.startReplaceGroup(-490632086);
            // The sublabel is added only when non-null; an empty string still produces the call.
            // dirtyFlags >> 6 & 0xe moves sublabel's slot (the third, bits 7 to 9) down into the
            // lowest slot of the text call.
            if (sublabel != null) {
                long fontSize = pf_2.c(8);
                FontWeight fontWeight = f2.s_2.v;
                long color = ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).textColor;
                n0.k6_2.b(sublabel, a_2.i(Modifier.Companion, 22, -16), color, fontSize,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                        dirtyFlags >> 6 & 0xe | 0x30c30, 0, 131024);
            }
            if (p.c_2.u(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted. The
        // StepContentLambda captures every argument plus the original changed value, so a restart
        // starts again from the caller's bits rather than from this pass's computed mask.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepContentLambda(ch, isStem, sublabel, highlighted, onClick, modifier, dark,
                    missing, changed));
        }
    }

    /**
     * Lays out a keypad under a header row. The header shows a title formatted from
     * config.titleRes and config.qualifierRes and an optional clear link; the grid shows
     * config.options in rows of 5 for stems or 6 for branches; config.hintRes supplies an optional
     * footnote. Tapping a glyph's cell runs a click object built from that glyph and onPick, and
     * the glyph equal to selected is highlighted. The header, every row and every cell are
     * separate layout nodes, each opened and closed in strict pairs.
     */
    public static final void BaziKeypad(PillarKeypadConfiguration config, boolean isStem, String selected,
            Function1 onPick, boolean dark, Function0 onClear, Modifier modifier, Composer composer, int changed) {
        // config.hintRes is read before any argument check runs, so config is dereferenced even on
        // passes that end up skipping.
        ArrayList hints = config.hintRes;
        sd.k_2.f(selected, "selected");
        sd.k_2.f(onPick, "onPick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1680783997);
        int dirty;
        if ((changed & 6) == 0) {
            // config is compared by instance, so a new configuration object counts as changed even
            // when its content matches the previous one.
            dirty = (composerStartRestartGroup.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(isStem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(dark) ? 16384 : 8192;
        }
        // onClear's and the modifier's slots are filled like the others, each from its own
        // comparison.
        int dirtyFlags = (0x30000 & changed) == 0
                ? dirty | (composerStartRestartGroup.changedInstance(onClear) ? 131072 : 65536) : dirty;
        if ((0x180000 & changed) == 0) {
            dirtyFlags |= composerStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        Modifier modifierOut;
        // The mask covers the force bit and the first seven slots. The all-same target is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 = 599186, where the last term is the modifier slot.
        if ((0x92493 & dirtyFlags) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path modifierOut keeps the caller's modifier, so the restart lambda
            // hands the same value back on the next run.
            modifierOut = modifier;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1680783997, dirtyFlags, -1,
                        "com.briverix.mingguan.ui.input.BaziKeypad (InputSharedComponents.kt:214)");
            }
            // Theme colors are read once up front because the clear link and every selected cell
            // need them.
            ThemeColors themeColors = (ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = d_2.f(modifier, 1.0F);
            float cornerRadius = 10;
            Modifier clipped = ClipKt.clip(fillWidth, c0.e_2.b(cornerRadius));
            // Fill, border and text tones are fixed pairs picked by dark, with one value for dark
            // and one for light; the same pairs recur across the widgets in this class.
            long background = z0.n0_2.e(dark ? 4279111184L : 4293914609L);
            Shape rectangleShape = z0.n0_2.a;
            Modifier withBackground = bridge.androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            float borderWidth = (float) 0.5;
            // The outer column's chain is full width, rounded clip, fill, thin border, then a call
            // with 12, and finally a call carrying the "bazi-keypad" string as the outermost
            // element.
            Modifier tagged = bridge.androidx.compose.ui.platform.a_2.a(a_2.l(
                    b8_2.a(withBackground, borderWidth,
                            dark ? z0.n0_2.c(352321535) : z0.n0_2.c(335544320), c0.e_2.b(cornerRadius)), 12),
                    "bazi-keypad");
            // Children of the column are spaced by 8. The header row, each glyph row and the hint
            // text all land in this column in that order.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(8), s0.b_2.z, composerStartRestartGroup, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, tagged);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // The header row centers its children vertically, so the title and the clear link
            // share a baseline area even though their sizes differ.
            MeasurePolicy headerPolicy = w.m1_2.b(w.m_2.a, centerVertically, composerStartRestartGroup, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap headerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerModifier = s0.a_2.c(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The header row reuses the measure-policy and local-map setters already fetched for
            // the column. CommonUtils.updateComposerWithModifier receives them together with the
            // row's own policy and local map.
            Composer headerComposer = CommonUtils.updateComposerWithModifier(composerStartRestartGroup, headerPolicy,
                    setMeasurePolicy, headerLocalMap, setLocalMap);
            if (headerComposer.getInserting() || !sd.k_2.a(headerComposer.rememberedValue(), headerKeyHash)) {
                CommonUtils.rememberAndApply(headerKeyHash, headerComposer, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(headerComposer, headerModifier, setModifier);
            // The title resource is formatted with the resolved qualifier string as its single
            // argument, so the string behind config.titleRes must take one format argument.
            String title = ib_2.c(config.titleRes,
                    new Object[]{ib_2.b(config.qualifierRes, composerStartRestartGroup, 0)},
                    composerStartRestartGroup);
            long titleSize = pf_2.c(10);
            long titleColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
            long letterSpacing = pf_2.b(0.5);
            w.q1_2 rowScope = w.q1_2.a;
            n0.k6_2.b(title, rowScope.a(modifierCompanion, 1.0F, true), titleColor, titleSize, null, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 12585984, 0,
                    130928);
            composerStartRestartGroup.startReplaceGroup(1100598931);
            // The clear link appears only when a clear callback exists and selected is non-empty;
            // an empty selected hides it even when onClear is given. It sits in its own replace
            // group because it is not always present.
            if (onClear != null && selected.length() > 0) {
                String clearLabel = ib_2.b(R.string.input_keypad_clear,
                        composerStartRestartGroup, 0);
                long clearSize = pf_2.c(11);
                long clearColor = themeColors.textColor;
                FontWeight fontWeight = f2.s_2.t;
                float clearRadius = 4;
                // The link is clipped with a 4-unit shape before its click handling, so the tap
                // feedback stays inside that small rounded area and only the text, not the whole
                // header, triggers onClear.
                n0.k6_2.b(clearLabel,
                        a_2.m(bridge.androidx.compose.foundation.a_2.f(
                                ClipKt.clip(modifierCompanion, c0.e_2.b(clearRadius)), false, null, null,
                                onClear, 7), clearRadius, 2),
                        clearColor, clearSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerStartRestartGroup, 199680, 0, 131024);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the header row node; the outer column stays open to receive the glyph rows.
            composerStartRestartGroup.endNode();
            int columns;
            // Sets the column count per row: 5 for stems, 6 for branches. The same count later
            // decides how many filler slots a short row needs.
            if (isStem) {
                columns = 5;
            } else {
                columns = 6;
            }
            composerStartRestartGroup.startReplaceGroup(-1322948316);
            // The rows come from ed.x_2.G applied to config.options and columns. Each row becomes
            // its own row node with 6 spacing between cells, and the enclosing replace group holds
            // however many row groups there are.
            for (List row : (ArrayList<List>) ed.x_2.G(config.options, columns)) {
                float cellSpacing = 6;
                MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(cellSpacing), s0.b_2.w, composerStartRestartGroup, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = s0.a_2.c(composerStartRestartGroup, modifierCompanion);
                j_2.r.getClass();
                Function0 rowNodeFactory = r1.j_2.b;
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(rowNodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(rowComposer, rowPolicy, r1.j_2.f);
                Updater.set_impl_2(rowComposer, rowLocalMap, r1.j_2.e);
                Function2 rowSetCompositeKeyHash = r1.j_2.g;
                if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                    CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowSetCompositeKeyHash);
                }
                Updater.set_impl_2(rowComposer, rowModifier, r1.j_2.d);
                composerStartRestartGroup.startReplaceGroup(1829392681);
                for (String glyph : (List<String>) row) {
                    // Selection is exact string equality with selected, so an empty selected
                    // highlights nothing unless an option is itself an empty string.
                    boolean isSelected = selected.equals(glyph);
                    String element;
                    if (isStem) {
                        element = mapStemElement(glyph);
                    } else {
                        element = mapBranchElement(glyph);
                    }
                    // Every cell slot gets its modifier from rowScope with 1.0 and true; the
                    // fillers added after the loop use the identical modifier, so all slots are
                    // treated alike.
                    Modifier weighted = rowScope.a(modifierCompanion, 1.0F, true);
                    Alignment center = s0.b_2.g;
                    MeasurePolicy slotPolicy = w.r_2.e(center, false);
                    int slotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    CompositionLocalMap slotLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier slotModifier = s0.a_2.c(composerStartRestartGroup, weighted);
                    j_2.r.getClass();
                    Function0 slotNodeFactory = r1.j_2.b;
                    if (composerStartRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(slotNodeFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    Composer slotComposer = Updater.constructor_impl(composerStartRestartGroup);
                    Function2 slotSetMeasurePolicy = r1.j_2.f;
                    Updater.set_impl_2(slotComposer, slotPolicy, slotSetMeasurePolicy);
                    Function2 slotSetLocalMap = r1.j_2.e;
                    Updater.set_impl_2(slotComposer, slotLocalMap, slotSetLocalMap);
                    Function2 slotSetCompositeKeyHash = r1.j_2.g;
                    if (slotComposer.getInserting() || !sd.k_2.a(slotComposer.rememberedValue(), slotKeyHash)) {
                        CommonUtils.rememberAndApply(slotKeyHash, slotComposer, slotKeyHash, slotSetCompositeKeyHash);
                    }
                    Function2 slotSetModifier = r1.j_2.d;
                    Updater.set_impl_2(slotComposer, slotModifier, slotSetModifier);
                    // The inner cell starts from 36 and is clipped with cellSpacing (6) as the
                    // shape argument. Selected cells take the theme highlight fill and a theme
                    // text color border; other cells take the plain fill and faint border picked
                    // by dark.
                    Modifier cellModifier = b8_2.a(bridge.androidx.compose.foundation.a_2.b(
                            ClipKt.clip(d_2.p(modifierCompanion, 36),
                                    c0.e_2.b(cellSpacing)),
                            isSelected ? themeColors.highlightColor : z0.n0_2.e(dark ? 4280032287L : 4294967295L),
                            rectangleShape), borderWidth,
                            isSelected ? themeColors.textColor
                                    : dark ? z0.n0_2.c(352321535) : z0.n0_2.c(335544320),
                            c0.e_2.b(cellSpacing));
                    composerStartRestartGroup.startReplaceGroup(513041695);
                    // The stored click object is rebuilt when onPick's slot reads as changed
                    // ((dirtyFlags & 0x1c00) == 2048, meaning the onPick slot holds 4) or when the
                    // glyph differs from the one stored at this position. The non-short-circuit |
                    // makes composer.changed(glyph) run on every pass, so it always consumes its
                    // slot in the same order.
                    boolean invalid = (dirtyFlags & 0x1c00) == 2048 | composerStartRestartGroup.changed(glyph);
                    Object remembered = composerStartRestartGroup.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // A new StringInvokeAction is built from 1, the glyph and onPick and
                        // stored, so later passes reuse it and the clickable modifier below stays
                        // equal between passes.
                        remembered = new StringInvokeAction(1, glyph, onPick);
                        composerStartRestartGroup.updateRememberedValue(remembered);
                    }
                    Function0 onGlyphClick = (Function0) remembered;
                    composerStartRestartGroup.endReplaceGroup();
                    Modifier clickableCell = bridge.androidx.compose.foundation.a_2.f(cellModifier, false, null, null,
                            onGlyphClick, 7);
                    MeasurePolicy cellPolicy = w.r_2.e(center, false);
                    int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    CompositionLocalMap cellLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = s0.a_2.c(composerStartRestartGroup, clickableCell);
                    if (composerStartRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(slotNodeFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    // The clickable cell is a second node nested inside the slot node. Its policy
                    // centers the glyph, and it reuses the slot's setters through
                    // CommonUtils.updateComposerWithLayout.
                    Composer cellComposer = CommonUtils.updateComposerWithLayout(composerStartRestartGroup, cellPolicy,
                            slotSetMeasurePolicy, cellLocalMap, slotSetLocalMap);
                    if (cellComposer.getInserting() || !sd.k_2.a(cellComposer.rememberedValue(), cellKeyHash)) {
                        CommonUtils.rememberAndApply(cellKeyHash, cellComposer, cellKeyHash, slotSetCompositeKeyHash);
                    }
                    Updater.set_impl_2(cellComposer, cellMaterialized, slotSetModifier);
                    FontListFontFamily fontFamily = FontFamilies.sans;
                    long glyphSize = pf_2.c(18);
                    // Glyphs are drawn at 18 sp in the shared sans font, colored by element and
                    // dark; they receive no change bits from this function.
                    n0.k6_2.b(glyph, null, ElementColors.colorFor(element, dark), glyphSize, null, fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 130994);
                    // The first endNode closes the clickable cell, the second closes its slot.
                    // Dropping either would nest every later cell and row inside this one.
                    composerStartRestartGroup.endNode();
                    composerStartRestartGroup.endNode();
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1829426681);
                // emptySlots is columns minus this row's size. With 6 columns a row of 4 glyphs
                // gets 2 fillers, a full row gets 0, and a row longer than columns yields a
                // negative count, so the loop adds nothing.
                int emptySlots = columns - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    w.d_2.b(rowScope.a(modifierCompanion, 1.0F, true), composerStartRestartGroup, 0);
                }
                composerStartRestartGroup.endReplaceGroup();
                // Closes the row node opened for this row before the next row starts.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1322907624);
            // The footnote appears only when config.hintRes has entries. Each id is resolved
            // inside an inner replace group because the number of lookups follows the list length.
            if (!hints.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-1322904752);
                ArrayList hintList;
                ArrayList hintTexts = new ArrayList<>(ed.z_2.n(hintList = hints, 10));
                for (Number hintRes : (ArrayList<Number>) hintList) {
                    hintTexts.add(ib_2.b(hintRes.intValue(), composerStartRestartGroup, 0));
                }
                composerStartRestartGroup.endReplaceGroup();
                // The resolved strings go to ed.x_2.U with "\n", producing the single hintText
                // shown at 9 sp in the muted tone chosen by dark.
                String hintText = ed.x_2.U(hintTexts, "\n", null, null, null, 62);
                long hintSize = pf_2.c(9);
                long hintColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                n0.k6_2.b(hintText, a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F,
                        13), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerStartRestartGroup, 3120, 0, 131056);
            }
            if (p.c_2.u(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
            modifierOut = modifier;
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // PanelWrapper captures config, the flags, the callbacks, modifierOut and the original
            // changed, so a restart recomputes every dirty bit from scratch.
            scope.updateScope(new PanelWrapper(config, isStem, selected, onPick, dark, onClear, modifierOut, changed));
        }
    }

    /**
     * Draws a full-width clickable row. On the left is the birthplace name, or a placeholder when
     * name is empty, with an optional longitude line under it; on the right is a choose or change
     * action text. onClick is attached to the whole row, so a tap anywhere in it runs the
     * callback.
     */
    public static final void BirthplaceRow(String name, String longitude, Function0 onClick, boolean dark,
            Composer composer, int changed) {
        sd.k_2.f(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1598831232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(longitude) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0
                ? dirty | (composerStartRestartGroup.changed(dark) ? 2048 : 1024) : dirty;
        // Four compared slots give the all-same target 2 + 16 + 128 + 1024 = 1170, so the body is
        // skipped only when name, longitude, onClick and dark are all unchanged and skipping is
        // permitted.
        if ((dirtyFlags & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1598831232, dirtyFlags, -1,
                        "com.briverix.mingguan.ui.input.BirthplaceRow (InputSharedComponents.kt:372)");
            }
            // longitudeValue is derived from the longitude text once per pass. It later decides
            // between the west and east labels, and when it is null the raw text is shown instead.
            Double longitudeValue = StringsKt.toDoubleOrNull(longitude);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = d_2.f(modifierCompanion, 1.0F);
            float cornerRadius = CornerRadii.cornerMedium;
            // The row's chain is full width, rounded clip with CornerRadii.standard, fill, 0.5
            // border, click handling, then a call with 14 and 12, so those last values sit outside
            // the clickable part of the chain.
            Modifier rowModifier = a_2.m(bridge.androidx.compose.foundation.a_2.f(
                    b8_2.a(bridge.androidx.compose.foundation.a_2.b(ClipKt.clip(fillWidth,
                            c0.e_2.b(cornerRadius)), z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a),
                            (float) 0.5, z0.n0_2.c(dark ? 352321535 : 335544320), c0.e_2.b(cornerRadius)),
                    false, null, null, onClick, 7), 14, 12);
            Alignment.Vertical centerVertically = s0.b_2.x;
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, rowModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column is given a LayoutWeightElement of 1.0 with fill true, so it takes
            // the row's leftover width and leaves the action text at its natural width on the
            // right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // The name and longitude column is its own node. It is closed before the action text
            // is emitted, so that text lands in the outer row and not under the name.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composerStartRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = s0.a_2.c(composerStartRestartGroup, weight);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // NodeHelpers.initNode receives the column's policy and local map together with the
            // setters fetched for the row, which serve any layout node created from the same
            // factory.
            Composer columnComposer = CommonUtils.initNode(composerStartRestartGroup, columnPolicy, setMeasurePolicy,
                    columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            // An empty name shows the placeholder resource in the muted tone, and the longitude
            // line is then never shown even when longitude is non-empty.
            if (name.length() == 0) {
                composerStartRestartGroup.startReplaceGroup(-979194950);
                String placeholder = ib_2.b(R.string.input_birthplace_placeholder,
                        composerStartRestartGroup, 0);
                long fontSize = pf_2.c(15);
                n0.k6_2.b(placeholder, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 131058);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-979031921);
                long fontSize = pf_2.c(15);
                // The name reuses its own change bits (dirtyFlags & 0xe) in a stronger fixed tone
                // than the placeholder, at the same 15 sp.
                n0.k6_2.b(name, null, z0.n0_2.e(dark ? 4294111986L : 4279900698L), fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, dirtyFlags & 0xe | 0xc00, 0,
                        131058);
                // The longitude line needs a non-empty longitude string. Text for which
                // longitudeValue is null still gets a line, using the raw text under the east
                // label.
                if (longitude.length() > 0) {
                    String longitudeText;
                    // A negative value uses the west label with the sign removed: a longitudeValue
                    // of -118.25 is passed as "118.25". Zero, positive values and a null
                    // longitudeValue all use the east label.
                    if (longitudeValue != null && longitudeValue < 0.0) {
                        composerStartRestartGroup.startReplaceGroup(-978827383);
                        longitudeText = ib_2.c(R.string.input_longitude_west,
                                new Object[]{String.valueOf(-longitudeValue.doubleValue())}, composerStartRestartGroup);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(-978695974);
                        String formatted;
                        // Double.toString never returns null, so the fallback to the raw longitude
                        // applies only when longitudeValue is null. The east label shows Double's
                        // own formatting, for example "120.0" for a value of 120.
                        if (longitudeValue == null || (formatted = longitudeValue.toString()) == null) {
                            formatted = longitude;
                        }
                        longitudeText = ib_2.c(R.string.input_longitude_east,
                                new Object[]{formatted}, composerStartRestartGroup);
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    // The longitude line uses a full style from TextStyleFactory at 11 sp with the
                    // muted tone and 2, so it passes no separate color or size to the text call.
                    TextStyle style = TextStyleFactory.textStyle(pf_2.c(11),
                            dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), 2);
                    n0.k6_2.b(longitudeText, a_2.p(modifierCompanion, 0.0F, 2,
                            0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composerStartRestartGroup, 48, 0, 65532);
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
            // The action resource depends only on whether name is empty: the choose resource for
            // an empty name, the change resource otherwise.
            String action = ib_2.b(
                    name.length() == 0 ? R.string.input_birthplace_choose : R.string.input_birthplace_change,
                    composerStartRestartGroup, 0);
            long actionSize = pf_2.c(11);
            n0.k6_2.b(action, null, ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).textColor,
                    actionSize, f2.s_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                    199680, 0, 131026);
            // Closes the outer row node that holds the column and the action text.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda captures name, longitude, onClick, dark, the original changed
            // and 11 for restarts.
            scope.updateScope(new ScreenContentLambda(name, longitude, onClick, dark, changed, 11));
        }
    }

    /**
     * Draws a full-width row with a small label at the start and an optional hint pushed to the
     * far end by a weighted filler. defaults marks arguments the caller omitted: bit value 2
     * stands for hint, which is then replaced by null and no hint is drawn.
     */
    public static final void FieldLabel(String text, String hint, boolean dark, boolean optionalFlag,
            Composer composer, int changed, int defaults) {
        sd.k_2.f(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(760180340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When hint is defaulted its slot is set to 0x30 without comparing, because the value that
        // will be used is fixed to null regardless of what was passed.
        int hintDefault = defaults & 2;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0x30;
            hintValue = hint;
        } else if ((changed & 0x30) == 0) {
            hintValue = hint;
            dirty |= composerStartRestartGroup.changed(hint) ? 32 : 16;
        } else {
            hintValue = hint;
        }
        // The OR with 0xc00 fills optionalFlag's slot so it never blocks skipping. Only text, hint
        // and dark are compared, and the all-same target is 2 + 16 + 128 + 1024 = 1170 with that
        // last slot pre-set.
        int dirtyFlags = ((changed & 0x180) == 0
                ? dirty | (composerStartRestartGroup.changed(dark) ? 256 : 128) : dirty) | 0xc00;
        if ((dirtyFlags & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the recompose path. On the skip path hintValue keeps
            // the passed hint, and the restart lambda receives defaults as well, so a later
            // restart applies the default again.
            if (hintDefault != 0) {
                hintValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(760180340, dirtyFlags, -1,
                        "com.briverix.mingguan.ui.input.FieldLabel (InputSharedComponents.kt:420)");
            }
            float topPadding = Spacings.spaceSmall;
            // The row starts with Spacings.spaceSmall as its top value and full width, and aligns
            // its children with s0.b_2.y.
            Modifier rowModifier = d_2.f(a_2.p(
                    Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            Alignment.Vertical top = s0.b_2.y;
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, top, composerStartRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, rowModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            long fontSize = pf_2.c(11);
            // The label reuses text's own change bits (dirtyFlags & 0xe) and is drawn at 11 sp
            // with 0.6 letter spacing in the muted tone.
            n0.k6_2.b(text, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize, null, null,
                    pf_2.b(0.6), null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                    dirtyFlags & 0xe | 0xc00c00, 0, 130930);
            composerStartRestartGroup.startReplaceGroup(-979123850);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A filler with a LayoutWeightElement of 1.0 and fill true takes all free width, so a
            // hint, when present, sits at the row's end; without a hint the filler leaves the
            // space empty.
            w.d_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(384062708);
            if (hintValue != null) {
                long hintSize = pf_2.c(10);
                // dirtyFlags >> 3 & 0xe shifts hint's slot (bits 4 to 6) into the lowest slot for
                // the hint's text call.
                n0.k6_2.b(hintValue, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), hintSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                        dirtyFlags >> 3 & 0xe | 0xc00, 0, 131058);
            }
            if (p.c_2.u(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
            optionalFlag = true;
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(text, hintValue, dark, optionalFlag, changed, defaults));
        }
    }

    /**
     * Draws a clickable card with a centered label for one choice, built on the caller's modifier,
     * so size and placement come from the caller. A selected card fills with containerColor and
     * uses accentColor for its 1-unit border and its text. An unselected missing card keeps the
     * plain fill but gets a 1-unit border in missingColor. Otherwise it shows the plain fill with
     * a 0.5 border.
     */
    public static final void GenderCard(String label, boolean selected, long accentColor, long containerColor,
            Function0 onClick, boolean dark, Modifier modifier, boolean missing, Composer composer, int changed) {
        sd.k_2.f(label, "label");
        sd.k_2.f(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(789833283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // accentColor and containerColor are plain long values compared by value, so a
            // different color alone is enough to recompose the card.
            dirty |= composerStartRestartGroup.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(dark) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0
                ? dirty | (composerStartRestartGroup.changed(missing) ? 8388608 : 4194304) : dirty;
        // Eight compared slots, all-same target 4793490 (the sum 2 + 16 + 128 + ... + 4194304), so
        // any changed argument, including either color, forces the body to run.
        if ((0x492493 & dirtyFlags) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(789833283, dirtyFlags, -1,
                        "com.briverix.mingguan.ui.input.GenderCard (InputSharedComponents.kt:301)");
            }
            long missingColor = z0.n0_2.e(4292445466L);
            float cornerRadius = 8;
            Modifier clipped = ClipKt.clip(modifier, c0.e_2.b(cornerRadius));
            long background;
            if (selected) {
                background = containerColor;
            } else {
                background = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
            }
            // selected outranks missing for both border width and border color, so a selected card
            // never shows missingColor. The click handling wraps the bordered shape, and the final
            // call with 0.0, 10 and 1 is applied outside it.
            Modifier cardModifier = a_2.n(bridge.androidx.compose.foundation.a_2.f(
                    b8_2.a(bridge.androidx.compose.foundation.a_2.b(clipped, background, z0.n0_2.a),
                            selected || missing ? (float) 1 : (float) 0.5,
                            selected ? accentColor : missing ? missingColor : z0.n0_2.c(dark ? 352321535 : 335544320),
                            c0.e_2.b(cornerRadius)),
                    false, null, null, onClick, 7), 0.0F, 10, 1);
            // The card is one node whose policy centers its single child, the label.
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, cardModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            long fontSize = pf_2.c(14);
            // Label weight and color also follow selected: accentColor with one weight when
            // selected, a fixed tone chosen by dark with another weight otherwise. missing never
            // changes the label.
            FontWeight fontWeight = selected ? f2.s_2.u : f2.s_2.s;
            n0.k6_2.b(label, null, selected ? accentColor : z0.n0_2.e(dark ? 4291348680L : 4283782485L), fontSize,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                    0xe & dirtyFlags | 0xc00, 0, 131026);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceButtonContent(label, selected, accentColor, containerColor, onClick, dark,
                    modifier, missing, changed));
        }
    }

    /**
     * Shows a header with the candidate count, one PillarCandidateRow per BaziCandidate in list
     * order, and optionally a load-earlier button. A row is marked selected when its solar time
     * equals selectedSolarTime, so candidates sharing that value are all marked. Each row's click
     * object is built from onPick and that row's candidate.
     */
    public static final void InlineCandidatesList(List candidates, Function1 onPick, boolean dark,
            String selectedSolarTime, Function0 onLoadEarlier, boolean hideLoadEarlier, Integer earlierCount,
            Composer composer, int changed) {
        sd.k_2.f(candidates, "candidates");
        sd.k_2.f(onPick, "onPick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-893384706);
        int dirty;
        if ((changed & 6) == 0) {
            // candidates is compared by instance, so passing a new list with the same content
            // still reads as changed.
            dirty = (composerStartRestartGroup.changedInstance(candidates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(selectedSolarTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLoadEarlier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(hideLoadEarlier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(earlierCount) ? 1048576 : 524288;
        }
        // Seven compared slots with the all-same target 599186. Every slot is compared here, so no
        // separate pre-set mask is needed.
        if ((0x92493 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-893384706, dirty, -1,
                        "com.briverix.mingguan.ui.input.InlineCandidatesList (InputSharedComponents.kt:68)");
            }
            // The column is full width with Spacings.spaceSmall as its top value, and its children
            // are spaced by 6.
            Modifier columnModifier = a_2.p(
                    d_2.f(Modifier.Companion, 1.0F), 0.0F, Spacings.spaceSmall, 0.0F, 0.0F,
                    13);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(6), s0.b_2.z, composerStartRestartGroup, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, columnModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            // The header formats candidates.size() into its resource, so an empty list still shows
            // a header reading 0 and no rows.
            String header = ib_2.c(R.string.input_pillars_candidates,
                    new Object[]{candidates.size()}, composerStartRestartGroup);
            long fontSize = pf_2.c(11);
            n0.k6_2.b(header, null, z0.n0_2.e(dark ? 4288322202L : 4287335307L), fontSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 131058);
            composerStartRestartGroup.startReplaceGroup(412681207);
            for (BaziCandidate candidate : (List<BaziCandidate>) candidates) {
                boolean isSelected = sd.k_2.a(selectedSolarTime, candidate.getSolarTime());
                composerStartRestartGroup.startReplaceGroup(-765555001);
                // The click object is rebuilt when onPick's slot reads as changed ((dirty & 0x70)
                // == 32) or when this candidate instance differs from the one remembered at this
                // position. The | evaluates both sides, so changedInstance always consumes its
                // slot.
                boolean invalid = (dirty & 0x70) == 32 | composerStartRestartGroup.changedInstance(candidate);
                Object remembered = composerStartRestartGroup.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // DispatchTask is built from 12, onPick and the candidate and stored, so
                    // unchanged rows keep the same click object across passes.
                    remembered = new DispatchTask(12, onPick, candidate);
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                Function0 onCandidateClick = (Function0) remembered;
                composerStartRestartGroup.endReplaceGroup();
                // Only dark's change bits are forwarded (dirty & 0x380). dark is the third
                // argument both here and in PillarCandidateRow, so the slots line up; the other
                // slots are left 0 and the row compares those arguments itself.
                PillarCandidateRow(candidate, isSelected, dark, onCandidateClick, composerStartRestartGroup,
                        dirty & 0x380);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(412684562);
            // The button needs a callback, a count, at least one candidate and hideLoadEarlier
            // false; any one of these missing hides it.
            if (onLoadEarlier != null && earlierCount != null && !candidates.isEmpty() && !hideLoadEarlier) {
                // The change bits are remapped to the button's slot order: earlierCount moves from
                // slot 6 (>> 18) to slot 0, dark from slot 2 (>> 3) to slot 1, and onLoadEarlier
                // from slot 4 (>> 6) to slot 2. The null check above is what keeps the unboxing of
                // earlierCount from throwing.
                PillarLoadEarlierButton(earlierCount, dirty >> 18 & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380,
                        composerStartRestartGroup, onLoadEarlier, dark);
            }
            if (p.c_2.u(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // PanelWrapper captures all seven arguments and the original changed for restarts.
            scope.updateScope(new PanelWrapper(candidates, onPick, dark, selectedSolarTime, onLoadEarlier,
                    hideLoadEarlier, earlierCount, changed));
        }
    }

    /**
     * Draws one clickable candidate row. A weighted column shows the solar time over the lunar
     * time, and a trailing icon shows a filled check when selected or an outlined circle
     * otherwise. Selection switches the fill to the theme highlight and derives the border from
     * theme text color with 0.4 instead of the faint dark or light value.
     */
    public static final void PillarCandidateRow(BaziCandidate candidate, boolean selected, boolean dark,
            Function0 onClick, Composer composer, int changed) {
        sd.k_2.f(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(152206736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(candidate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four compared slots with the all-same target 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(152206736, dirty, -1,
                        "com.briverix.mingguan.ui.input.PillarCandidateRow (InputSharedComponents.kt:88)");
            }
            ThemeColors themeColors = (ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = d_2.f(modifierCompanion, 1.0F);
            float cornerRadius = 8;
            // The chain is full width, rounded 8-unit clip, fill, 0.5 border, click handling, then
            // a call with 12 and 10, so the whole bordered row is the click target.
            Modifier rowModifier = a_2.m(bridge.androidx.compose.foundation.a_2.f(
                    b8_2.a(bridge.androidx.compose.foundation.a_2.b(ClipKt.clip(fillWidth,
                            c0.e_2.b(cornerRadius)),
                            selected ? themeColors.highlightColor : z0.n0_2.e(dark ? 4280032287L : 4294967295L),
                            z0.n0_2.a), (float) 0.5,
                            selected ? z0.v_2.c(0.4F, themeColors.textColor) : z0.n0_2.c(dark ? 352321535 : 335544320),
                            c0.e_2.b(cornerRadius)), false, null, null,
                    onClick, 7), 12, 10);
            Alignment.Vertical centerVertically = s0.b_2.x;
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, rowModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // The inner column spaces solar and lunar time by 2 and takes the leftover width
            // through the 1.0 LayoutWeightElement, keeping the icon at the row's end.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(2), s0.b_2.z, composerStartRestartGroup, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = s0.a_2.c(composerStartRestartGroup, weight);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnComposer = CommonUtils.initNode(composerStartRestartGroup, columnPolicy, setMeasurePolicy,
                    columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            // Solar time uses a full style from TextStyleFactory at 13 sp, while lunar time passes
            // a color and 10 sp directly; neither text call receives forwarded change bits.
            n0.k6_2.b(candidate.getSolarTime(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.textStyle(pf_2.c(13), z0.n0_2.e(dark ? 4294111986L : 4279900698L), 2),
                    composerStartRestartGroup, 0, 0, 65534);
            String lunarTime = candidate.getLunarTime();
            long fontSize = pf_2.c(10);
            n0.k6_2.b(lunarTime, null, z0.n0_2.e(dark ? 4288322202L : 4287335307L), fontSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 131058);
            // Closes the text column so the icon that follows becomes a sibling in the row rather
            // than a third line under the times.
            composerStartRestartGroup.endNode();
            ImageVector icon;
            // Each icon is built from path commands only on first use and then kept in its static
            // cached field, so every later row and pass reuses the same object instead of
            // rebuilding the path.
            if (selected) {
                icon = CheckCircleIcons.cached;
                if (icon == null) {
                    ImageVector.Builder builder = e_2.create("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = f1.i0.a;
                    SolidColor fill = v0_2.a(z0.v_2.b);
                    f1.g_2 path = new f1.g_2(0, false);
                    path.n(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.n(10.0F, 17.0F);
                    path.m(-5.0F, -5.0F);
                    path.m(1.41F, -1.41F);
                    path.l(10.0F, 14.17F);
                    path.m(7.59F, -7.59F);
                    path.l(19.0F, 8.0F);
                    path.m(-9.0F, 9.0F);
                    path.g();
                    f1.e_2.a(builder, path.a, fill);
                    icon = builder.build();
                    CheckCircleIcons.cached = icon;
                }
            } else {
                icon = OutlinedCircleIcons.cached;
                if (icon == null) {
                    ImageVector.Builder builder = e_2.create("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = f1.i0.a;
                    SolidColor fill = v0_2.a(z0.v_2.b);
                    f1.g_2 path = new f1.g_2(0, false);
                    path.n(12.0F, 2.0F);
                    path.h(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.i(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.47F, 10.0F, -10.0F);
                    path.h(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.n(12.0F, 20.0F);
                    path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.i(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.q(8.0F, 3.58F, 8.0F, 8.0F);
                    path.h(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.g();
                    f1.e_2.a(builder, path.a, fill);
                    icon = OutlinedCircleIcons.cached = builder.build();
                }
            }
            // The description string passed with the icon changes with selected, giving a
            // different text for the chosen candidate than for the others.
            String description = ib_2.b(
                    selected ? R.string.input_candidate_selected : R.string.input_candidate_select,
                    composerStartRestartGroup, 0);
            // The tint uses theme text color when selected and a fixed dark or light tone
            // otherwise.
            long tint = selected ? themeColors.textColor : z0.n0_2.e(dark ? 4285558896L : 4290098613L);
            n0.p1_2.b(icon, description, d_2.p(modifierCompanion, 18), tint,
                    composerStartRestartGroup, 384, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgCapturingLambda(candidate, selected, dark, onClick, changed, 4));
        }
    }

    /**
     * Draws a full-width clickable row holding a small arrow icon, a 4-unit gap and a label
     * formatted with count, all in the muted tone chosen by dark. changed comes before composer in
     * the argument list, and its slots run count, dark, onClick, which is the order
     * InlineCandidatesList remaps into.
     */
    public static final void PillarLoadEarlierButton(int count, int changed, Composer composer, Function0 onClick,
            boolean dark) {
        sd.k_2.f(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1967458547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots give the all-same target 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1967458547, dirty, -1,
                        "com.briverix.mingguan.ui.input.PillarLoadEarlierButton (InputSharedComponents.kt:115)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = d_2.f(modifierCompanion, 1.0F);
            float spacing = 8;
            // The same spacing value 8 serves as the clip shape argument and as the second value
            // of the outer call, and click handling sits between them.
            Modifier rowModifier = a_2.n(bridge.androidx.compose.foundation.a_2.f(
                    ClipKt.clip(fillWidth, c0.e_2.b(spacing)), false, null, null, onClick, 7), 0.0F, spacing,
                    1);
            // The row's children are arranged by w.m_2.d and centered vertically by s0.b_2.x.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.d, s0.b_2.x, composerStartRestartGroup, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, rowModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            // Uses the same lazy cache as PillarCandidateRow: the arrow icon is built once, then
            // stored in ArrowCircleDownIcons.cached.
            ImageVector icon = ArrowCircleDownIcons.cached;
            if (icon == null) {
                ImageVector.Builder builder = e_2.create("Outlined.ArrowCircleDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f1.i0.a;
                SolidColor fill = v0_2.a(z0.v_2.b);
                f1.g_2 path = new f1.g_2(0, false);
                path.n(12.0F, 4.0F);
                path.i(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                path.q(-3.59F, 8.0F, -8.0F, 8.0F);
                path.q(-8.0F, -3.59F, -8.0F, -8.0F);
                path.p(7.59F, 4.0F, 12.0F, 4.0F);
                path.n(12.0F, 2.0F);
                path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.i(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.i(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                path.h(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                path.l(12.0F, 2.0F);
                path.g();
                path.n(13.0F, 12.0F);
                path.m(0.0F, -4.0F);
                path.k(-2.0F);
                path.m(0.0F, 4.0F);
                path.j(8.0F);
                path.m(4.0F, 4.0F);
                path.m(4.0F, -4.0F);
                path.j(13.0F);
                path.g();
                f1.e_2.a(builder, path.a, fill);
                icon = builder.build();
                ArrowCircleDownIcons.cached = icon;
            }
            long tint = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
            n0.p1_2.b(icon, null, d_2.p(modifierCompanion, 12), tint,
                    composerStartRestartGroup, 432, 0);
            w.d_2.b(d_2.t(modifierCompanion, 4), composerStartRestartGroup, 6);
            // count is the resource's single format argument; the label shows whatever number the
            // caller passes, including 0.
            String label = ib_2.c(R.string.input_pillars_load_earlier,
                    new Object[]{count}, composerStartRestartGroup);
            long fontSize = pf_2.c(11);
            n0.k6_2.b(label, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 131058);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(count, dark, onClick, changed, 1));
        }
    }

    /**
     * Draws a clickable chip with a label. Its slots run label, a constant false, onClick and
     * dark. The second slot is filled by comparing the constant false, so it always reads as
     * unchanged after the first pass, and only label, onClick and dark drive skipping.
     */
    public static final void TagChip(int changed, Composer composer, String label, Function0 onClick, boolean dark) {
        sd.k_2.f(label, "label");
        sd.k_2.f(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(18784917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0
                ? dirty | (composerStartRestartGroup.changed(dark) ? 2048 : 1024) : dirty;
        // The target 2 + 16 + 128 + 1024 = 1170 covers all four slots, the constant one included.
        if ((dirtyFlags & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(18784917, dirtyFlags, -1,
                        "com.briverix.mingguan.ui.input.TagChip (InputSharedComponents.kt:333)");
            }
            // pillShape from c0.e_2.a() clips the chip, and a second call to c0.e_2.a() supplies
            // the border's shape below.
            RoundedCornerShape pillShape = c0.e_2.a();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(modifierCompanion, pillShape);
            composerStartRestartGroup.startReplaceGroup(-1347467564);
            long background = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
            composerStartRestartGroup.endReplaceGroup();
            Modifier withBackground = bridge.androidx.compose.foundation.a_2.b(clipped, background, z0.n0_2.a);
            float borderWidth = (float) 0.5;
            composerStartRestartGroup.startReplaceGroup(-1347463403);
            long borderColor = z0.n0_2.c(dark ? 352321535 : 335544320);
            composerStartRestartGroup.endReplaceGroup();
            // Click handling wraps the bordered shape, so the whole chip responds; the outermost
            // call adds 11 and 5.
            Modifier chipModifier = a_2.m(bridge.androidx.compose.foundation.a_2.f(
                    b8_2.a(withBackground, borderWidth, borderColor, c0.e_2.a()), false, null, null,
                    onClick, 7), 11, 5);
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.a, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composerStartRestartGroup, chipModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // An inner row with 3 spacing holds the label inside the box node, so the chip is two
            // nested nodes that are both closed at the end.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(3), centerVertically, composerStartRestartGroup, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = s0.a_2.c(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = CommonUtils.updateComposerWithModifier(composerStartRestartGroup, rowPolicy,
                    setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
            long fontSize = pf_2.c(13);
            composerStartRestartGroup.startReplaceGroup(1880788946);
            long textColor = z0.n0_2.e(dark ? 4291348680L : 4283782485L);
            composerStartRestartGroup.endReplaceGroup();
            // Only label's change bits (dirtyFlags & 0xe) reach the text call; the tone is a fixed
            // value chosen by dark.
            n0.k6_2.b(label, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerStartRestartGroup, dirtyFlags & 0xe | 0xc00, 0, 131058);
            composerStartRestartGroup.startReplaceGroup(1880792133);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // The two endNode calls close the inner row and then the outer box, in that order.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // ModeComposable captures label, onClick, dark, the original changed and 2 for
            // restarts.
            scope.updateScope(new ModeComposable(label, onClick, dark, changed, 2));
        }
    }

    /**
     * Maps a branch character to its element character. "申" and "酉" break out of the switch and
     * reach the final return of "金", every other listed branch returns directly, and any unlisted
     * string returns "". Both glyph widgets pass the result straight to ElementColors.colorFor, so
     * an unknown character is still colored from that "" value.
     */
    public static final String mapBranchElement(String branch) {
        sd.k_2.f(branch, "b");
        switch (branch) {
            case "子":
                return "水";
            case "丑":
                return "土";
            case "寅":
                return "木";
            case "卯":
                return "木";
            case "辰":
                return "土";
            case "巳":
                return "火";
            case "午":
                return "火";
            case "未":
                return "土";
            case "申":
                break;
            case "酉":
                break;
            case "戌":
                return "土";
            case "亥":
                return "水";
            default:
                return "";
        }
        return "金";
    }

    /**
     * Scans pillars 0 to 3 in order and, within each pillar, checks the stem before the branch. It
     * returns the first empty slot as a dd.j_2 built from the index and Boolean.TRUE for a stem or
     * Boolean.FALSE for a branch, and null when all eight are filled. For example, stems
     * ["甲","","",""] with branches ["子","","",""] give index 1 with TRUE. Both lists need at least
     * four elements, or get throws.
     */
    public static final Pair findEmptyPillarIndex(List stems, List branches) {
        sd.k_2.f(stems, "stems");
        sd.k_2.f(branches, "branches");
        for (int index = 0; index < 4; index++) {
            if (((CharSequence) stems.get(index)).length() == 0) {
                return new Pair(Integer.valueOf(index), Boolean.TRUE);
            }
            if (((CharSequence) branches.get(index)).length() == 0) {
                return new Pair(Integer.valueOf(index), Boolean.FALSE);
            }
        }
        return null;
    }

    /**
     * Resolves the four pillar header strings in year, month, day, hour order, so index 0 is year
     * and index 3 is hour. It needs the caller's Composer because the string lookups run during
     * composition, and it wraps them in its own replace group.
     */
    public static final List pillarColumnLabels(Composer composer) {
        composer.startReplaceGroup(-1789518863);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1789518863, 0, -1,
                    "com.briverix.mingguan.ui.input.pillarColumnLabels (InputSharedComponents.kt:187)");
        }
        List labels = ed.y_2.h(new String[]{ib_2.b(R.string.input_pillars_year, composer, 0),
                ib_2.b(R.string.input_pillars_month, composer, 0),
                ib_2.b(R.string.input_pillars_day, composer, 0),
                ib_2.b(R.string.input_pillars_hour, composer, 0)});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return labels;
    }

    /**
     * Uses the same switch scheme as mapBranchElement: "辛" and "庚" fall through to "金", the eight
     * other stems return directly, and anything else returns "". The glyph widgets pick this
     * mapper when isStem is true, so a branch passed here yields "" rather than an error.
     */
    public static final String mapStemElement(String stem) {
        sd.k_2.f(stem, "s");
        switch (stem) {
            case "丁":
                return "火";
            case "丙":
                return "火";
            case "乙":
                return "木";
            case "己":
                return "土";
            case "戊":
                return "土";
            case "甲":
                return "木";
            case "癸":
                return "水";
            case "壬":
                return "水";
            case "辛":
                break;
            case "庚":
                break;
            default:
                return "";
        }
        return "金";
    }
}
