/*
 * Draws one pillar's hidden stems as a Compose column: an optional localized title, then either a
 * placeholder character when the list is empty or one row per stem. Each row holds the stem,
 * coloured by its five-element name, and its ten-star label, both passed through
 * PillarCellSelection2.pillarCell with the pillar index. A weighted filler ends the column. The
 * function drives the composer's restart group, replace groups and layout nodes by hand, so every
 * start call must be matched by its end call in the same order on every path.
 */
package app.ui.input;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.domain.HiddenStem;
import com.szxqxz.tjxz.R;

import java.util.Iterator;
import java.util.List;

import app.settings.ElementColors;
import app.settings.TenStarColors;
import app.pillar.ui.ComposableWrapper;
import app.pillar.ui.PillarCellSelection2;
import app.pillar.ui.PillarTableViewKt;
import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public abstract class HiddenStemPanel {
    /**
     * hiddenStems must be non-null and is checked first. changed carries the caller's
     * per-parameter change bits. passThroughFlag is never read here; it is only handed on to the
     * restart lambda.
     */
    public static final void showHiddenStems(List hiddenStems, Modifier modifier, boolean passThroughFlag, boolean hideTitle, int pillarIndex, boolean dense, boolean compact, Composer composer, int changed) {
        Modifier finalModifier;
        sd.k_2.f(hiddenStems, "hiddenStems");
        Composer restartComposer = composer.startRestartGroup(-1828887214);
        // When the list's bits in changed are clear, the composer compares the instance: 4 marks
        // it changed, 2 unchanged. The modifier slot is always forced to 48, so it is never
        // compared.
        int withList = (changed & 6) == 0 ? changed | (restartComposer.changedInstance(hiddenStems) ? 4 : 2) : changed;
        int dirty = withList | 48;
        // hideTitle, pillarIndex, dense and compact each get a bit pair at their own offset, and
        // the higher bit of each pair means changed.
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(hideTitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(pillarIndex) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(dense) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(compact) ? 8388608 : 4194304;
        }
        // 4792338 is the sum of the unchanged bits 2, 16, 8192, 65536, 524288 and 4194304, and the
        // mask adds bit 1. The body is skipped only when every tracked parameter reports unchanged
        // and the composer allows skipping. For example, changing dense alone sets 1048576 instead
        // of 524288, so the masked value differs and the body reruns.
        if ((dirty & 4792339) == 4792338 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // A skipped run keeps the caller's modifier for the restart lambda, while a full run
            // hands on the companion instead.
            finalModifier = modifier;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828887214, dirty, -1, "com.briverix.mingguan.ui.common.HiddenStemPanel (HiddenStemPanel.kt:46)");
            }
            boolean isDarkTheme = (Boolean) restartComposer.consume(AppTheme.LocalDarkTheme);
            Modifier.Companion companion = Modifier.Companion;
            // The height argument is 70 when compact and 80 otherwise.
            Modifier sizedModifier = d_2.b(d_2.f(companion, 1.0f), 0.0f, compact ? 70 : 80, 1);
            float spacing = 2;
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(spacing), s0.b_2.A, restartComposer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // The bottom padding of 10 is dropped in compact mode.
            Modifier materializedModifier = s0.a_2.c(restartComposer, a_2.p(sizedModifier, 0.0f, 0.0f, 0.0f, compact ? 0 : 10, 7));
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // The column node is created on first insertion and reused on recomposition. The
            // updater then writes the measure policy, the composition locals, the key hash and the
            // modifier, and the key hash is written only on insertion or when it differs from the
            // remembered value.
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
            Function2 keyHashSetter = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.rememberAndApply(compositeKeyHash, updater, compositeKeyHash, keyHashSetter);
            }
            Updater.set_impl_2(updater, materializedModifier, r1.j_2.d);
            // The title sits in its own replace group, so toggling hideTitle changes only this
            // group and leaves the slots that follow aligned.
            restartComposer.startReplaceGroup(-2003843891);
            if (!hideTitle) {
                String title = ib_2.b(R.string.pillar_table_row_hidden_stems, restartComposer, 0);
                // The title colour picks one of two constants by theme.
                long titleColor = z0.n0_2.e(isDarkTheme ? 4288322202L : 4287335307L);
                FontFamily labelFont = FontFamilies.monoFontFamily;
                TextStyle titleStyle = m0_2.create(titleColor, pf_2.c(9), null, labelFont, pf_2.b(0.5), 0, 0L, PillarTableViewKt.defaultFontFamily, null, 16252764);
                d0.f1_2.b(title, a_2.p(companion, 0.0f, 8, 0.0f, 0.0f, 13), titleStyle, 0, false, 1, 0, restartComposer, 1769520, 408);
            }
            restartComposer.endReplaceGroup();
            if (hiddenStems.isEmpty()) {
                // The empty and non-empty branches use distinct group keys, so switching between
                // them replaces the content instead of reusing slots laid out for the other
                // branch.
                restartComposer.startReplaceGroup(-1989034001);
                d0.f1_2.b("\u2014", null, m0_2.create(z0.n0_2.e(isDarkTheme ? 4285558896L : 4290098613L), pf_2.c(11), null, null, 0L, 0, 0L, PillarTableViewKt.defaultFontFamily, null, 16252924), 0, false, 1, 0, restartComposer, 1769478, 410);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1988647462);
                // Dense mode shrinks both texts: the stem goes from 12 to 11 and the ten-star
                // label from 11 to 9.5.
                long stemFontSize = dense ? pf_2.c(11) : pf_2.c(12);
                long tenStarFontSize = dense ? pf_2.b(9.5d) : pf_2.c(11);
                Iterator<?> it = hiddenStems.iterator();
                while (it.hasNext()) {
                    HiddenStem hiddenStem = (HiddenStem) it.next();
                    Alignment.Vertical alignment = s0.b_2.x;
                    Arrangement.Horizontal arrangement = w.m_2.a;
                    // Each row spaces its two texts by 2 when dense and by 4 otherwise.
                    MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(dense ? spacing : 4), alignment, restartComposer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = s0.a_2.c(restartComposer, companion);
                    j_2.r.getClass();
                    Function0 rowNodeFactory = r1.j_2.b;
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This is the same create-or-reuse node sequence as the column, giving one row
                    // node per stem, closed by the endNode after both texts.
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(rowNodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer rowUpdater = Updater.constructor_impl(restartComposer);
                    Updater.set_impl_2(rowUpdater, rowPolicy, r1.j_2.f);
                    Updater.set_impl_2(rowUpdater, rowLocalMap, r1.j_2.e);
                    Function2 rowKeyHashSetter = r1.j_2.g;
                    if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, rowKeyHashSetter);
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, r1.j_2.d);
                    // Moves pillarIndex's bit pair from dirty into the callee's second slot and
                    // ORs in the fixed bits 390. A changed pillarIndex sets 131072, which shifts
                    // down by 12 to 32 and survives the 112 mask, giving 422. An unchanged one
                    // gives 65536, then 16, so the result is 406.
                    int cellFlags = ((dirty >> 12) & 112) | 390;
                    // Called with the pillar index, the tag hidden_stem and the stem text.
                    Modifier stemModifier = PillarCellSelection2.pillarCell(companion, pillarIndex, "hidden_stem", hiddenStem.getStem(), restartComposer, cellFlags);
                    // Five-element name of the stem, which picks the stem's colour
                    String stem = hiddenStem.getStem();
                    String element;
                    // Each of the five element names is reached from exactly two stem characters,
                    // and any other stem yields an empty element name.
                    switch (stem) {
                        case "\u7532":
                        case "\u4e59":
                            element = "\u6728";
                            break;
                        case "\u4e19":
                        case "\u4e01":
                            element = "\u706b";
                            break;
                        case "\u620a":
                        case "\u5df1":
                            element = "\u571f";
                            break;
                        case "\u5e9a":
                        case "\u8f9b":
                            element = "\u91d1";
                            break;
                        case "\u58ec":
                        case "\u7678":
                            element = "\u6c34";
                            break;
                        default:
                            element = "";
                            break;
                    }
                    // The stem text takes its element's colour for the current theme, the stem
                    // font family and a fixed font weight.
                    d0.f1_2.b(hiddenStem.getStem(), stemModifier, m0_2.create(ElementColors.elementColor(element, isDarkTheme), stemFontSize, f2.s_2.v, FontFamilies.display, 0L, 0, 0L, PillarTableViewKt.defaultFontFamily, null, 16252888), 0, false, 1, 0, restartComposer, 1769472, 408);
                    // The ten-star label reuses the same cell flags under the tag hidden_ten_star,
                    // and its colour comes from TenStarColors for the current theme.
                    d0.f1_2.b(hiddenStem.getTenStar(), PillarCellSelection2.pillarCell(companion, pillarIndex, "hidden_ten_star", hiddenStem.getTenStar(), restartComposer, cellFlags), m0_2.create(TenStarColors.tenStarColor(hiddenStem.getTenStar(), isDarkTheme), tenStarFontSize, null, null, 0L, 0, 0L, PillarTableViewKt.defaultFontFamily, null, 16252924), 0, false, 1, 0, restartComposer, 1769472, 408);
                    restartComposer.endNode();
                }
                restartComposer.endReplaceGroup();
            }
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted filler taking the remaining height
            w.d_2.b(new LayoutWeightElement(1.0f, false), restartComposer, 0);
            // Closes the column node opened before the title. It must follow the filler so that
            // the filler is the column's last child.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            finalModifier = companion;
        }
        // When a scope is returned, it gets a ComposableWrapper holding the same arguments and the
        // original changed value, not dirty, so this function can be rerun on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(hiddenStems, finalModifier, passThroughFlag, hideTitle, pillarIndex, dense, compact, changed));
        }
    }
}
