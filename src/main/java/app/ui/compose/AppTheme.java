/*
 * Sets up the app theme. A static initializer builds the shared typography and text defaults.
 * ThemeContent picks a color scheme, provides theme values through composition locals and renders
 * its content inside them. Each of fifteen v_2 styles goes through applyAppTextStyle together with
 * defaultIndication and defaultSetting. ThemeContent registers ThemeContentRestart (kind 0 of the
 * RestartableContent hub) as its restart scope, which calls it again with the same arguments.
 */
package app.ui.compose;

import a2.m0_2;
import a2.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import n0.k6_2;
import n0.r0_2;
import n0.t0_2;

import q0.b_2;
import q0.v_2;

import z0.n0_2;

import app.remote.ProviderFactory;

import l2.f_2;
import l2.g_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import app.ui.input.pf_2;

public abstract class AppTheme {
    public static final PlatformTextStyle defaultIndication;
    public static final Typography appTypography;
    public static final LineHeightStyle defaultSetting;
    /**
     * staticCompositionLocalOf falls back to the ProviderFactory default when no provider is in
     * scope. Because the local is static, providing a new value recomposes the whole provided
     * subtree, not only the readers.
     */
    public static final ProvidableCompositionLocal LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(10));
    public static final ProvidableCompositionLocal LocalDarkMode = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(11));
    /** Other names callers use for LocalAppColors. */
    public static final ProvidableCompositionLocal LocalColors = LocalAppColors;
    public static final ProvidableCompositionLocal localAppColors = LocalAppColors;
    public static final ProvidableCompositionLocal LocalThemeColors = LocalAppColors;
    public static final ProvidableCompositionLocal localColors = LocalAppColors;
    public static final ProvidableCompositionLocal localThemeColors = LocalAppColors;
    /** Other names callers use for LocalDarkMode. */
    public static final ProvidableCompositionLocal localDarkMode = LocalDarkMode;
    public static final ProvidableCompositionLocal LocalDarkTheme = LocalDarkMode;
    public static final ProvidableCompositionLocal LocalSafeScreenshot = LocalDarkMode;

    static {
        // defaultIndication and defaultSetting are assigned before appTypography because
        // applyAppTextStyle reads them; if moved below, they would still be null while the styles
        // are built.
        PlatformTextStyle compositionHolder = z_2.a();
        defaultIndication = compositionHolder;
        float locale = f_2.a;
        LineHeightStyle providedSetting = g_2.a(17, locale);
        defaultSetting = providedSetting;
        TextStyle textStyleSpec = v_2.d;
        TextStyle textStyleSpec2 = v_2.e;
        TextStyle textStyleSpec3 = v_2.f;
        TextStyle textStyleSpec4 = v_2.g;
        TextStyle textStyleSpec5 = v_2.h;
        TextStyle textStyleSpec6 = v_2.i;
        TextStyle textStyleSpec7 = v_2.m;
        TextStyle textStyleSpec8 = v_2.n;
        TextStyle textStyleSpec9 = v_2.o;
        TextStyle textStyleSpec10 = v_2.a;
        TextStyle textStyleSpec11 = v_2.b;
        TextStyle textStyleSpec12 = v_2.c;
        TextStyle textStyleSpec13 = v_2.j;
        TextStyle textStyleSpec14 = v_2.k;
        TextStyle textStyleSpec15 = v_2.l;
        // n6_2 takes the fifteen styles by position, so the v_2 order above (d to i, m to o, a to
        // c, j to l) decides which slot gets which style.
        appTypography = new Typography(applyAppTextStyle(textStyleSpec), applyAppTextStyle(textStyleSpec2), applyAppTextStyle(textStyleSpec3), applyAppTextStyle(textStyleSpec4), applyAppTextStyle(textStyleSpec5), applyAppTextStyle(textStyleSpec6), applyAppTextStyle(textStyleSpec7), applyAppTextStyle(textStyleSpec8), applyAppTextStyle(textStyleSpec9), applyAppTextStyle(textStyleSpec10), applyAppTextStyle(textStyleSpec11), applyAppTextStyle(textStyleSpec12), applyAppTextStyle(textStyleSpec13), applyAppTextStyle(textStyleSpec14), applyAppTextStyle(textStyleSpec15));
    }

    public static final void ThemeContent(boolean darkTheme, ThemeColors themeColors, Function2 content, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1135611993);
        // Masks 6, 48 and 384 cover darkTheme, themeColors and content. When a pair is 0, the
        // value is compared here and recorded as 4/2, 32/16 or 256/128, meaning changed or same.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(themeColors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each pair. A value of 146 means all three
        // arguments are the same and there is no force bit (2|16|128 = 146), so a skipping
        // composer skips the body.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Restarts from ThemeContentRestart set bit 0 in changed, so this skip runs on restart
            // unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1135611993, dirty, -1, "com.briverix.mingguan.theme.MingGuanTheme (MingGuanTheme.kt:74)");
            }
            ColorScheme colorScheme;
            // The dark scheme is built directly as an r0_2, while the light one comes from t0_2.d;
            // both put themeColors.accent into two slots and fixed literals everywhere else.
            if (darkTheme) {
                // read only for its side effect of initializing the color scheme class
                ProvidableCompositionLocal colorSchemeLocal = t0_2.a;
                colorScheme = r0_2.create(themeColors.accent, z0.v_2.d, b_2.j, b_2.f, b_2.c, themeColors.accent, z0.v_2.d, b_2.l, b_2.g, b_2.o, b_2.h, b_2.p, b_2.i, n0_2.e(4279440150L), n0_2.e(4294111986L), n0_2.e(4280032287L), n0_2.e(4294111986L), n0_2.e(4279111184L), n0_2.e(4291348680L), z0.v_2.g, n0_2.e(4294111986L), n0_2.e(4279440150L), b_2.a, b_2.d, b_2.b, b_2.e, n0_2.c(788529151), n0_2.c(352321535), b_2.k, b_2.m, b_2.n, n0_2.e(4280032287L), n0_2.e(4280032287L), n0_2.e(4280032287L), n0_2.e(4279440150L), n0_2.e(4279111184L));
            } else {
                colorScheme = t0_2.d(themeColors.accent, z0.v_2.d, themeColors.accent, z0.v_2.d, n0_2.e(4294111988L), n0_2.e(4279900698L), n0_2.e(4294967295L), n0_2.e(4279900698L), n0_2.e(4293914609L), n0_2.e(4283782485L), z0.v_2.g, n0_2.e(4279900698L), n0_2.e(4294111988L), n0_2.c(687865856), n0_2.c(335544320), n0_2.e(4294967295L), n0_2.e(4294967295L), n0_2.e(4294967295L), n0_2.e(4294111988L), n0_2.e(4293914609L), 868229020, 8);
            }
            TextStyle textStyle = m0_2.create(darkTheme ? n0_2.e(4294111986L) : n0_2.e(4279900698L), pf_2.e(14.0f, 4294967296L), null, null, 0L, 0, 0L, defaultIndication, defaultSetting, 15204348);
            ProvidableCompositionLocal providableCompositionLocal = LocalAppColors;
            ProvidableCompositionLocal providableCompositionLocal2 = LocalDarkMode;
            // All three locals are provided together. The content lambda capturing colorScheme and
            // content is remembered under a fixed key, so its instance is kept across
            // recompositions.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{k6_2.a.provides(textStyle), providableCompositionLocal.provides(themeColors), providableCompositionLocal2.provides(Boolean.valueOf(darkTheme))}, (Function2) ComposableLambdaKt.rememberComposableLambda(1887552793, true, new ThemeContentLambda(colorScheme, content), composerStartRestartGroup, 54), composerStartRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
        // scope gets a ThemeContentRestart that replays this call with the original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeContentRestart(darkTheme, themeColors, content, changed));
        }
    }

    public static final ProvidableCompositionLocal getLocalAppColors() {
        return LocalAppColors;
    }

    public static final ProvidableCompositionLocal getLocalColors() {
        return LocalAppColors;
    }

    public static final TextStyle applyAppTextStyle(TextStyle textStyleSpec) {
        return m0_2.a(textStyleSpec, 0L, 0L, null, null, 0L, null, 0L, defaultIndication, defaultSetting, 15204351);
    }

}
