/*
 * Draws one row of a lazy list of material sections: a serial number and a title in a horizontal
 * row that is highlighted when selected and clickable to select. The row shows sections[index],
 * but its number, highlight and click target all come from that section's position in allSections,
 * so a filtered list keeps the numbering of the full list. Compose change bits decide whether the
 * row can be skipped. The click handler is remembered, so it is rebuilt only when the callback or
 * the position changes.
 */
package app.ui.learn;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.szxqxz.tjxz.R;

import java.util.List;

import app.notebook.StepActionLambda;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;

public final class MaterialSectionItemLambda extends Lambda implements Function4 {
    public final List sections;
    public final List allSections;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean darkMode;

    public MaterialSectionItemLambda(List sections, List allSections, int selectedIndex, Function1 onSelect, boolean darkMode) {
        super(4);
        this.sections = sections;
        this.allSections = allSections;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.darkMode = darkMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope's change bits unset, the composer is asked: 4 marks the
        // scope changed and 2 marks it the same. The index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. For example, changed = 0x80 with an
        // unchanged scope and index gives 0x80 | 2 | 16 = 0x92, which equals 146 and skips if the
        // composer allows.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            MaterialSectionDTO section = (MaterialSectionDTO) this.sections.get(index);
            composer.startReplaceGroup(-2037822576);
            // indexOf finds the first equal entry, so duplicate sections share one position. A
            // section missing from allSections gives -1, which matches only a selectedIndex of -1
            // and shows as chapter 0.
            int rawIndex = this.allSections.indexOf(section);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ha.bb_2.b(d_2.f(modifier, 1.0F), c0.e_2.b(10));
            composer.startReplaceGroup(-897017188);
            // Only the selected row reads the theme's selectedBackground; every other row uses a
            // fixed color constant.
            long backgroundColor = rawIndex == this.selectedIndex
                    ? ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).selectedBackground
                    : z0.v_2.g;
            composer.endReplaceGroup();
            Modifier background = bridge.androidx.compose.foundation.a_2.b(clipped, backgroundColor, z0.n0_2.a);
            composer.startReplaceGroup(-897014615);
            Function1 onSelect = this.onSelect;
            // The remembered click handler is rebuilt when onSelect or rawIndex changes, or on
            // first composition when the slot is empty; otherwise the same instance is reused.
            boolean invalid = composer.changed(onSelect) | composer.changed(rawIndex);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StepActionLambda(rawIndex, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier rowModifier = a_2.l(bridge.androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7), 12);
            Alignment.Vertical verticalAlignment = s0.b_2.x;
            MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, rowModifier);
            j_2.r.getClass();
            Function0 nodeConstructor = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The row node is created on first insertion and reused afterwards; this
            // startReusableNode must be closed by the endNode after the title text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value.
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updater, materializedModifier, r1.j_2.d);
            // Numbers are one-based, so rawIndex 0 shows "1"; chapterNum also feeds the fallback
            // title.
            int chapterNum = rawIndex + 1;
            String serialText = String.valueOf(chapterNum);
            TextStyle serialStyle = TypographyStyles.textStyle10Tight;
            boolean useModernStyle = this.darkMode;
            // darkMode picks between two fixed color literals for the number, and the title color
            // below follows the same switch.
            long serialColor = z0.n0_2.e(useModernStyle ? 4288322202L : 4287335307L);
            Modifier serialModifier = d_2.t(modifier, 28);
            float weight = 1.0F;
            n0.k6_2.b(serialText, serialModifier, serialColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, serialStyle, composer, 48, 0, 65528);
            composer.startReplaceGroup(1555521851);
            // A blank section title falls back to a numbered chapter label
            String title = section.title;
            if (jg.i_2.C(title)) {
                title = ib_2.c(R.string.learn_chapter_fallback, new Object[]{chapterNum}, composer);
            }
            composer.endReplaceGroup();
            TextStyle titleStyle = TypographyStyles.titleStyle;
            long titleColor = z0.n0_2.e(useModernStyle ? 4294111986L : 4279900698L);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set lets the title take the row width the number leaves
            // over.
            n0.k6_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // endNode closes the row node, then endReplaceGroup closes the group opened before
            // indexOf; the trace start and end calls must stay paired.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
