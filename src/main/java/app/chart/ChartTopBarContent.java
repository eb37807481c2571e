/*
 * Renders a chart header as Compose content: a title line, then up to two header rows. One row
 * comes from the optional chart presentation when showTrueSolar is set, and the other from the
 * optional client case. The title prefers the client case name and falls back to the
 * presentation's summary note. When masked is set, the title becomes a remembered run of
 * asterisks. Each header row shows a time string from ImageKt.formatChartTime, an optional
 * true-solar badge tinted with the theme accent, and a subtitle built from a resource and a gender
 * label; masked mode replaces the whole row with one masked subtitle.
 */
package app.chart;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.CelebrityProfileDetail;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ComputeRequest;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.TimeAccuracy;
import com.szxqxz.tjxz.R;

import app.settings.ChartColors;
import app.ui.theme.TextStyleFactory;
import app.settings.ElementColors;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;

import app.ui.input.CommonUtils;
import app.ui.input.ImageKt;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;

/**
 * Invoked with a composer and an int of change flags; every invocation reads only the immutable
 * fields, so showing different data needs a new instance.
 */
public final class ChartTopBarContent implements Function2 {
    /**
     * May be null; when null the title falls back to the presentation and the second header row is
     * not drawn at all.
     */
    public final ClientCase clientCase;
    /**
     * May be null; when null the first header row is never drawn, even with showTrueSolar set, and
     * the title can only come from the client case or the fallback resource.
     */
    public final CelebrityChartPresentation chart;
    /**
     * When true the title becomes asterisks and each header row collapses to the masked subtitle,
     * hiding the time text and the badge.
     */
    public final boolean masked;
    /**
     * Picks the title colour, the subtitle colours through ChartColors.forMode, and whether the
     * accent colour is adjusted.
     */
    public final boolean dark;
    /**
     * Gates only the header row built from the presentation; the client case row ignores it.
     */
    public final boolean showTrueSolar;
    /**
     * Passed unchanged as the zone argument to both formatChartTime calls.
     */
    public final String zone;

    public ChartTopBarContent(ClientCase clientCase, CelebrityChartPresentation chart, boolean masked, boolean dark, boolean showTrueSolar, String zone) {
        this.clientCase = clientCase;
        this.chart = chart;
        this.masked = masked;
        this.dark = dark;
        this.showTrueSolar = showTrueSolar;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Change flags from the caller; only the low two bits are examined for skipping.
        int intValue = ((Number) flagsArg).intValue();
        Alignment.Vertical rowAlignment = s0.b_2.x;
        // When the low two bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output stays; any other pattern runs the body in full.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1359117893, intValue, -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous> (ChartDetailScreen.kt:808)");
            }
            Alignment.Horizontal columnAlignment = s0.b_2.A;
            // Measure policy for the outer layout node, built from w.m_2.c and the alignment read
            // above; the title and both header rows are emitted into this node.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, columnAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = s0.a_2.c(composer, modifierCompanion);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Emitting a node needs an applier, so invalidApplier is called when none is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a node is created from nodeFactory, while on recomposition the
            // existing one is reused, so the same sequence of calls must run each time for slots
            // to line up.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updaterComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is re-applied only on first insertion or when the stored
            // value no longer matches the current hash.
            if (updaterComposer.getInserting() || !sd.k_2.a(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updaterComposer, modifier, setModifier);
            ClientCase clientCase = this.clientCase;
            CelebrityChartPresentation presentation = this.chart;
            // Prefer the client case name, then the celebrity profile, then an empty name
            String displayName;
            // The assignment inside the condition keeps the client case name whenever it is
            // non-null. The else path runs only with no client case or a null name. Example: no
            // client case and a presentation whose summary note is null ends with the empty
            // string.
            if (clientCase == null || (displayName = clientCase.getDisplayName()) == null) {
                CelebrityProfileDetail profileDetail;
                if (presentation != null && (profileDetail = presentation.detail) != null) {
                    displayName = profileDetail.getSummary().getName();
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = "";
                }
            }
            composer.startReplaceGroup(-1401821146);
            // The asterisk string is remembered and rebuilt only when displayName changes, so
            // recomposing with the same name reuses the cached value.
            boolean changed = composer.changed(displayName);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                // One asterisk per character, at least two
                int length = displayName.length();
                // Example: an empty or one-character name gives a count of 2, and a six-character
                // name gives 6.
                cached = jg.p_2.j(length < 2 ? 2 : length, "*");
                composer.updateRememberedValue(cached);
            }
            // Computed even when masked is false, so toggling masking never needs a fresh
            // remembered value.
            String maskedName = (String) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1401816069);
            boolean isMasked = masked;
            // Unmasked with an empty name shows the chart_title_fallback resource, unmasked with a
            // name shows the name, and masked always shows the asterisks, even for an empty name.
            String title = !isMasked ? displayName.length() == 0 ? ib_2.b(R.string.chart_title_fallback, composer, 0) : displayName : maskedName;
            composer.endReplaceGroup();
            long titleSize = pf_2.c(14);
            FontWeight fontFamily = f2.s_2.t;
            boolean isDark = dark;
            // The title colour is one of two fixed constants picked by dark, with the size taken
            // from pf_2.c(14) and the font family f2.s_2.t.
            k6_2.b(title, null, z0.n0_2.e(isDark ? 4294111986L : 4279900698L), titleSize, fontFamily, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // This replace group wraps the presentation row so that, whether the row is drawn or
            // not, later groups keep stable positions; it is closed after the if block on both
            // paths.
            composer.startReplaceGroup(-1401801754);
            Shape pathEffect = z0.n0_2.a;
            boolean showTrue = showTrueSolar;
            String zoneName = zone;
            // This row and the client case row below can both appear when showTrueSolar is set and
            // both inputs are present.
            if (showTrue && presentation != null) {
                ComputeRequest request = presentation.request;
                String solarTime = request.getSolarTime();
                TimeAccuracy accuracy = request.getAccuracy();
                // A null accuracy in the request is treated as PRECISE, and the
                // chart_header_date_only resource string is passed as the last argument.
                ChartHeaderTime headerTime = ImageKt.formatChartTime(solarTime, accuracy == null ? TimeAccuracy.PRECISE : accuracy, zoneName, ib_2.b(R.string.chart_header_date_only, composer, 0));
                String headerText = headerTime.text;
                boolean trueSolar = headerTime.trueSolar;
                // A gender code of 2 selects the kun label and any other code the qian label,
                // matching the client case row, which maps non-MALE to kun.
                String genderLabel = ib_2.b(presentation.detail.getBirthInput().getSex() == 2 ? R.string.notebook_share_kun : R.string.notebook_share_qian, composer, 0);
                // Masked mode draws only the masked subtitle and starts no row node, so it uses
                // its own replace group key, distinct from the unmasked branch.
                if (isMasked) {
                    composer.startReplaceGroup(-505438063);
                    k6_2.b(ib_2.c(R.string.chart_header_masked_subtitle, new Object[]{genderLabel}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleFactory.textStyle(pf_2.c(10), ChartColors.forMode(isDark), 2), composer, 0, 3072, 57342);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1401771082);
                    // Row measure policy for the time text, badge and subtitle; the row gets its
                    // own composite key hash and local map, read the same way as for the outer
                    // node.
                    MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, rowAlignment, composer, 48);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier cellModifier = s0.a_2.c(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the row policy and local map with the setters captured for the outer
                    // node and returns the composer through which the remaining node properties
                    // are written.
                    Composer layoutComposer = CommonUtils.updateComposerWithModifier(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                    if (layoutComposer.getInserting() || !sd.k_2.a(layoutComposer.rememberedValue(), currentCompositeKeyHash1)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash1, layoutComposer, currentCompositeKeyHash1, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(layoutComposer, cellModifier, setModifier);
                    // The accent is read from AppTheme.LocalAppColors here, so a change of theme
                    // colours recomposes this row.
                    ThemeColors themeColors = (ThemeColors) composer.consume(AppTheme.LocalAppColors);
                    sd.k_2.f(themeColors, "accent");
                    // The theme's own colour is the starting value; only dark mode changes it
                    // below.
                    long accentColor = themeColors.color;
                    // Dark mode uses a fixed colour for INK and scaled channels otherwise
                    if (isDark) {
                        // INK gets one fixed colour constant, while any other theme passes three
                        // components of its colour through TabletRootKt.scaleAlpha and rebuilds a
                        // colour from the results; in light mode the theme colour is used
                        // unchanged.
                        if (themeColors == ThemeColors.INK) {
                            accentColor = z0.n0_2.e(4286357455L);
                        } else {
                            accentColor = z0.n0_2.f(ElementColors.scaleAlpha(z0.v_2.i(accentColor)), ElementColors.scaleAlpha(z0.v_2.h(accentColor)), ElementColors.scaleAlpha(z0.v_2.f(accentColor)));
                        }
                    }
                    // The time text from formatChartTime is always drawn, in the mode's subtitle
                    // colours at a size from pf_2.c(10).
                    k6_2.b(headerText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleFactory.textStyle(pf_2.c(10), ChartColors.forMode(isDark), 2), composer, 0, 3072, 57342);
                    composer.startReplaceGroup(1959862632);
                    // The badge appears only when formatChartTime reports trueSolar for this time.
                    if (trueSolar) {
                        String trueSolarLabel = ib_2.b(R.string.chart_header_true_solar, composer, 0);
                        TextStyle trueSolarStyle = TextStyleFactory.textStyle(pf_2.c(8), accentColor, 2);
                        // The value 3 serves as the horizontal padding outside the tinted
                        // background and again inside it; the tint is built from 0.14 and the
                        // accent colour, with c0.e_2.a() passed alongside.
                        float pad = 3;
                        k6_2.b(trueSolarLabel, a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(a_2.n(modifierCompanion, pad, 0.0F, 2), c0.e_2.a()), z0.v_2.c(0.14F, accentColor), pathEffect), pad, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, trueSolarStyle, composer, 0, 0, 65532);
                    }
                    composer.endReplaceGroup();
                    // Subtitle after the badge, built from the chart_header_subtitle_rest resource
                    // with the gender label as its only argument.
                    k6_2.b(ib_2.c(R.string.chart_header_subtitle_rest, new Object[]{genderLabel}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleFactory.textStyle(pf_2.c(10), ChartColors.forMode(isDark), 2), composer, 0, 3072, 57342);
                    // Closes the row node opened by startReusableNode above; it must stay inside
                    // the replace group so that group and node nest correctly.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the presentation replace group on both the drawn and skipped paths.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1401743173);
            // The client case row is drawn whenever a client case is present, independent of
            // showTrueSolar.
            if (clientCase != null) {
                // Uses the birth record's own solar time string and accuracy directly, with no
                // default applied to the accuracy here.
                ChartHeaderTime headerTime = ImageKt.formatChartTime(clientCase.getBirth().getSolarTimeString(), clientCase.getBirth().getAccuracy(), zoneName, ib_2.b(R.string.chart_header_date_only, composer, 0));
                boolean trueSolar = headerTime.trueSolar;
                String genderLabel = ib_2.b(clientCase.getGender() == Gender.MALE ? R.string.notebook_share_qian : R.string.notebook_share_kun, composer, 0);
                if (isMasked) {
                    composer.startReplaceGroup(-503752655);
                    k6_2.b(ib_2.c(R.string.chart_header_masked_subtitle, new Object[]{genderLabel}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleFactory.textStyle(pf_2.c(10), ChartColors.forMode(isDark), 2), composer, 0, 3072, 57342);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-503532772);
                    // Unlike the presentation row, the accent is resolved before the row node is
                    // started; the dark-mode rules are the same.
                    ThemeColors themeColors = (ThemeColors) composer.consume(AppTheme.LocalAppColors);
                    sd.k_2.f(themeColors, "accent");
                    long accentColor = themeColors.color;
                    if (isDark) {
                        if (themeColors == ThemeColors.INK) {
                            accentColor = z0.n0_2.e(4286357455L);
                        } else {
                            accentColor = z0.n0_2.f(ElementColors.scaleAlpha(z0.v_2.i(accentColor)), ElementColors.scaleAlpha(z0.v_2.h(accentColor)), ElementColors.scaleAlpha(z0.v_2.f(accentColor)));
                        }
                    }
                    MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, rowAlignment, composer, 48);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier cellModifier = s0.a_2.c(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer layoutComposer = CommonUtils.updateComposerWithModifier(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                    if (layoutComposer.getInserting() || !sd.k_2.a(layoutComposer.rememberedValue(), currentCompositeKeyHash1)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash1, layoutComposer, currentCompositeKeyHash1, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(layoutComposer, cellModifier, setModifier);
                    k6_2.b(headerTime.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleFactory.textStyle(pf_2.c(10), ChartColors.forMode(isDark), 2), composer, 0, 3072, 57342);
                    composer.startReplaceGroup(1959919755);
                    if (trueSolar) {
                        String trueSolarLabel = ib_2.b(R.string.chart_header_true_solar, composer, 0);
                        TextStyle trueSolarStyle = TextStyleFactory.textStyle(pf_2.c(8), accentColor, 2);
                        float pad = 3;
                        // Same badge as in the presentation row, except for three of the trailing
                        // int arguments passed to the callee.
                        k6_2.b(trueSolarLabel, a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(a_2.n(modifierCompanion, pad, 0.0F, 2), c0.e_2.a()), z0.v_2.c(0.14F, accentColor), pathEffect), pad, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, trueSolarStyle, composer, 0, 3072, 57340);
                    }
                    composer.endReplaceGroup();
                    k6_2.b(ib_2.c(R.string.chart_header_subtitle_rest, new Object[]{genderLabel}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleFactory.textStyle(pf_2.c(10), ChartColors.forMode(isDark), 2), composer, 0, 3072, 57342);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            if (p.c_2.u(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
