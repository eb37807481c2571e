/*
 * Builds the Compose content of a daylight-saving guide: a sheet whose body lambda receives the
 * dismiss callback, the dark-theme flag and a locale-aware date formatter, plus text helpers and a
 * two-column table that prints each Period's start and end with such a formatter. Every function
 * follows the same restartable pattern: fold parameter changes into a dirty mask, skip when
 * nothing changed and the composer allows it, otherwise emit, then register a restart lambda that
 * repeats the call with the same arguments. The dark flag is threaded through every helper and
 * picks one of two color values for each text or background.
 */
package app.ui.input;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ThemeState;
import app.ui.compose.RestartableContent;
import app.ui.compose2.ComposableDispatcher;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.compose3.ComposeLambda;

import com.szxqxz.tjxz.R;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import ui.input.ChartComposableSingletons;
import ui.input.ComposeIndexedUpdateLambda;
import ui.input.Period;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import ha.bb_2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;

public abstract class DaylightSavingGuideKt {
    /**
     * Entry point for the guide; onDismiss is checked for null before any group starts, then
     * handed to the sheet call and also captured by the content lambda.
     */
    public static final void DaylightSavingGuideSheet(Function0 onDismiss, Composer composer, int changed) {
        sd.k_2.f(onDismiss, "onDismiss");
        Composer restarted = composer.startRestartGroup(-1911956702);
        // Bits 1 and 2 of changed describe onDismiss; when the caller left them at zero,
        // changedInstance decides, with 4 meaning changed and 2 meaning same. For changed = 0 and
        // an unchanged callback, dirty becomes 2.
        int dirty = (changed & 6) == 0 ? (restarted.changedInstance(onDismiss) ? 4 : 2) | changed : changed;
        // Masking with 3 keeps the onDismiss bits and the force bit; only exactly 2 (same, not
        // forced) lets the composer skip the whole body.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1911956702, dirty, -1, "com.briverix.mingguan.ui.input.DaylightSavingGuideSheet (DaylightSavingGuide.kt:81)");
            }
            boolean dark = ThemeState.isDark(restarted);
            SheetState sheetState = n0.d3_2.f(null, restarted, 6, 2);
            // Takes the first locale of the current Configuration, so the date pattern follows the
            // user's primary language.
            Locale locale = ((Configuration) restarted.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // The replace group brackets the remembered slot so its position in the slot table
            // stays fixed across recompositions.
            restarted.startReplaceGroup(1019727224);
            boolean localeChanged = restarted.changed(locale);
            Object remembered = restarted.rememberedValue();
            // The formatter is rebuilt only on first composition or when the locale differs from
            // last time; otherwise the remembered instance is reused, so the lambda below keeps
            // capturing the same object.
            if (localeChanged || remembered == Composer.Companion.getEmpty()) {
                // getBestDateTimePattern turns the skeleton yMMMd (year, abbreviated month, day)
                // into the field order and separators that suit the locale.
                remembered = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale);
                restarted.updateRememberedValue(remembered);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) remembered;
            restarted.endReplaceGroup();
            // The sheet call receives onDismiss, the state from n0.d3_2.f, a container color
            // picked by dark, and a content lambda remembered under a fixed key that captures
            // onDismiss, dark and the formatter; (dirty & 14) forwards the callback's change bits
            // so the callee can skip too.
            n0.d3_2.a(onDismiss, null, sheetState, 0.0f, null, z0.n0_2.e(dark ? 4279440150L : 4294111988L), 0L, 0.0f, 0L, ChartComposableSingletons.cardLambda, null, null, ComposableLambdaKt.rememberComposableLambda(1299970149, true, new ComposeLambda(onDismiss, dark, dateTimeFormatter, 3), restarted, 54), restarted, (dirty & 14) | 805306368, 384, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, the lambda registered on it reruns this function with the
        // same onDismiss and the original changed flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIndexedUpdateLambda(changed, 0, onDismiss));
        }
    }

    /**
     * Draws one bullet item as a layout node: a fixed middle-dot glyph followed by the text, which
     * takes the width left over. Note that changed comes first in the parameter list here.
     */
    public static final void GuideBullet(int changed, Composer composer, String text, boolean dark) {
        Composer restarted = composer.startRestartGroup(497952050);
        int dirty = (changed & 6) == 0 ? changed | (restarted.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(dark) ? 32 : 16;
        }
        // With two parameters the mask 19 covers the force bit, the text same bit (2) and the dark
        // same bit (16). Example: both unchanged give 2 | 16 = 18, which may skip; text changed
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the row is emitted again.
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(497952050, dirty, -1, "com.briverix.mingguan.ui.input.GuideBullet (DaylightSavingGuide.kt:155)");
            }
            // The measure policy built from w.m_2.g(6) and s0.b_2.w is installed on the node
            // below; GuidePeriodTable builds its rows with the same alignment value and 16 instead
            // of 6.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(6), s0.b_2.w, restarted, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restarted, Modifier.Companion);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Node emission must keep this order: start the reusable node, create it on first
            // insertion or reuse the existing one, set measure policy, locals, key hash and
            // modifier through the Updater, emit children, then endNode; leaving out endNode would
            // unbalance the slot table.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restarted);
            Updater.set_impl_2(nodeComposer, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKey = r1.j_2.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, avoiding a redundant update on every recomposition.
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            long bulletSize = pf_2.c(15);
            // The glyph uses the same dark and light color pair as GuideNote and the table
            // headers, while the text below uses the pair shared with GuideParagraph.
            n0.k6_2.b("·", null, z0.n0_2.e(dark ? 4291348680L : 4283782485L), bulletSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restarted, 3078, 0, 131058);
            float weight = 1.0f;
            // Layout weights must be positive.
            if (!(weight > 0.0)) {
                String message = CommonUtils.concatFloat(weight, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE and fill is true, so the text takes all
            // width left after the glyph; 1.0 passes unchanged. (dirty & 14) forwards the text's
            // change bits to the callee.
            n0.k6_2.b(text, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), z0.n0_2.e(dark ? 4294111986L : 4279900698L), pf_2.c(15), null, null, 0L, null, null, pf_2.c(22), 0, false, 0, 0, null, restarted, (dirty & 14) | 3072, 6, 130032);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 5, text, dark));
        }
    }

    /**
     * Renders one line of smaller secondary text at pf_2.c(13), with pf_2.c(19) later in the
     * argument list, colored from the same pair as the bullet glyph; skipping follows the mask 19
     * rule shown in GuideBullet.
     */
    public static final void GuideNote(int changed, Composer composer, String text, boolean dark) {
        Composer restarted = composer.startRestartGroup(-1364815678);
        int dirty = (changed & 6) == 0 ? changed | (restarted.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(dark) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364815678, dirty, -1, "com.briverix.mingguan.ui.input.GuideNote (DaylightSavingGuide.kt:150)");
            }
            n0.k6_2.b(text, null, z0.n0_2.e(dark ? 4291348680L : 4283782485L), pf_2.c(13), null, null, 0L, null, null, pf_2.c(19), 0, false, 0, 0, null, restarted, (dirty & 14) | 3072, 6, 130034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 4, text, dark));
        }
    }

    /**
     * Renders body text at pf_2.c(16), with pf_2.c(24) later in the argument list, in the primary
     * color pair; unlike GuideBullet it opens no layout node, so it sits directly in whatever
     * container calls it.
     */
    public static final void GuideParagraph(int changed, Composer composer, String text, boolean dark) {
        Composer restarted = composer.startRestartGroup(-1954522398);
        int dirty = (changed & 6) == 0 ? changed | (restarted.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(dark) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1954522398, dirty, -1, "com.briverix.mingguan.ui.input.GuideParagraph (DaylightSavingGuide.kt:145)");
            }
            n0.k6_2.b(text, null, z0.n0_2.e(dark ? 4294111986L : 4279900698L), pf_2.c(16), null, null, 0L, null, null, pf_2.c(24), 0, false, 0, 0, null, restarted, (dirty & 14) | 3072, 6, 130034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 6, text, dark));
        }
    }

    /**
     * Renders a header of two string-resource labels, a separator and one row per Period showing
     * period.start and period.end formatted with formatter. periods is cast to List<Period>, so
     * any other element type fails during iteration. An empty list still draws header and
     * separator, just with no rows.
     */
    public static final void GuidePeriodTable(List periods, DateTimeFormatter formatter, boolean dark, Composer composer, int changed) {
        long startColor;
        long endColor;
        Alignment.Vertical rowAlignment = s0.b_2.w;
        Composer restarted = composer.startRestartGroup(-913743981);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restarted.changedInstance(periods) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(formatter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(dark) ? 256 : 128;
        }
        // Three parameters use bits 1-2, 4-5 and 7-8; the mask 147 is 1 + 2 + 16 + 128 and equals
        // 146 only when periods, formatter and dark are all reported the same and no recompose is
        // forced.
        if ((dirty & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-913743981, dirty, -1, "com.briverix.mingguan.ui.input.GuidePeriodTable (DaylightSavingGuide.kt:172)");
            }
            float padding = 12;
            // The container modifier is built from the base modifier with 1.0f, then c0.e_2.b(10),
            // then a color picked by dark, with padding 12 added last.
            Modifier tableModifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(Modifier.Companion, 1.0f), c0.e_2.b(10)), z0.n0_2.e(dark ? 4279111184L : 4293914609L), z0.n0_2.a), padding);
            // The outer node stacks header, separator and rows with 6 spacing under s0.b_2.z;
            // GuideSection uses the same alignment with 8.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(6), s0.b_2.z, restarted, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restarted, tableModifier);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restarted);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKey = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            // Header row uses 16 spacing and the same alignment as every data row, so labels and
            // body cells line up.
            MeasurePolicy headerPolicy = w.m1_2.b(w.m_2.g(16), rowAlignment, restarted, 6);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap headerLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier headerModifier = s0.a_2.c(restarted, modifier);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer headerComposer = CommonUtils.updateComposerWithModifier(restarted, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
            if (headerComposer.getInserting() || !sd.k_2.a(headerComposer.rememberedValue(), headerKeyHash)) {
                CommonUtils.rememberAndApply(headerKeyHash, headerComposer, headerKeyHash, setCompositeKey);
            }
            Updater.set_impl_2(headerComposer, headerModifier, setModifier);
            String startLabel = ib_2.b(R.string.dst_guide_column_start, restarted, 0);
            long startSize = pf_2.c(13);
            FontWeight startWeight = f2.s_2.t;
            if (dark) {
                startColor = z0.n0_2.e(4291348680L);
            } else {
                startColor = z0.n0_2.e(4283782485L);
            }
            w.q1_2 rowScope = w.q1_2.a;
            // Each header cell gets rowScope.a(modifier, 1.0f, true), and data cells below receive
            // identical arguments, which keeps the end label over the end dates.
            n0.k6_2.b(startLabel, rowScope.a(modifier, 1.0f, true), startColor, startSize, startWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, restarted, 199680, 0, 131024);
            String endLabel = ib_2.b(R.string.dst_guide_column_end, restarted, 0);
            long endSize = pf_2.c(13);
            FontWeight endWeight = f2.s_2.t;
            if (dark) {
                endColor = z0.n0_2.e(4291348680L);
            } else {
                endColor = z0.n0_2.e(4283782485L);
            }
            n0.k6_2.b(endLabel, rowScope.a(modifier, 1.0f, true), endColor, endSize, endWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, restarted, 199680, 0, 131024);
            restarted.endNode();
            // Between header and rows, n0.j2_2.d is called with 0.5f and a color from z0.n0_2.c
            // picked by dark.
            n0.j2_2.d(null, 0.5f, z0.n0_2.c(dark ? 352321535 : 335544320), restarted, 48, 1);
            // The loop sits in its own replace group because the number of rows follows the list;
            // the group lets the composer replace the block when the count differs.
            restarted.startReplaceGroup(1141560263);
            // Each period opens and closes its own row node with the same steps as the outer
            // container; rows carry no key, so they are matched by position only.
            for (Period period : (List<Period>) periods) {
                MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(16), rowAlignment, restarted, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap rowLocalMap = restarted.getCurrentCompositionLocalMap();
                Modifier rowModifier = s0.a_2.c(restarted, modifier);
                j_2.r.getClass();
                Function0 rowFactory = r1.j_2.b;
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(rowFactory);
                } else {
                    restarted.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(restarted);
                Updater.set_impl_2(rowComposer, rowPolicy, r1.j_2.f);
                Updater.set_impl_2(rowComposer, rowLocalMap, r1.j_2.e);
                Function2 setRowCompositeKey = r1.j_2.g;
                if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                    CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, setRowCompositeKey);
                }
                Updater.set_impl_2(rowComposer, rowModifier, r1.j_2.d);
                // start and end are formatted independently with the same formatter, so both
                // columns share the locale pattern chosen by the caller.
                String startText = period.start.format(formatter);
                sd.k_2.e(startText, "format(...)");
                long startTextSize = pf_2.c(15);
                long startTextColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                n0.k6_2.b(startText, rowScope.a(modifier, 1.0f, true), startTextColor, startTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restarted, 3072, 0, 131056);
                String endText = period.end.format(formatter);
                sd.k_2.e(endText, "format(...)");
                long endTextSize = pf_2.c(15);
                long endTextColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                n0.k6_2.b(endText, rowScope.a(modifier, 1.0f, true), endTextColor, endTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restarted, 3072, 0, 131056);
                restarted.endNode();
            }
            // Its boolean result decides whether the trace event started above is ended.
            if (HashCombiner.shouldEndTrace(restarted)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // RestartableContent captures periods, formatter, dark and the original changed flags
            // so a restart redraws the same table.
            scope.updateScope(new RestartableContent(periods, formatter, dark, changed, 9));
        }
    }

    /**
     * Emits a column node with 8 spacing holding the title at pf_2.c(17) with the f2.s_2.u weight
     * value, followed by whatever content draws.
     */
    public static final void GuideSection(String title, boolean dark, Function2 content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1832347126);
        int dirty = (changed & 6) == 0 ? (restarted.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(dark) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1832347126, dirty, -1, "com.briverix.mingguan.ui.input.GuideSection (DaylightSavingGuide.kt:163)");
            }
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(8), s0.b_2.z, restarted, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(restarted, Modifier.Companion);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restarted);
            Updater.set_impl_2(nodeComposer, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKey = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
            // (dirty & 14) forwards the title's change bits; the title uses the primary color pair
            // like GuideParagraph but a larger size.
            n0.k6_2.b(title, null, z0.n0_2.e(dark ? 4294111986L : 4279900698L), pf_2.c(17), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, restarted, (dirty & 14) | 199680, 0, 131026);
            // Emits the section content and closes the column node.
            if (HashCombiner.invokeInnerAndEndNode(restarted, (dirty >> 6) & 14, content)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // SectionUpdate reruns the section with the same title, dark flag and content lambda.
            scope.updateScope(new GuideSectionRestart(title, dark, content, changed));
        }
    }

    /*
     * Restart lambda of DaylightSavingGuideKt.GuideSection: reruns the section with the same title,
     * dark flag and content when its scope is invalidated.
     */
    static final class GuideSectionRestart implements Function2 {
        private final String title;
        private final boolean dark;
        private final Function2 content;
        private final int changed;

        public GuideSectionRestart(String title, boolean dark, Function2 content, int changed) {
            this.title = title;
            this.dark = dark;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            DaylightSavingGuideKt.GuideSection(title, dark, content, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
