/*
 * Draws one fixed-size cell of a strip. The cell shows an optional age number and a label, then
 * either two fixed single-character lines or a stem line and a branch line. dayunStripCell builds
 * the column node with background, divider drawing, semantics and click handling, and delegates
 * each stem or branch line to stemBranchRow. Both functions fold the caller's change flags into a
 * dirty mask, skip when every tracked argument is unchanged, and register a restart object
 * carrying their arguments so the composer can call them again.
 */
package app.pillar.ui;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;

import app.settings.ElementColors;
import app.settings.TenStarColors;

import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import app.ui.compose.ThemeColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.DrawLambdas;
import app.ui.compose3.SwitchLambda;

import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import androidx.compose.ui.graphics.Color;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import a2.z_2;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import r1.j_2;
import androidx.compose.ui.Alignment;

public abstract class DayunStripCellKt {
    /**
     * These sizes go to the two size modifiers on every cell, so changing them resizes all cells
     * alike.
     */
    public static final float cellHeight = 76;
    public static final float cellWidth = 40;
    /**
     * Every a2.m0_2 built in this class receives this same instance.
     */
    public static final PlatformTextStyle defaultTextStyle = z_2.a();

    /**
     * In changed, age uses mask 6, ageOrSlot 0x30, and each later argument sits three bits higher,
     * up to selected at 0x30000000. changed1 holds onTap, modifier, showXiaoyun and enabled. Bits
     * 0x1000 and 0x2000 of defaults mark showXiaoyun and enabled as omitted.
     */
    public static final void dayunStripCell(int age, String ageOrSlot, String stem, String branch, String stemShen,
            String branchShen, String stemWx, String branchWx, boolean current, boolean selected, Function0 onTap,
            Modifier modifier, boolean showXiaoyun, boolean enabled, Composer composer, int changed, int changed1,
            int defaults) {
        sd.k_2.f(ageOrSlot, "ageOrSlot");
        sd.k_2.f(stem, "stem");
        sd.k_2.f(branch, "branch");
        sd.k_2.f(stemShen, "stemShen");
        sd.k_2.f(branchShen, "branchShen");
        sd.k_2.f(stemWx, "stemWx");
        sd.k_2.f(branchWx, "branchWx");
        sd.k_2.f(onTap, "onTap");
        Composer group = composer.startRestartGroup(1024475403);
        int dirty;
        // When the caller left a slot empty, the value is compared with the stored one and the
        // slot records different or same. For example, a changed ageOrSlot adds 32 (0x20) and an
        // unchanged one adds 16; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(age) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(ageOrSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(stem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(branch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(stemShen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(branchShen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changed(stemWx) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.changed(branchWx) ? 8388608 : 4194304;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= group.changed(selected) ? 536870912 : 268435456;
        }
        // onTap is compared by instance identity, so passing a new lambda on each call always
        // marks it changed.
        int callbackDirty;
        if ((changed1 & 6) == 0) {
            callbackDirty = changed1 | (group.changedInstance(onTap) ? 4 : 2);
        } else {
            callbackDirty = changed1;
        }
        // 0x30 marks the modifier slot static unconditionally. A defaulted showXiaoyun also gets
        // 0x180, giving 0x1b0, so the default never triggers a comparison.
        int defaultsDirty = callbackDirty | 0x30;
        int showXiaoyunDefault = defaults & 0x1000;
        if (showXiaoyunDefault != 0) {
            defaultsDirty = callbackDirty | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            defaultsDirty |= group.changed(showXiaoyun) ? 256 : 128;
        }
        int enabledDefault = defaults & 0x2000;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = defaultsDirty | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? defaultsDirty | (group.changed(enabled) ? 2048 : 1024) : defaultsDirty;
        }
        Modifier cellModifier;
        // Skipping requires the masked dirty bits to equal 0x10492492 and dirty1 to equal 0x492.
        // That means the force bit 0 is clear and every checked slot is in a same or static state.
        // Any different slot forces a full redraw.
        if ((dirty & 0x10492493) == 273228946 && (dirty1 & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
            cellModifier = modifier;
        } else {
            // Defaults apply only on this redraw path: showXiaoyun falls back to false and enabled
            // to true.
            if (showXiaoyunDefault != 0) {
                showXiaoyun = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1024475403, dirty, dirty1,
                        "com.briverix.mingguan.ui.common.DayunStripCell (DayunStripCell.kt:80)");
            }
            // Dark mode is read from AppTheme.LocalDarkMode, so a theme change recomposes the cell
            // and reselects every color below.
            boolean darkMode = (Boolean) group.consume(AppTheme.LocalDarkMode);
            group.startReplaceGroup(-728055779);
            long highlightColor;
            if (darkMode) {
                // Dark mode applies factor 0.14 to a fixed color, and light mode applies 0.16 to
                // the theme primary. The result paints the background only when the cell is
                // selected.
                highlightColor = z0.v_2.c(0.14F, darkMode ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L));
            } else {
                highlightColor = z0.v_2.c(0.16F, ((ThemeColors) group.consume(AppTheme.LocalAppColors)).primary);
            }
            group.endReplaceGroup();
            // Selection picks one fixed text color per mode, or another when unselected, and also
            // switches the font weight; both feed the age and label styles.
            long textColor = selected ? darkMode ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L)
                    : z0.n0_2.e(darkMode ? 4288322202L : 4287335307L);
            FontWeight weight;
            if (selected) {
                weight = f2.s_2.u;
            } else {
                weight = f2.s_2.s;
            }
            long dividerColor = z0.n0_2.c(darkMode ? 184549375 : 167772160);
            TextStyle ageStyle = m0_2.create(textColor, PackedUnitsKt.sp(9), weight, null, 0L, 0, 0L, defaultTextStyle, null, 16252920);
            FontListFontFamily labelFamily = FontFamilies.monoFontFamily;
            long labelSize = PackedUnitsKt.sp(9);
            PlatformTextStyle textStyleExtras = defaultTextStyle;
            TextStyle labelStyle = m0_2.create(textColor, labelSize, weight, labelFamily, 0L, 0, 0L, textStyleExtras, null, 16252824);
            float width = cellWidth;
            // cellModifier becomes the base for the size modifiers and every text below, and is
            // what the restart object receives.
            cellModifier = Modifier.Companion;
            Modifier backgroundModifier = bridge.androidx.compose.foundation.a_2.b(d_2.h(d_2.t(cellModifier,
                    width), cellHeight), selected ? highlightColor : z0.v_2.g, z0.n0_2.a);
            // The draw block depends only on dividerColor. It is rebuilt only when that color
            // reports changed or nothing is remembered yet, so one DrawLambdas instance otherwise
            // survives recompositions.
            group.startReplaceGroup(-728024053);
            boolean dividerChanged = group.changed(dividerColor);
            Object drawBlock = group.rememberedValue();
            if (dividerChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new DrawLambdas(2, dividerColor, false);
                group.updateRememberedValue(drawBlock);
            }
            Function1 draw = (Function1) drawBlock;
            group.endReplaceGroup();
            Modifier drawnModifier = bridge.androidx.compose.ui.draw.a_2.c(backgroundModifier, draw);
            group.startReplaceGroup(-728014704);
            // 0x20000000 in the selected slot means different, so the semantics block is rebuilt
            // on a selection flip or on first composition. For example, flipping selected from
            // false to true sets that bit through group.changed above.
            int selectedChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object semanticsBlock = group.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SwitchLambda(4, selected);
                group.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            group.endReplaceGroup();
            // The click handler wraps the drawn and semantic modifier; enabled gates it and onTap
            // runs on tap.
            Modifier clickableModifier = bridge.androidx.compose.foundation.a_2.f(y1.m_2.b(drawnModifier, false, semantics), enabled, null, null, onTap, 6);
            float spacing = 2;
            Modifier paddedModifier = a_2.m(clickableModifier, spacing, 6);
            Alignment.Horizontal horizontalAlignment = s0.b_2.A;
            Arrangement.Horizontal arrangement = w.m_2.a;
            MeasurePolicy measurePolicy = w.w_2.a(w.m_2.i(spacing, s0.b_2.x), horizontalAlignment, group, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap currentCompositionLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(group, paddedModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Emits the layout node. The applier must exist, and a node is created only while
            // inserting; otherwise the existing node is reused. Measure policy, composition
            // locals, key hash and modifier are then written in this order, and everything emitted
            // before endNode becomes a child of this node.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(group);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setHash = r1.j_2.g;
            // The key hash is written only on insert or when the remembered value differs,
            // avoiding a redundant write on each recomposition.
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            group.startReplaceGroup(-986390752);
            // The age line is drawn only for age above 0. With 0 or a negative age the replace
            // group stays empty, keeping the group structure stable either way.
            if (age > 0) {
                d0.f1_2.b(String.valueOf(age), bridge.androidx.compose.ui.layout.a_2.b(cellModifier, new LineHeightLayout(10)), ageStyle, 0, false, 1, 0,
                        group, 1769472, 408);
            }
            group.endReplaceGroup();
            // dirty >> 3 & 0xe moves ageOrSlot's slot into the text call's first slot. If
            // ageOrSlot changed, dirty holds 0x20; shifting by 3 gives 4, and the mask keeps 4.
            d0.f1_2.b(ageOrSlot, bridge.androidx.compose.ui.layout.a_2.b(cellModifier, new LineHeightLayout(11)), labelStyle, 0, false, 1, 0, group,
                    dirty >> 3 & 0xe | 0x1b0000, 408);
            // With showXiaoyun, two fixed single-character lines in the display family at 14 sp
            // replace the stem and branch lines. Distinct replace-group keys keep the two layouts
            // apart in the slot table.
            if (showXiaoyun) {
                group.startReplaceGroup(-512832505);
                FontListFontFamily displayFamily = FontFamilies.display;
                long displaySize = PackedUnitsKt.sp(14);
                FontWeight boldWeight = f2.s_2.u;
                long xiaoyunColor = selected ? darkMode ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L)
                        : z0.n0_2.e(darkMode ? 4291348680L : 4283782485L);
                TextStyle xiaoyunStyle = m0_2.create(xiaoyunColor, displaySize, boldWeight, displayFamily, 0L, 0, 0L, textStyleExtras, null, 16252888);
                float lineHeight = 16;
                d0.f1_2.b("\u5c0f", bridge.androidx.compose.ui.layout.a_2.b(cellModifier, new LineHeightLayout(lineHeight)), xiaoyunStyle, 0, false, 1, 0, group,
                        1769478, 408);
                d0.f1_2.b("\u8fd0", bridge.androidx.compose.ui.layout.a_2.b(cellModifier, new LineHeightLayout(lineHeight)), xiaoyunStyle, 0, false, 1, 0, group,
                        1769478, 408);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-512041447);
                // An empty stem or branch is shown as a single placeholder character, the same
                // rule the pillar table rows use.
                String stemText = stem.length() == 0 ? "\u2014" : stem;
                int shiftedDirty = dirty >> 12;
                // The flags remap this cell's slots onto stemBranchRow's. stemShen at 0x6000
                // shifted right 9 becomes 0x30, the shen slot, and stemWx at 0x180000 shifted
                // right 12 becomes 0x180, the wx slot. The text slot gets no bits because the text
                // may differ from stem after substitution.
                stemBranchRow(stemText, stemShen, stemWx, darkMode, null, group, dirty >> 9 & 0x70 | shiftedDirty & 0x380);
                // branchShen 0x30000 >> 12 gives 0x30 and branchWx 0xc00000 >> 15 gives 0x180,
                // mapping the branch line the same way.
                stemBranchRow(branch.length() == 0 ? "\u2014" : branch, branchShen, branchWx, darkMode, null, group,
                        shiftedDirty & 0x70 | dirty >> 15 & 0x380);
                group.endReplaceGroup();
            }
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the restart object captures every argument, including
        // current and the original flag words, so this cell can be recomposed on its own.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ZhiSectionContent(age, ageOrSlot, stem, branch, stemShen, branchShen, stemWx, branchWx, current, selected, onTap, cellModifier, showXiaoyun, enabled, changed, changed1, defaults));
        }
    }

    /**
     * Draws one line of the cell: text at 14 sp colored from wx by ElementColors, then, when shen
     * is not empty, an 8 sp label colored from shen by TenStarColors. Slots in changed are text
     * 0x6, shen 0x30, wx 0x180, darkMode 0xc00 and modifier 0x6000.
     */
    public static final void stemBranchRow(String text, String shen, String wx, boolean darkMode, Modifier modifier, Composer composer, int changed) {
        // shenLabel starts as shen and changes only for the ten values matched in the switch
        // below.
        String shenLabel = shen;
        Composer group = composer.startRestartGroup(-1170988570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(shen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(wx) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot static unconditionally, so the skip test depends on text,
        // shen, wx and darkMode all reporting unchanged.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (group.changed(darkMode) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier rowModifier;
        if ((dirtyAll & 0x2493) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1170988570, dirtyAll, -1,
                        "com.briverix.mingguan.ui.common.StemBranchRow (DayunStripCell.kt:183)");
            }
            FontListFontFamily displayFamily = FontFamilies.display;
            long displaySize = PackedUnitsKt.sp(14);
            FontWeight weight = f2.s_2.v;
            long elementColor = ElementColors.colorFor(wx, darkMode);
            Object emptyStyle = a2.m0_2.d;
            PlatformTextStyle textStyleExtras = defaultTextStyle;
            TextStyle textStyle = m0_2.create(elementColor, displaySize, weight, displayFamily, 0L, 0, 0L, textStyleExtras, null, 16252888);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowBase = bridge.androidx.compose.ui.layout.a_2.b(d_2.f(base, 1.0F), new LineHeightLayout(16));
            Arrangement.Horizontal arrangement = w.m_2.a;
            MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.h(1, s0.b_2.A), s0.b_2.w, group, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap currentCompositionLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(group, rowBase);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(group);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            // The main text and the shen label align on the same p1.c_2.a line, so glyphs of
            // different sizes share one line.
            HorizontalAlignmentLine baseline = p1.c_2.a;
            WithAlignmentLineElement element = new WithAlignmentLineElement(baseline);
            // rowModifier becomes the base modifier, and the restart object receives this value.
            rowModifier = base;
            d0.f1_2.b(text, element, textStyle, 0, false, 1, 0, group, 0xe & dirtyAll | 0x1b0000, 408);
            group.startReplaceGroup(261920248);
            // An empty shen draws no label, leaving only the main text on the line.
            if (shen.length() > 0) {
                long shenSize = PackedUnitsKt.sp(8);
                long shenColor = TenStarColors.colorFor(shen, darkMode);
                TextStyle shenStyle = m0_2.create(shenColor, shenSize, null, null, 0L, 0, 0L, textStyleExtras, null, 16252924);
                // Shorten the ten-god name to a single character
                switch (shen) {
                    case "\u4e03\u6740":
                        shenLabel = "\u6740";
                        break;
                    case "\u4f24\u5b98":
                        shenLabel = "\u4f24";
                        break;
                    case "\u504f\u5370":
                        shenLabel = "\u67ad";
                        break;
                    case "\u504f\u8d22":
                        shenLabel = "\u624d";
                        break;
                    case "\u52ab\u8d22":
                        shenLabel = "\u52ab";
                        break;
                    case "\u6b63\u5370":
                        shenLabel = "\u5370";
                        break;
                    case "\u6b63\u5b98":
                        shenLabel = "\u5b98";
                        break;
                    case "\u6b63\u8d22":
                        shenLabel = "\u8d22";
                        break;
                    case "\u6bd4\u80a9":
                        shenLabel = "\u6bd4";
                        break;
                    case "\u98df\u795e":
                        shenLabel = "\u98df";
                        break;
                    // Any other non-empty value is shown unchanged at full length.
                    default:
                        break;
                }
                // The label shows the possibly shortened text, but its color was chosen from the
                // full shen value.
                d0.f1_2.b(shenLabel, new WithAlignmentLineElement(baseline), shenStyle, 0, false, 1, 0, group, 1769472, 408);
            }
            // The trace event is ended only when ComposeOutlines.finishRow returns true.
            if (com.briverix.mingguan.data.room.HashCombiner.shouldEndTrace(group)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the line's arguments and the original changed flags, and
            // replays this line on its own.
            Modifier restartModifier = rowModifier;
            scope.updateScope((c, i) -> { stemBranchRow(text, shen, wx, darkMode, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
