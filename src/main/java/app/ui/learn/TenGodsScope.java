/*
 * Draws the explanatory diagram pieces for ten-gods relations, built on the Compose runtime: a
 * centre day-master circle, peer, horizontal and vertical group boxes that list stem glyphs with
 * their god names, and legends for polarity and for generate/control arrows. One TenGodsScope
 * instance holds the shared inputs (stem code, selected group key, optional click callback,
 * width), and every drawing method reads them. The group methods share a pattern: open a box node,
 * style it through groupModifier, lay out one cell per item from TenGodsGroup.itemsFor(code)
 * inside a row or column, then add groupLabel as the box's second child. Each method opens and
 * closes its own restart, replace and node groups in matched pairs, so no call order between them
 * is needed.
 */
package app.ui.learn;

import app.actions.DispatchTask;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;
import app.ui.input.CommonUtils;

import java.util.ArrayList;

import app.ui.compose3.ActionLambda;
import app.ui.compose3.ConstantArgCallback;
import app.ui.compose3.IconPainter2;

import app.pillar.ui.ContentPanelWrapper;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import app.ui.compose2.IndexedItemRenderer;
import app.ui.compose2.SwitchLambda;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import a2.e0_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.ui.input.ib_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.e_2;
import androidx.compose.foundation.CanvasKt;
import ga.b8_2;
import ed.x_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import s0.b_2;
import androidx.compose.ui.Alignment;
import ha.bb_2;
import app.settings.ElementColors;

/**
 * Immutable bundle of diagram inputs whose methods emit composable UI; all state comes from the
 * four constructor fields plus CompositionLocals (dark mode and app colours) read while composing,
 * so the same instance can be reused across recompositions.
 */
public final class TenGodsScope {
    /**
     * Stem code: passed to TenGodsGroup.itemsFor in every group method and to relationStemGlyph in
     * dayMasterCircle, so it decides both which items each group lists and which glyph sits in the
     * centre circle.
     */
    public final int code;
    /**
     * Key of the group drawn with a selection border; groupModifier compares it with each group's
     * key, so a null or unmatched value leaves every group unbordered.
     */
    public final String selectedKey;
    /**
     * Optional click handler; when null, dayMasterCircle and groupModifier skip building their
     * callback wrappers entirely, so the drawn parts get no click action.
     */
    public final Function1 onClick;
    /**
     * Width passed into the outer modifiers of arrowLegend, polarityLegend and verticalGroup; the
     * horizontal and peer groups never read it.
     */
    public final float width;

    /**
     * Stores the four inputs as given with no checks; a null selectedKey or onClick is allowed
     * because the methods test for them.
     */
    public TenGodsScope(int i, String str, Function1 valueCallback, float f) {
        this.code = i;
        this.selectedKey = str;
        this.onClick = valueCallback;
        this.width = f;
    }

    // Muted left part followed by an arrow, emphasised right part.
    public static AnnotatedString buildLegendText(String str, String str2, boolean z) {
        // The builder collects two styled spans; each push returns an index that must be popped
        // before the next push, or the second span would nest inside the first.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The dark flag picks one of two fixed colours for the first span; all other style
        // arguments stay at their defaults.
        int pushLeft = builder.pushStyle(e0_2.create(n0_2.e(z ? 4288322202L : 4287335307L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            // The arrow is appended inside the first span, so it takes the muted colour, not the
            // strong one; for inputs "A" and "B" the text reads "A → B" with "A → " muted.
            builder.append(str + " → ");
        } finally {
            // Popping in finally keeps the builder's style stack balanced even if append throws.
            builder.pop(pushLeft);
        }
        // The second span adds the strong font family and a brighter colour pair, again chosen by
        // the dark flag.
        int pushRight = builder.pushStyle(e0_2.create(n0_2.e(z ? 4293717228L : 4279900698L), 0L, s_2.v, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            builder.append(str2);
        } finally {
            builder.pop(pushRight);
        }
        // A new result is built on every call; polarityLegend calls this twice per composition
        // without caching.
        return builder.toAnnotatedString();
    }

    /**
     * Stacks two arrow legend lines, generate then control, in a column whose children are aligned
     * to its end edge.
     */
    public final void arrowLegend(Composer composer, final int i) {
        // The restart group lets this method re-run alone when what it read changes; it must be
        // closed by endRestartGroup below on every path, including the skip path.
        Composer startRestartGroup = composer.startRestartGroup(-446929587);
        // Change mask: bits 1–2 carry the receiver's state. If the caller left them zero, the
        // receiver is compared now: unchanged yields 2 and changed yields 4, e.g. i = 0 with an
        // unchanged receiver gives i2 = 2.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(this) ? 4 : 2) | i : i;
        // With i2 = 2 (receiver unchanged, bit 0 clear) and a composer that allows skipping, the
        // previous output is kept and nothing below runs.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Trace start and end are paired under the same check so that tracing, when active,
            // sees balanced events.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-446929587, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.ArrowLegend (RelationDiagrams.kt:275)");
            }
            // Reading the dark-mode local ties this group to it, so a theme switch recomposes the
            // legend with the other colour set.
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            Modifier t = d_2.t(Modifier.Companion, this.width);
            Alignment.Horizontal horizontalAlign = b_2.END;
            // Column measure policy: children stack from the top and are aligned to the end edge.
            MeasurePolicy a = w_2.a(m_2.c, horizontalAlign, startRestartGroup, 48);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because they describe the node about to be emitted.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c = s0.a_2.materialize(startRestartGroup, t);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            // Emitting a node needs an applier; without one invalidApplier fails instead of
            // building a broken tree.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only its setters run.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, locals and modifier are written each pass; Updater applies a setter
            // only when the value differs from what it stored.
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, a, j_2.SET_MEASURE_POLICY);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.SET_LOCALS);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant writes to an unchanged node.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, c, j_2.SET_MODIFIER);
            // Generate line first, control line second; each gets its own colour pair chosen by
            // the dark flag.
            String generateLabel = ib_2.b(R.string.relation_generate, startRestartGroup, 0);
            long generateColor = n0_2.e(booleanValue ? 4286357455L : 4282210944L);
            // Shifting by 6 moves the receiver's bits 1–3 into bits 7–9. Masking with 896 keeps
            // only those, so arrowLegendLine's own slots for label and colour stay zero and are
            // always compared afresh.
            int i3 = i2 << 6;
            arrowLegendLine(generateLabel, generateColor, startRestartGroup, i3 & 896);
            arrowLegendLine(ib_2.b(R.string.relation_control, startRestartGroup, 0), n0_2.e(booleanValue ? 4291982954L : 4289743162L), startRestartGroup, i3 & 896);
            // Closes the column node opened by startReusableNode; each child line opens and closes
            // its own node in between.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart;
        // otherwise a restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart wrapper gets the original mask i, not i2, so a restarted call repeats
            // its change checks from the caller's state.
            endRestartGroup.updateScope(new ComposableUpdateWrapper(this, i, 1));
        }
    }

    /**
     * One legend row: a small arrow sample drawn in colour j followed by a muted label str, spaced
     * 4 apart and centred vertically.
     */
    public final void arrowLegendLine(final String str, final long j, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(654135745);
        // The label is compared in slot 0 (bits 1–2) and the colour in slot 1 (bits 4–5), each
        // only when the caller left that slot zero.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changed(str) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bit of each slot; 18 means both arguments reported
        // unchanged. E.g. changed label and unchanged colour give i2 = 4 | 16 = 20, and 20 & 19 =
        // 16 ≠ 18, so the row is rebuilt.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(654135745, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.ArrowLegendLine (RelationDiagrams.kt:285)");
            }
            Alignment.Vertical verticalAlign = b_2.CENTER_VERTICALLY;
            // Row policy: children spaced 4 apart and centred vertically.
            MeasurePolicy b = m1_2.b(m_2.g(4), verticalAlign, startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier c = s0.a_2.materialize(startRestartGroup, modifierRoot);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, b, j_2.SET_MEASURE_POLICY);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.SET_LOCALS);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, c, j_2.SET_MODIFIER);
            // The sample gets its own fixed 18 by 10 size inputs, separate from the row's
            // modifier.
            Modifier swatchModifier = d_2.q(modifierRoot, 18, 10);
            // The replace group wraps the cached draw callback so its slot position stays stable
            // across passes.
            startRestartGroup.startReplaceGroup(174157409);
            // True only when the colour slot reports Different (32); a colour compared as
            // unchanged keeps the cached callback.
            boolean colorChanged = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The IconPainter2 callback is created once and recreated only when the colour
            // changes, so recomposing the label alone reuses it.
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconPainter2(11, j, false);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 drawArrow = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The sample is emitted before the text, so it sits first in the row.
            CanvasKt.Canvas(swatchModifier, drawArrow, startRestartGroup, 6);
            TextStyle textStyleSpec = TypographyStyles.textStyle10Point5Alt;
            // The label colour reads the dark-mode local again here, using the same muted pair as
            // the legend text; i2 & 14 forwards the label's change state to the text call.
            k6_2.b(str, null, n0_2.e(((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue() ? 4288322202L : 4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, startRestartGroup, i2 & 14, 0, 65530);
            // Closes the row node; it must follow the two children so they attach to this row.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart wrapper captures the label, colour and original mask so a restart
            // redraws with the same inputs.
            endRestartGroup.updateScope(new ContentPanelWrapper(this, str, j, i));
        }
    }

    /**
     * Draws the centre circle: a 76-size circle with the app background, a 1.5-wide accent border,
     * an optional click action and semantics, holding the day-master label above the glyph for
     * this.code.
     */
    public final void dayMasterCircle(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(25986869);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(this) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(25986869, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.DayMasterCircle (RelationDiagrams.kt:389)");
            }
            // Both locals are read up front: the dark flag decides the label colour rule, and the
            // theme colours give background and accent.
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(AppTheme.LocalAppColors);
            String stringResource2 = ib_2.b(R.string.relation_day_master, startRestartGroup, 0);
            Modifier sized = d_2.p(Modifier.Companion, 76);
            RoundedCornerShape circle = e_2.a;
            // Clipping to the circle comes before the background and border in the chain, so both
            // follow the round outline.
            Modifier clipped = bb_2.clip(sized, circle);
            long backgroundColor = themeColors.backgroundColor;
            long accent = themeColors.accentColor;
            // The border uses the raw accent colour; only the label below gets the dark-mode
            // adjustment.
            Modifier modifier = b8_2.a(bridge.androidx.compose.foundation.a_2.b(clipped, backgroundColor, n0_2.a), (float) 1.5, accent, circle);
            // The outer replace group is opened whether or not onClick exists, so the slot layout
            // stays the same when the callback toggles between null and non-null.
            startRestartGroup.startReplaceGroup(-1690803208);
            Function1 valueCallback = this.onClick;
            // With no callback, no wrapper is created and the modifier stays as built.
            if (valueCallback != null) {
                startRestartGroup.startReplaceGroup(1966172935);
                // The wrapper is keyed on callback identity; passing a new callback object each
                // pass recreates it.
                boolean changed = startRestartGroup.changed(valueCallback);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ConstantArgCallback(11, valueCallback);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 noArgCallback = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
                modifier = bridge.androidx.compose.foundation.a_2.f(modifier, false, null, null, noArgCallback, 7);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1690797921);
            // (i2 & 14) == 4 means the receiver reported Different; the semantics block captures
            // this and the label, so either changing rebuilds it.
            boolean z = (i2 & 14) == 4 | startRestartGroup.changed(stringResource2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SwitchLambda(21, stringResource2, this);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            Modifier semanticModifier = y1.m_2.semantics(modifier, true, semanticsBlock);
            Alignment.Horizontal hAlign = b_2.CENTER_HORIZONTALLY;
            Arrangement.Horizontal start = m_2.a;
            // Column policy: children centred horizontally and packed 2 apart around the vertical
            // centre.
            MeasurePolicy a = w_2.a(m_2.i(2, b_2.CENTER_VERTICALLY), hAlign, startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c = s0.a_2.materialize(startRestartGroup, semanticModifier);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, a, j_2.SET_MEASURE_POLICY);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.SET_LOCALS);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, c, j_2.SET_MODIFIER);
            TextStyle labelStyle = TypographyStyles.textStyle10Wide2;
            // In dark mode the label colour departs from the raw accent: the INK theme uses a
            // fixed colour, and other themes pass each RGB channel through TabletRootKt.scaleAlpha
            // and recombine them with fromRgb.
            if (booleanValue) {
                if (themeColors == ThemeColors.INK) {
                    accent = n0_2.e(4286357455L);
                } else {
                    accent = n0_2.f(ElementColors.scaleAlpha(v_2.i(accent)), ElementColors.scaleAlpha(v_2.h(accent)), ElementColors.scaleAlpha(v_2.f(accent)));
                }
            }
            // The label is drawn above the glyph because it is emitted first in the column.
            k6_2.b(stringResource2, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, startRestartGroup, 0, 0, 65530);
            TextStyle glyphStyle = TypographyStyles.textStyle26Serif;
            TextStyle subStyle = TypographyStyles.textStyle12Serif;
            // Unlike the group cells, the centre glyph gets explicit, larger text styles instead
            // of null.
            RelationDiagramsKt.relationStemGlyph(this.code, glyphStyle, subStyle, startRestartGroup, 0, 0);
            // Closes the column node opened above; all children sit between the two calls.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart wrapper type as the legends with a different trailing number; keep that
            // number distinct per method.
            endRestartGroup.updateScope(new ComposableUpdateWrapper(this, i, 3));
        }
    }

    /**
     * Draws one god name in a strong text colour chosen by dark mode; every group cell uses it.
     */
    public final void god(Composer composer, final int i, final String str) {
        Composer startRestartGroup = composer.startRestartGroup(619102776);
        // Only the string is compared; the caller's bits in other slots ride along unused.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(str) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(619102776, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.God (RelationDiagrams.kt:312)");
            }
            TextStyle textStyleSpec = TypographyStyles.textStyle11Wide3;
            // i2 & 14 forwards the name's change state into the text call's first slot.
            k6_2.b(str, null, n0_2.e(((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue() ? 4293717228L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyleSpec, startRestartGroup, i2 & 14, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart wrapper keeps the original mask and the name, so a restart redraws the
            // same name.
            endRestartGroup.updateScope(new IndexedItemRenderer(i, 9, this, str));
        }
    }

    /**
     * Draws a group caption: the title in the group colour and strong font, then " · " and the
     * subtitle in a muted colour, on the modifier the caller supplies.
     */
    public final void groupLabel(final TenGodsGroup tenGodsGroup, final Modifier modifier, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-10426891);
        // The group is compared in slot 0 and the modifier in slot 1.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changed(tenGodsGroup) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // With the group reported static (6) and the modifier unchanged (16), i2 = 22 and 22 & 19
        // = 18, so the caption is skipped while composing allows.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-10426891, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.GroupLabel (RelationDiagrams.kt:295)");
            }
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            // Title and subtitle come from the group's string resources, so a locale change
            // recomposes the caption through the resource lookup.
            String stringResource2 = ib_2.b(tenGodsGroup.titleRes, startRestartGroup, 0);
            String stringResource22 = ib_2.b(tenGodsGroup.subtitleRes, startRestartGroup, 0);
            // Groups whose state is SAME ignore colorFor and use a fixed grey-like pair; all
            // others take their colour from the group for the current theme.
            long e = tenGodsGroup == TenGodsGroup.PEER ? n0_2.e(booleanValue ? 4288322208L : 4286216826L) : tenGodsGroup.colorFor(booleanValue);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            // The title span is pushed and popped around a single append, as in buildLegendText.
            int pushStyle = annotatedBuilder.pushStyle(e0_2.create(e, 0L, s_2.v, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedBuilder.append(stringResource2);
            } finally {
                annotatedBuilder.pop(pushStyle);
            }
            int pushStyle2 = annotatedBuilder.pushStyle(e0_2.create(n0_2.e(booleanValue ? 4288322202L : 4287335307L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // The separator sits inside the muted span, so " · " takes the subtitle colour.
                annotatedBuilder.append(" · " + stringResource22);
            } finally {
                annotatedBuilder.pop(pushStyle2);
            }
            // i2 & 112 forwards the modifier's change state into the text call's modifier slot.
            k6_2.c(annotatedBuilder.toAnnotatedString(), modifier, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, TypographyStyles.textStyle10Point5Alt, startRestartGroup, i2 & 112, 3072, 122876);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart wrapper captures the group and modifier alongside the original mask.
            endRestartGroup.updateScope((c, x) -> { groupLabel(tenGodsGroup, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a group as a box holding a row of 36-wide cells, each a glyph with its god name, plus
     * the caption; z puts the names above the glyphs and aligns the box content to the top,
     * otherwise below and to the bottom.
     */
    public final void horizontalGroup(final TenGodsGroup tenGodsGroup, final boolean z, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1339799762);
        // Three arguments are checked: group (bits 1–3), z (bits 4–6) and the receiver (bits 7–9).
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(tenGodsGroup) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // 147 picks bit 0 and the low bit of each of the three slots; 146 means all three were
        // unchanged, e.g. 2 | 16 | 128 = 146.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1339799762, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.HorizontalGroup (RelationDiagrams.kt:339)");
            }
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            // Box alignment follows z, so the caption added last aligns to the same edge as the
            // row.
            MeasurePolicy e = r_2.e(z ? b_2.TOP_CENTER : b_2.BOTTOM_CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier c = s0.a_2.materialize(startRestartGroup, modifierRoot);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            // The setters are kept in locals because the nested row node reuses them.
            Function2 setMeasurePolicy = j_2.SET_MEASURE_POLICY;
            Updater.set_impl_2(nodeComposer, e, setMeasurePolicy);
            Function2 setLocals = j_2.SET_LOCALS;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Function2 setModifier = j_2.SET_MODIFIER;
            Updater.set_impl_2(nodeComposer, c, setModifier);
            // Mask for groupModifier: the group's bits stay in slot 0, and the receiver's bits 7–9
            // shift by 3 into slot 3 (bits 10–12); the colour slot is left zero. The trailing 4
            // switches the decoration off.
            Modifier j = groupModifier(tenGodsGroup, n0_2.e(booleanValue ? 4280690218L : 4294375160L), startRestartGroup, (i2 & 14) | ((i2 << 3) & 7168), 4);
            float f = 4;
            Modifier padded = a_2.m(j, f, 7);
            // Cells are spaced 10 apart and top-aligned.
            MeasurePolicy b = m1_2.b(m_2.g(10), b_2.TOP, startRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c2 = s0.a_2.materialize(startRestartGroup, padded);
            // Same applier guard and create-or-reuse step as the outer box, this time for the row
            // node.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowComposer = CommonUtils.setupNode(startRestartGroup, b, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            // The row's key hash is written only on insertion or when it changed, as for the outer
            // node.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeSetter);
            }
            Updater.set_impl_2(rowComposer, c2, setModifier);
            // The loop sits in one replace group, so a change in item count alters only this
            // group's contents.
            startRestartGroup.startReplaceGroup(-451626673);
            // Each item must be a ValuePair of a Number (stem code) and a String (god name); any
            // other shape fails at these casts. An empty list leaves the row with no cells while
            // the caption still draws.
            for (Pair pair : (ArrayList<Pair<Integer, String>>) tenGodsGroup.itemsFor(this.code)) {
                int intValue = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                // Each cell gets a fixed 36 size input, shared by every cell in the row.
                Modifier cellModifier = d_2.t(modifierRoot, 36);
                Alignment.Horizontal horizontalAlign = b_2.CENTER_HORIZONTALLY;
                // Cell children stack spaced 4 apart and centred horizontally.
                MeasurePolicy a = w_2.a(m_2.g(f), horizontalAlign, startRestartGroup, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier c3 = s0.a_2.materialize(startRestartGroup, cellModifier);
                j_2.COMPANION.getClass();
                Function0 nodeFactory2 = j_2.CONSTRUCTOR;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer cellComposer = Updater.constructor_impl(startRestartGroup);
                Updater.set_impl_2(cellComposer, a, j_2.SET_MEASURE_POLICY);
                Updater.set_impl_2(cellComposer, currentCompositionLocalMap3, j_2.SET_LOCALS);
                Function2 nodeSetter2 = j_2.SET_KEY_HASH;
                if (cellComposer.getInserting() || !Intrinsics.areEqual(cellComposer.rememberedValue(), currentCompositeKeyHash3)) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash3, cellComposer, currentCompositeKeyHash3, nodeSetter2);
                }
                Updater.set_impl_2(cellComposer, c3, j_2.SET_MODIFIER);
                // The replace group is opened even when z is false, so both name positions keep
                // the same slot layout.
                startRestartGroup.startReplaceGroup(-171918118);
                if (z) {
                    // Shifting i2 right by 3 moves the receiver's bits 7–9 into bits 4–6, so god's
                    // name slot stays zero and the name is always compared.
                    god(startRestartGroup, (i2 >> 3) & 112, str);
                }
                startRestartGroup.endReplaceGroup();
                // Passing null styles with the trailing 6 lets relationStemGlyph use its own
                // defaults, unlike the larger centre glyph.
                RelationDiagramsKt.relationStemGlyph(intValue, null, null, startRestartGroup, 0, 6);
                startRestartGroup.startReplaceGroup(-171915077);
                // Exactly one of the two god calls runs, so each cell has one name, before or
                // after the glyph.
                if (!z) {
                    god(startRestartGroup, (i2 >> 3) & 112, str);
                }
                startRestartGroup.endReplaceGroup();
                // Closes the cell node; a missed call here would nest the next cell inside this
                // one.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // Closes the row before the caption is emitted, so the caption becomes the box's
            // second child, not a row cell.
            startRestartGroup.endNode();
            // The caption gets the group's slot and the receiver's slot; its own modifier slot is
            // left zero, so the modifier from measuredBox(z) is always compared.
            groupLabel(tenGodsGroup, RelationDiagramsKt.measuredBox(z), startRestartGroup, (i2 & 14) | (i2 & 896));
            // Closes the outer box opened at the start.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart wrapper keeps group, z and the original mask; its trailing 0 separates
            // it from verticalGroup's 1.
            endRestartGroup.updateScope(new ComposableOptionsWrapper(this, tenGodsGroup, z, i, 0));
        }
    }

    /**
     * Draws the PEER group: a decorated box whose row lists cells with the glyph above the name,
     * then the PEER caption aligned to the bottom.
     */
    public final void peerGroup(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1620682138);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(this) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620682138, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.PeerGroup (RelationDiagrams.kt:373)");
            }
            // The dark flag picks the box's fill colour passed to groupModifier.
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            MeasurePolicy e = r_2.e(b_2.BOTTOM_CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier c = s0.a_2.materialize(startRestartGroup, modifierRoot);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Function2 setMeasurePolicy = j_2.SET_MEASURE_POLICY;
            Updater.set_impl_2(nodeComposer, e, setMeasurePolicy);
            Function2 setLocals = j_2.SET_LOCALS;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Function2 setModifier = j_2.SET_MODIFIER;
            Updater.set_impl_2(nodeComposer, c, setModifier);
            // PEER is a fixed constant, which is why the masks below mark it static.
            TenGodsGroup peer = TenGodsGroup.PEER;
            // 390 = 6 | 384 marks slot 0 (group) and slot 2 as static, and the receiver's bits
            // shift by 9 into slot 3. The defaults mask is 0, so unlike the other groups this box
            // gets the decoration.
            Modifier j = groupModifier(peer, n0_2.e(booleanValue ? 4280032287L : 4294967295L), startRestartGroup, (i2 << 9) & 7168 | 390, 0);
            float f = 6;
            Modifier padded = a_2.m(j, 3, f);
            // The same spacing value 6 is reused for the row's gaps.
            MeasurePolicy b = m1_2.b(m_2.g(f), b_2.TOP, startRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c2 = s0.a_2.materialize(startRestartGroup, padded);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowComposer = CommonUtils.setupNode(startRestartGroup, b, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeSetter);
            }
            Updater.set_impl_2(rowComposer, c2, setModifier);
            startRestartGroup.startReplaceGroup(-2028892365);
            // Same item rules as horizontalGroup, taken from PEER for this.code.
            for (Pair pair : (ArrayList<Pair<Integer, String>>) peer.itemsFor(this.code)) {
                int intValue = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                Modifier cellModifier = d_2.t(modifierRoot, 36);
                Alignment.Horizontal horizontalAlign = b_2.CENTER_HORIZONTALLY;
                // Cells stack their glyph and name 4 apart, centred horizontally.
                MeasurePolicy a = w_2.a(m_2.g(4), horizontalAlign, startRestartGroup, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier c3 = s0.a_2.materialize(startRestartGroup, cellModifier);
                j_2.COMPANION.getClass();
                Function0 nodeFactory2 = j_2.CONSTRUCTOR;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer cellComposer = Updater.constructor_impl(startRestartGroup);
                Updater.set_impl_2(cellComposer, a, j_2.SET_MEASURE_POLICY);
                Updater.set_impl_2(cellComposer, currentCompositionLocalMap3, j_2.SET_LOCALS);
                Function2 nodeSetter2 = j_2.SET_KEY_HASH;
                if (cellComposer.getInserting() || !Intrinsics.areEqual(cellComposer.rememberedValue(), currentCompositeKeyHash3)) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash3, cellComposer, currentCompositeKeyHash3, nodeSetter2);
                }
                Updater.set_impl_2(cellComposer, c3, j_2.SET_MODIFIER);
                // The glyph always comes first and the name second; peer cells have no orientation
                // choice.
                RelationDiagramsKt.relationStemGlyph(intValue, null, null, startRestartGroup, 0, 6);
                // Shifting left by 3 places the receiver's bits 1–3 into bits 4–6, leaving god's
                // name slot zero so the name is always compared.
                god(startRestartGroup, (i2 << 3) & 112, str);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // The 6 marks PEER as static in slot 0, so groupLabel skips changed() on it; the
            // receiver's bits shift by 6 into slot 2.
            groupLabel(TenGodsGroup.PEER, RelationDiagramsKt.measuredBox(false), startRestartGroup, (i2 << 6) & 896 | 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart wrapper with trailing number 2.
            endRestartGroup.updateScope(new ComposableUpdateWrapper(this, i, 2));
        }
    }

    /**
     * Draws two legend lines in a start-aligned column fed with this.width: same polarity pairs
     * with indirect, different polarity with direct.
     */
    public final void polarityLegend(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-802212822);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(this) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-802212822, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.PolarityLegend (RelationDiagrams.kt:261)");
            }
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            Modifier t = d_2.t(Modifier.Companion, this.width);
            // Column children align to the start edge, unlike arrowLegend's end alignment.
            MeasurePolicy a = w_2.a(m_2.c, b_2.START, startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c = s0.a_2.materialize(startRestartGroup, t);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, a, j_2.SET_MEASURE_POLICY);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.SET_LOCALS);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, c, j_2.SET_MODIFIER);
            // buildLegendText runs with the dark flag read above, so both lines change colour with
            // the theme.
            AnnotatedString sameLine = buildLegendText(ib_2.b(R.string.relation_ten_gods_legend_same, startRestartGroup, 0), ib_2.b(R.string.relation_ten_gods_legend_indirect, startRestartGroup, 0), booleanValue);
            TextStyle textStyleSpec = TypographyStyles.textStyle10Point5Alt;
            // The text style comes from the typography set; colour lives in the annotated spans,
            // not in the text call.
            k6_2.c(sameLine, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyleSpec, startRestartGroup, 0, 0, 131070);
            // The second line repeats the first's arguments, so both lines stay visually matched.
            k6_2.c(buildLegendText(ib_2.b(R.string.relation_ten_gods_legend_different, startRestartGroup, 0), ib_2.b(R.string.relation_ten_gods_legend_direct, startRestartGroup, 0), booleanValue), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyleSpec, startRestartGroup, 0, 0, 131070);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart wrapper with trailing number 0.
            endRestartGroup.updateScope(new ComposableUpdateWrapper(this, i, 0));
        }
    }

    /**
     * Draws a group as a width-bound column of full-width rows 32 tall, each centring a glyph and
     * its god name; z puts the name to the left of the glyph, otherwise to the right.
     */
    public final void verticalGroup(final TenGodsGroup tenGodsGroup, final boolean z, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-204966500);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(tenGodsGroup) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-204966500, i2, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.VerticalGroup (RelationDiagrams.kt:357)");
            }
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            // The box content is always top-aligned here; z only changes the order inside each
            // row.
            MeasurePolicy e = r_2.e(b_2.TOP_CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier c = s0.a_2.materialize(startRestartGroup, modifierRoot);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Function2 setMeasurePolicy = j_2.SET_MEASURE_POLICY;
            Updater.set_impl_2(nodeComposer, e, setMeasurePolicy);
            Function2 setLocals = j_2.SET_LOCALS;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            Function2 nodeSetter = j_2.SET_KEY_HASH;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Function2 setModifier = j_2.SET_MODIFIER;
            Updater.set_impl_2(nodeComposer, c, setModifier);
            // The same groupModifier call and mask as horizontalGroup, with this.width applied on
            // top of the result.
            Modifier j = d_2.t(groupModifier(tenGodsGroup, n0_2.e(booleanValue ? 4280690218L : 4294375160L), startRestartGroup, (i2 & 14) | ((i2 << 3) & 7168), 4), this.width);
            float f = 8;
            Modifier padded = a_2.m(j, f, 6);
            // Rows are spaced 8 apart and start-aligned in the column.
            MeasurePolicy a = w_2.a(m_2.g(f), b_2.START, startRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c2 = s0.a_2.materialize(startRestartGroup, padded);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The column node is configured through NodeSetup.setupNode with the cached setters,
            // where horizontalGroup uses CommonUtils.setupNode.
            Composer columnComposer = CommonUtils.setupNode(startRestartGroup, a, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, nodeSetter);
            }
            Updater.set_impl_2(columnComposer, c2, setModifier);
            startRestartGroup.startReplaceGroup(-1254101648);
            // Same ValuePair item rules as the other groups.
            for (Pair pair : (ArrayList<Pair<Integer, String>>) tenGodsGroup.itemsFor(this.code)) {
                int intValue = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                Modifier rowModifier = d_2.h(d_2.f(modifierRoot, 1.0F), 32);
                Alignment.Vertical verticalAlign = b_2.CENTER_VERTICALLY;
                // Row children are centred along the row and vertically.
                MeasurePolicy b = m1_2.b(m_2.d, verticalAlign, startRestartGroup, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier c3 = s0.a_2.materialize(startRestartGroup, rowModifier);
                j_2.COMPANION.getClass();
                Function0 nodeFactory2 = j_2.CONSTRUCTOR;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(startRestartGroup);
                Updater.set_impl_2(rowComposer, b, j_2.SET_MEASURE_POLICY);
                Updater.set_impl_2(rowComposer, currentCompositionLocalMap3, j_2.SET_LOCALS);
                Function2 nodeSetter2 = j_2.SET_KEY_HASH;
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash3)) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash3, rowComposer, currentCompositeKeyHash3, nodeSetter2);
                }
                Updater.set_impl_2(rowComposer, c3, j_2.SET_MODIFIER);
                // Each branch has its own replace-group key, so when z flips the composer swaps
                // the contents instead of reusing the glyph slot for a name.
                if (z) {
                    startRestartGroup.startReplaceGroup(-1361314645);
                    god(startRestartGroup, (i2 >> 3) & 112, str);
                    RelationDiagramsKt.relationStemGlyph(intValue, null, null, startRestartGroup, 0, 6);
                } else {
                    startRestartGroup.startReplaceGroup(-1361271989);
                    RelationDiagramsKt.relationStemGlyph(intValue, null, null, startRestartGroup, 0, 6);
                    god(startRestartGroup, (i2 >> 3) & 112, str);
                }
                // One endReplaceGroup serves whichever branch started a group.
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // The caption always gets measuredBox(true) here, whatever z is.
            groupLabel(tenGodsGroup, RelationDiagramsKt.measuredBox(true), startRestartGroup, (i2 & 14) | (i2 & 896));
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart wrapper with trailing number 1, distinct from horizontalGroup's 0.
            endRestartGroup.updateScope(new ComposableOptionsWrapper(this, tenGodsGroup, z, i, 1));
        }
    }

    /**
     * Builds the styling chain for a group box inside a replace group (no restart): rounded-14
     * clip and fill j, an optional drawn decoration, a selection border, an optional click
     * wrapper, and semantics from the title, subtitle and joined item labels. It must be called
     * while composing because it reads locals and caches values.
     */
    public final Modifier groupModifier(final TenGodsGroup tenGodsGroup, final long j, Composer composer, final int i, int i2) {
        composer.startReplaceGroup(-159402515);
        // Bit 4 of the defaults mask leaves the decoration off.
        boolean drawDecoration = (i2 & 4) == 0;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-159402515, i, -1, "com.briverix.mingguan.ui.learn.TenGodsScope.groupModifier (RelationDiagrams.kt:319)");
        }
        // Dark mode picks the decoration colour and the selection border adjustment.
        boolean booleanValue = ((Boolean) composer.consume(AppTheme.LocalDarkMode)).booleanValue();
        // One shape is used for both the clip and the selection border, so the border follows the
        // clipped corners.
        RoundedCornerShape shape = e_2.b(14);
        String title = ib_2.b(tenGodsGroup.titleRes, composer, 0);
        String subtitle = ib_2.b(tenGodsGroup.subtitleRes, composer, 0);
        // Items are fetched again here; they feed only the joined label text for semantics.
        ArrayList items = tenGodsGroup.itemsFor(this.code);
        composer.startReplaceGroup(-784852298);
        // The label-mapping callback has no inputs, so it is created once and never rebuilt.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = (Function1) item -> ((Pair) item).getSecond();
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 labelOf = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // Item labels are joined with a full-width comma; an empty item list gives an empty
        // string.
        String joined = x_2.U(items, "，", null, null, labelOf, 30);
        // Clipping precedes the fill, so the background colour stays inside the rounded shape.
        Modifier modifier = bridge.androidx.compose.foundation.a_2.b(bb_2.clip(Modifier.Companion, shape), j, n0_2.a);
        composer.startReplaceGroup(-784848137);
        if (drawDecoration) {
            long e = n0_2.e(booleanValue ? 4283058768L : 4291348684L);
            composer.startReplaceGroup(-784844520);
            // The decoration callback is keyed on its colour, so a theme switch recreates it.
            boolean changed = composer.changed(e);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new IconPainter2(12, e, false);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 drawBlock = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            modifier = bridge.androidx.compose.ui.draw.a_2.a(modifier, drawBlock);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-784837187);
        // The border is added only for the group whose key equals selectedKey.
        if (Intrinsics.areEqual(this.selectedKey, tenGodsGroup.key)) {
            // The 1.5 width matches the day-master circle's border.
            float f = (float) 1.5;
            ThemeColors themeColors = (ThemeColors) composer.consume(AppTheme.LocalAppColors);
            long borderColor = themeColors.accentColor;
            // This dark-mode adjustment repeats dayMasterCircle's label rule; change both together
            // to keep them matching.
            if (booleanValue) {
                if (themeColors == ThemeColors.INK) {
                    borderColor = n0_2.e(4286357455L);
                } else {
                    borderColor = n0_2.f(ElementColors.scaleAlpha(v_2.i(borderColor)), ElementColors.scaleAlpha(v_2.h(borderColor)), ElementColors.scaleAlpha(v_2.f(borderColor)));
                }
            }
            modifier = b8_2.a(modifier, f, borderColor, shape);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-784832589);
        Function1 valueCallback = this.onClick;
        if (valueCallback != null) {
            composer.startReplaceGroup(-2041756990);
            // The group is compared only when its slot is Uncertain (0 ^ 6 = 6 > 4) and counts as
            // changed when it is Different (4). Same (2) and Static (6, as from peerGroup) skip
            // the check, e.g. (6 ^ 6) = 0.
            boolean changed2 = composer.changed(valueCallback) | ((((i & 14) ^ 6) > 4 && composer.changed(tenGodsGroup)) || (i & 6) == 4);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == companion.getEmpty()) {
                // The click task captures both the callback and the group, so a changed group
                // rebuilds it.
                rememberedValue3 = new DispatchTask(24, valueCallback, tenGodsGroup);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 clickAction = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            modifier = bridge.androidx.compose.foundation.a_2.f(modifier, false, null, null, clickAction, 7);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-784828132);
        // Semantics are rebuilt only when one of the three strings changes, for example after a
        // locale switch or a different code.
        boolean changed3 = composer.changed(title) | composer.changed(subtitle) | composer.changed(joined);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = new ActionLambda(title, subtitle, joined, 13);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 semanticsBlock = (Function1) rememberedValue4;
        composer.endReplaceGroup();
        // The last element of the chain is the semantics block, applied after fill, decoration,
        // border and click wrapper.
        Modifier result = y1.m_2.semantics(modifier, true, semanticsBlock);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the replace group opened at entry; every path runs this once before returning.
        composer.endReplaceGroup();
        return result;
    }
}
