/*
 * Renders one lazy-list item of a knowledge entry screen from a single KnowledgeEntryDTO, choosing
 * the item by the kind field. The branches show the title row with the difficulty label, the
 * summary, the aliases line, the content card with an optional quote, the tag row, and the
 * numbered understanding points card. Every branch follows the same Composer protocol: a skip
 * check, a node that is opened, configured and closed, and replace groups around loops and
 * conditionals. The only state is the three final fields set at construction, so one instance
 * always draws the same item for the same entry and theme.
 */
package app.ui.learn;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.KnowledgeEntryDTO;
import com.szxqxz.tjxz.R;

import app.ui.input.CommonUtils;
import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.compose.TypographyStyles;

import n0.k6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.compose.ButtonDefaults;

/**
 * Immutable three-argument callable whose invoke output depends only on kind, darkTheme and entry.
 * Equal field values always give the same item.
 */
public final class KnowledgeEntryItem3 implements Function3 {
    // Selects which lazy-list item of the knowledge entry screen this lambda renders.
    public final int kind;

    /**
     * Each branch passes this flag to z0.n0_2.e or z0.n0_2.c as a conditional to choose between
     * two hard-coded colour values for text, backgrounds and the divider.
     */
    public final boolean darkTheme;
    /**
     * Source of every string shown. invoke reads it and never modifies it. Branches read title,
     * difficulty, summary, aliases, content, quote, quoteSource, tags or understandingPoints.
     */
    public final KnowledgeEntryDTO entry;

    /**
     * Fixes kind at 5. No case has that label, so these instances always take the default branch
     * and draw the understanding points card.
     */
    public KnowledgeEntryItem3(boolean darkTheme, KnowledgeEntryDTO entry) {
        this.kind = 5; this.darkTheme = darkTheme;
        this.entry = entry;
    }

    /**
     * Takes kind explicitly. Values 0 to 4 select the matching case, and any other value falls to
     * the default branch, just like the two-argument constructor.
     */
    public KnowledgeEntryItem3(KnowledgeEntryDTO dto, boolean darkTheme, int kind) {
        this.kind = kind;
        this.entry = dto; this.darkTheme = darkTheme;
    }

    /**
     * Casts obj to the x.b_2 receiver, obj2 to the Composer and obj3 to the changed bitmask, then
     * emits the item picked by kind. Every branch returns dd.s_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case opens and closes its own groups and nodes before returning, so the composer
        // is balanced whichever branch runs.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int changedBits = ((Number) obj3).intValue();
                sd.k_2.f(item, "$this$item");
                int $changed = changedBits;
                // Compose's standard skip test: the body runs unless the changed bits equal 16 and
                // the composer is skipping. In that case skipToGroupEnd keeps the earlier output.
                if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2045231562, $changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:448)");
                    }
                    Composer $composer2 = $composer;
                    float spacing = 10;
                    Alignment.Vertical verticalAlignment = s0.b_2.y;
                    MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(spacing), verticalAlignment, $composer2, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materializedModifier = s0.a_2.c($composer2, modifierCompanion);
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    // Node creation needs an applier, and ComposablesKt.invalidApplier throws when
                    // there is none.
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new layout node is built from factory. On recomposition
                    // the existing node is reused. In both paths endNode must close it later.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl($composer2);
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, compositionLocalMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs, so unchanged recompositions skip the write.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setter);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    KnowledgeEntryDTO knowledgeEntryDTO = this.entry;
                    String title = knowledgeEntryDTO.title;
                    TextStyle titleStyle = TypographyStyles.textStyle34Wide;
                    // The same pair of colour values is used for the title, the content paragraphs
                    // and the heading in the default branch, so all three change together with the
                    // theme.
                    long titleColor = z0.n0_2.e(this.darkTheme ? 4294111986L : 4279900698L);
                    float weight = 1.0f;
                    // Throws IllegalArgumentException for a weight that is zero, negative or NaN.
                    // The value is then clamped to Float.MAX_VALUE.
                    if (!(weight > 0.0)) {
                        String message = "invalid weight " + weight + "; must be greater than zero";
                        throw new IllegalArgumentException(message);
                    }
                    // The title carries a LayoutWeightElement with weight 1 and fill true, so it
                    // takes the row width left after the difficulty label.
                    k6_2.b(title, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 0, 0, 65528);
                    // The label text comes from LearnScreenKt.difficultyLabel using
                    // entry.difficulty and the current composer.
                    String difficultyText = LearnScreenKt.difficultyLabel($composer2, knowledgeEntryDTO.difficulty);
                    TextStyle difficultyStyle = TypographyStyles.textStyle10Tight;
                    long difficultyColor = z0.n0_2.e(this.darkTheme ? 4288322202L : 4287335307L);
                    // The difficulty label gets a c0.e_2.a shape, a theme background and the row
                    // spacing of 10 together with 5 as padding arguments.
                    k6_2.b(difficultyText, a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(modifierCompanion, c0.e_2.a), z0.n0_2.e(this.darkTheme ? 4280032287L : 4294967295L), z0.n0_2.a), spacing, 5), difficultyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, difficultyStyle, $composer2, 0, 0, 65528);
                    // Closes the row node opened by startReusableNode. The title and difficulty
                    // label are emitted between the two calls, so they become the row's children.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return dd.s_2.a;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int changedBits2 = ((Number) obj3).intValue();
                sd.k_2.f(item2, "$this$item");
                int $changed2 = changedBits2;
                if (($changed2 & 0x11) != 16 || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1693969505, $changed2, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:453)");
                    }
                    // Summary is drawn with no modifier and the textStyle14Bold style. A null
                    // summary is not guarded here.
                    String summary = this.entry.summary;
                    TextStyle summaryStyle = TypographyStyles.textStyle14Bold;
                    k6_2.b(summary, null, z0.n0_2.e(this.darkTheme ? 4291348680L : 4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, $composer3, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return dd.s_2.a;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int changedBits3 = ((Number) obj3).intValue();
                sd.k_2.f(item3, "$this$item");
                int $changed3 = changedBits3;
                if (($changed3 & 0x11) != 16 || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1885223173, $changed3, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:455)");
                    }
                    // The aliases and the separator " · " go to ed.x_2.U, and the result is
                    // formatted into the learn_aliases_line string resource through ib_2.c.
                    String aliasesLine = ib_2.c(R.string.learn_aliases_line, new Object[]{ed.x_2.U(this.entry.aliases, " · ", null, null, null, 62)}, $composer4);
                    TextStyle aliasesStyle = TypographyStyles.textStyle10Tight;
                    k6_2.b(aliasesLine, null, z0.n0_2.e(this.darkTheme ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, aliasesStyle, $composer4, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return dd.s_2.a;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int changedBits4 = ((Number) obj3).intValue();
                sd.k_2.f(item4, "$this$item");
                int $changed4 = changedBits4;
                if (($changed4 & 0x11) != 16 || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1910093822, $changed4, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:461)");
                    }
                    KnowledgeEntryDTO knowledgeEntryDTO2 = this.entry;
                    // Split the content at line breaks into trimmed, non-empty paragraphs.
                    Pattern lineBreaks = Pattern.compile("\\n+");
                    // The compiled pattern matches runs of one or more line feeds, so "a\n\n\nb"
                    // splits once, not three times.
                    sd.k_2.e(lineBreaks, "compile(...)");
                    CharSequence content = knowledgeEntryDTO2.getBody();
                    sd.k_2.f(content, "input");
                    jg.i_2.L(0);
                    Matcher matcher = lineBreaks.matcher(content);
                    Iterable paragraphs;
                    // With no line feed in content, the single piece is the whole string, passed
                    // through ed.y_2.g.
                    if (!matcher.find()) {
                        paragraphs = ed.y_2.g(content.toString());
                    } else {
                        ArrayList list = new ArrayList(10);
                        int start = 0;
                        do {
                            // Each piece runs from the end of the previous match to the start of
                            // the current one. Example: "A\n\nB\n" adds "A" at 0..1, then "B" at
                            // 3..4.
                            list.add(content.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The tail after the last match is always added, even when empty. For
                        // "A\n\nB\n" that gives ["A", "B", ""].
                        list.add(content.subSequence(start, content.length()).toString());
                        paragraphs = list;
                    }
                    Iterable<String> rawParagraphs = paragraphs;
                    // Each raw piece is passed through jg.i_2.b0 before filtering, so the length
                    // test below sees the converted text.
                    ArrayList trimmed = new ArrayList(ed.z_2.n(rawParagraphs, 10));
                    for (String rawParagraph : rawParagraphs) {
                        trimmed.add(jg.i_2.b0(rawParagraph).toString());
                    }
                    Iterable<Object> trimmedItems = trimmed;
                    // Pieces of length zero are dropped. The trailing "" from a final line feed
                    // never becomes an empty paragraph, and ["A", "B", ""] becomes ["A", "B"].
                    ArrayList nonEmpty = new ArrayList();
                    for (Object candidate : trimmedItems) {
                        if (((String) candidate).length() > 0) {
                            nonEmpty.add(candidate);
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The card modifier chains a full-size factor of 1, the shapeCorner20 shape,
                    // the theme background and 20 padding. The column node below takes it.
                    Modifier cardModifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(modifierCompanion, 1.0f), ButtonDefaults.shapeCorner20), z0.n0_2.e(this.darkTheme ? 4280032287L : 4294967295L), z0.n0_2.a), 20);
                    Composer $composer6 = $composer5;
                    MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, $composer6, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer6, 0);
                    CompositionLocalMap compositionLocalMap = $composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = s0.a_2.c($composer6, cardModifier);
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    if ($composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(factory);
                    } else {
                        $composer6.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl($composer6);
                    Updater.set_impl_2(nodeComposer, columnMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, compositionLocalMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setter);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    // The paragraph loop sits in its own replace group, so the number of emitted
                    // texts can change between recompositions without mismatching slots.
                    $composer6.startReplaceGroup(1161267928);
                    Iterator paragraphIterator = nonEmpty.iterator();
                    int index = 0;
                    while (paragraphIterator.hasNext()) {
                        Object next = paragraphIterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow. Then ed.y_2.m is called
                        // and the loop ends in a throw.
                        if (index < 0) {
                            ed.y_2.m();
                            throw null;
                        }
                        String paragraph = (String) next;
                        TextStyle paragraphStyle = TypographyStyles.textStyle13Point5Bold;
                        long paragraphColor = z0.n0_2.e(this.darkTheme ? 4294111986L : 4279900698L);
                        // Paragraph spacing: bottom padding is 10 for every paragraph except the
                        // one whose index equals ed.y_2.f(nonEmpty), which gets 0. With two
                        // paragraphs and ed.y_2.f giving 1, the first gets 10 and the second 0.
                        Modifier paragraphModifier = a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, index == ed.y_2.f(nonEmpty) ? (float) 0 : 10, 7);
                        k6_2.b(paragraph, paragraphModifier, paragraphColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, paragraphStyle, $composer6, 0, 0, 65528);
                        index = nextIndex;
                    }
                    $composer5 = $composer6;
                    // $composer5 and $composer6 refer to the same Composer, so this call closes
                    // the paragraph group opened above.
                    $composer5.endReplaceGroup();
                    KnowledgeEntryDTO knowledgeEntryDTO3 = this.entry;
                    String quote = knowledgeEntryDTO3.quote;
                    // A null quote, or one for which jg.i_2.C returns true, is set to null. The
                    // spacer, divider, quote and source are then all left out.
                    if (quote == null || jg.i_2.C(quote)) {
                        quote = null;
                    }
                    // Outer replace group for the optional quote block. It is started and ended
                    // whether or not a quote exists, so the group structure stays the same.
                    $composer5.startReplaceGroup(1161278663);
                    if (quote != null) {
                        w.d_2.b(d_2.h(modifierCompanion, 8), $composer5, 6);
                        w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(d_2.f(modifierCompanion, 1.0f), 1), z0.n0_2.c(this.darkTheme ? 352321535 : 335544320), z0.n0_2.a), $composer5, 0);
                        // The quote is wrapped in corner brackets, so a quote "x" is shown as 「x」
                        // with 12 top padding.
                        String quoteText = "「" + quote + "」";
                        TextStyle quoteStyle = TypographyStyles.textStyle13Bold;
                        k6_2.b(quoteText, a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), z0.n0_2.e(this.darkTheme ? 4291348680L : 4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, quoteStyle, $composer5, 48, 0, 65528);
                        String quoteSource = knowledgeEntryDTO3.getSourceTitle();
                        // The source uses the same null-or-jg.i_2.C test as the quote. It can only
                        // appear when a quote is shown, because this code is nested inside the
                        // quote check.
                        String shownSource = (quoteSource == null || jg.i_2.C(quoteSource)) ? null : quoteSource;
                        $composer5.startReplaceGroup(1161291254);
                        if (shownSource != null) {
                            TextStyle sourceStyle = TypographyStyles.textStyle10Tight;
                            k6_2.b(shownSource, a_2.p(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), z0.n0_2.e(this.darkTheme ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, $composer5, 48, 0, 65528);
                        }
                        $composer5.endReplaceGroup();
                    }
                    // Closes the quote group, then endNode closes the card column. This order must
                    // mirror the opening calls or the composer's structure breaks.
                    $composer5.endReplaceGroup();
                    $composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return dd.s_2.a;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer $composer7 = (Composer) obj2;
                int changedBits5 = ((Number) obj3).intValue();
                sd.k_2.f(item5, "$this$item");
                int $changed5 = changedBits5;
                if (($changed5 & 0x11) != 16 || !$composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1059332995, $changed5, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:475)");
                    }
                    Alignment.Vertical rowAlignment = s0.b_2.w;
                    Composer $composer8 = $composer7;
                    MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(8), rowAlignment, $composer8, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer8, 0);
                    CompositionLocalMap compositionLocalMap = $composer8.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materializedModifier = s0.a_2.c($composer8, modifierCompanion);
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    if ($composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer8.startReusableNode();
                    if ($composer8.getInserting()) {
                        $composer8.createNode(factory);
                    } else {
                        $composer8.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl($composer8);
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, compositionLocalMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setter);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    // One text per tag in entry.tags, in list order, inside a replace group. An
                    // empty list leaves an empty row that still has spacing 8.
                    $composer7.startReplaceGroup(1161303266);
                    for (String tag : this.entry.keywords) {
                        TextStyle tagStyle = TypographyStyles.textStyle11Bold;
                        long tagColor = z0.n0_2.e(this.darkTheme ? 4291348680L : 4283782485L);
                        // Each tag gets the same c0.e_2.a shape and theme background as the
                        // difficulty label, with 12 and 7 as its padding arguments.
                        k6_2.b(tag, a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(modifierCompanion, c0.e_2.a), z0.n0_2.e(this.darkTheme ? 4280032287L : 4294967295L), z0.n0_2.a), 12, 7), tagColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, $composer7, 0, 0, 65528);
                    }
                    $composer7.endReplaceGroup();
                    $composer7.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return dd.s_2.a;
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer $composer9 = (Composer) obj2;
                int changedBits6 = ((Number) obj3).intValue();
                sd.k_2.f(item6, "$this$item");
                int $changed6 = changedBits6;
                if (($changed6 & 0x11) != 16 || !$composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(368429026, $changed6, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:482)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The card uses the shapeCorner18 shape and theme background. The 18 padding
                    // is added only when the modifier is materialized below.
                    Modifier cardModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(modifierCompanion, 1.0f), ButtonDefaults.shapeCorner18), z0.n0_2.e(this.darkTheme ? 4280032287L : 4294967295L), z0.n0_2.a);
                    Composer $composer10 = $composer9;
                    MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, $composer10, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer10, 0);
                    CompositionLocalMap compositionLocalMap = $composer10.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = s0.a_2.c($composer10, a_2.l(cardModifier, 18));
                    j_2.r.getClass();
                    Function0 factory = r1.j_2.b;
                    if ($composer10.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer10.startReusableNode();
                    if ($composer10.getInserting()) {
                        $composer10.createNode(factory);
                    } else {
                        $composer10.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl($composer10);
                    Updater.set_impl_2(nodeComposer, columnMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, compositionLocalMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setter);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    // The heading text comes from the academy_understanding_points string resource
                    // and is emitted before the point loop, so it always appears, even with no
                    // points.
                    String heading = ib_2.b(R.string.academy_understanding_points, $composer10, 0);
                    TextStyle headingStyle = TypographyStyles.textStyle14;
                    long headingColor = z0.n0_2.e(this.darkTheme ? 4294111986L : 4279900698L);
                    k6_2.b(heading, null, headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, $composer10, 0, 0, 65530);
                    Composer $composer11 = $composer10;
                    $composer11.startReplaceGroup(1161325207);
                    int index = 0;
                    // Points are numbered from one using the loop index. Each point gets 8 top
                    // padding, which separates it from the heading or the point before it.
                    for (Object point : this.entry.keyPoints) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ed.y_2.m();
                            throw null;
                        }
                        // Example: the first point "Read slowly" at index 0 becomes "1. Read
                        // slowly", and the next one is numbered 2.
                        String pointText = (index + 1) + ". " + ((String) point);
                        long pointColor = z0.n0_2.e(this.darkTheme ? 4291348680L : 4283782485L);
                        Modifier pointModifier = a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        TextStyle pointStyle = TypographyStyles.textStyle13Plain;
                        k6_2.b(pointText, pointModifier, pointColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, pointStyle, $composer11, 48, 0, 65528);
                        index = nextIndex;
                    }
                    $composer11.endReplaceGroup();
                    $composer11.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return dd.s_2.a;
        }
    }
}
