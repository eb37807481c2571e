/*
 * Builds the reusable pieces of a profile settings screen as Compose functions: a page scaffold,
 * titled sections, rounded surfaces, info rows with an icon tile, and tappable action rows, plus a
 * cached text-style lookup. profilePage hands its content to a scaffold call, profileSection draws
 * a title and then wraps its content in profileSurface, and profileInfoRow places profileIconTile
 * beside a weighted two-line text column. Every composable follows the same restart protocol: it
 * builds a dirty mask from $changed, skips when nothing changed, otherwise emits layout nodes, and
 * then registers a lambda holding the same arguments so the runtime can recompose that call alone.
 * Colors come from AppTheme.LocalAppColors or from fixed color constants chosen by the dark,
 * enabled and selected flags.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home.ProfileComponentLambdas;
import app.home.ProfileNameFieldLambda;
import app.home.SectionLambda;
import app.home.ThemeStyles;
import app.pillar.ui.DialogContentWrapper;
import app.pillar.ui.SwitchableComposable;
import app.ui.compose.AppTheme;
import app.ui.compose.RestartableContent;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.compose3.ScreenContentLambda;
import app.ui.compose3.ShareContentLambda;
import ha.bb_2;
import ui.input.ComposableContentInvoker;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import m2.c_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static functions; the one piece of shared mutable state is g0.b_2.h_2, which
 * cachedTextStyle reads and overwrites.
 */
public abstract class ProfileComponentsKt {
    /**
     * Emits one full-width row that runs onClick when tapped while enabled. The background depends
     * on selected, and the label color depends on danger, enabled and selected. Callers pass
     * $changed and $default exactly as the runtime supplies them, because bit 8 of $default marks
     * danger as omitted.
     */
    public static final void profileAction(final String label, final boolean selected, final boolean enabled, boolean danger, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
        long textColor;
        int $dirty;
        boolean danger2;
        sd.k_2.f(label, "label");
        sd.k_2.f(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(375877923);
        // Each parameter owns three bits of $changed, starting at bit 1, so label uses mask 14.
        // When the caller left that slot at 0 (uncertain), the composer compares the value with
        // the last one and records 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        // An omitted danger is marked static (3072 is state 3 in bits 10 to 12), so it can never
        // force this call to re-run.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            danger2 = danger;
        } else if (($changed & 3072) == 0) {
            danger2 = danger;
            $dirty |= $composer2.changed(danger2) ? 2048 : 1024;
        } else {
            danger2 = danger;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of each of the five slots. The body is skipped only when every
        // parameter reports same or static, the force bit 0 is clear, and the composer allows
        // skipping.
        if (($dirty & 9363) != 9362 || !$composer2.getSkipping()) {
            // The default of false is applied only on the path that runs the body, so a skipped
            // call keeps whatever value it was given.
            boolean danger3 = ($default & 8) != 0 ? false : danger2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375877923, $dirty, -1, "com.briverix.mingguan.ui.settings.ProfileAction (ProfileComponents.kt:77)");
            }
            // The color choice sits in its own replace group because LocalAppColors is consumed on
            // only one branch; this keeps the slot table consistent when danger flips between
            // compositions.
            $composer2.startReplaceGroup(2123312641);
            if (danger3) {
                textColor = z0.n0_2.e(4289088323L);
            } else {
                textColor = ((ThemeColors) $composer2.consume(AppTheme.LocalAppColors)).accent;
            }
            $composer2.endReplaceGroup();
            // Chains the row's width, a c0.e_2.b(16) shape, a background picked by selected, the
            // click wrapper that receives enabled and onClick, and the outer values 50, 16 and 12.
            Modifier modifier = a_2.m(d_2.j(bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(Modifier.Companion, 1.0f), c0.e_2.b(16)), z0.n0_2.e(selected ? 4280032287L : 4294967295L), z0.n0_2.a), enabled, null, null, onClick, 6), 50, 0.0f, 2), 16, 12);
            MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = s0.a_2.c($composer2, modifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            // Nodes can only be emitted when an applier exists; otherwise
            // ComposablesKt.invalidApplier reports it before any node is touched.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node at
            // this position is reused and only updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The setters then write the measure policy, the composition locals, the key hash and
            // finally the materialized modifier onto that node.
            Composer nodeComposer = Updater.constructor_impl($composer2);
            Updater.set_impl_2(nodeComposer, boxMeasurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // Store the composite key hash on the node when it is new or has changed
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifier2, r1.j_2.d);
            TextStyle textStyleSpec = TypographyStyles.textStyle14;
            // For example, enabled=true with danger=false gives the theme accent. With
            // enabled=false, the color depends only on selected, and danger is ignored.
            long labelColor = enabled ? textColor : z0.n0_2.e(selected ? 4288322202L : 4287335307L);
            // Passes $dirty & 14, which is label's own slot, so the callee can reuse the
            // comparison already made here instead of repeating it.
            n0.k6_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, $composer2, $dirty & 14, 0, 65530);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved danger so the restart lambda below captures the value that was
            // actually used.
            danger2 = danger3;
        } else {
            // Skipping leaves the previously emitted row untouched.
            $composer2.skipToGroupEnd();
        }
        boolean danger4 = danger2;
        // A non-null scope means the runtime may need to re-run this call later. The lambda then
        // replays the same arguments and the original masks, so defaults are resolved again in the
        // same way.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileNameFieldLambda(label, selected, enabled, danger4, onClick, $changed, $default));
        }
    }

    /**
     * Draws a square tile of size 34 with a c0.e_2.b(10) shape, tinted from the theme. testTag
     * only nudges the tile's background value; it does not tag anything.
     */
    public static final void profileIconTile(final ImageVector imageVector, final boolean testTag, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1267922569);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(imageVector) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(testTag) ? 32 : 16;
        }
        // With two parameters the "same" bits are 2 and 16, which gives 18; including the force
        // bit in the mask gives 19.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1267922569, $dirty, -1, "com.briverix.mingguan.ui.settings.ProfileIconTile (ProfileComponents.kt:59)");
            }
            Modifier modifier = bb_2.b(d_2.p(Modifier.Companion, 34), c0.e_2.b(10));
            ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
            ThemeColors themeColors = (ThemeColors) $composer2.consume(localAppColors);
            sd.k_2.f(themeColors, "accent");
            long background = themeColors.accentBackground;
            // Adds 0.04 to the value z0.v_2.e reads from accentBackground only when testTag is
            // true. For example, 0.10 becomes 0.14, which z0.v_2.c then combines with background.
            long tileColor = z0.v_2.c(z0.v_2.e(background) + (testTag ? 0.04f : 0.0f), background);
            Modifier modifier2 = bridge.androidx.compose.foundation.a_2.b(modifier, tileColor, z0.n0_2.a);
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c($composer2, modifier2);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer2);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            long tint = ((ThemeColors) $composer2.consume(localAppColors)).accent;
            // Size 15 and theme accent. 432 marks the second and third argument slots (48 + 384)
            // as static, and imageVector's slot is forwarded from $dirty.
            n0.p1_2.b(imageVector, null, d_2.p(Modifier.Companion, 15), tint, $composer2, ($dirty & 14) | 432, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed and arguments so that a restart re-enters
            // profileIconTile with identical inputs.
            endRestartGroup.updateScope(new ComposableContentInvoker($changed, testTag, 4, imageVector));
        }
    }

    /**
     * Lays out a padded row (18, 14) with 12 spacing: profileIconTile on the left, then a column
     * with 4 spacing holding title and body. enabled switches both text colors and the tile's
     * testTag flag.
     */
    public static final void profileInfoRow(final String title, final String body, final ImageVector icon, final boolean enabled, Composer $composer, final int $changed) {
        int $dirty;
        sd.k_2.f(title, "title");
        sd.k_2.f(body, "body");
        Composer $composer2 = $composer.startRestartGroup(1105941576);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(body) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        // Four slots, so the "same" pattern is 2+16+128+1024=1170, and 1171 adds the force bit.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1105941576, $dirty, -1, "com.briverix.mingguan.ui.settings.ProfileInfoRow (ProfileComponents.kt:66)");
            }
            Modifier modifier = a_2.m(d_2.f(Modifier.Companion, 1.0f), 18, 14);
            MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(12), s0.b_2.w, $composer2, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c($composer2, modifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer2);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            // Shifting by 6 moves icon's slot (bits 7 to 9) and enabled's slot (bits 10 to 12)
            // down into profileIconTile's first two slots. For example, 256|2048 becomes 4|32, and
            // the mask 126 keeps exactly those six bits.
            profileIconTile(icon, enabled, $composer2, ($dirty >> 6) & 126);
            // The text column takes the remaining width with weight 1
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE, and fill=true makes the column occupy its
            // whole weighted share, so long text wraps instead of pushing past the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.g(4), s0.b_2.z, $composer2, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            // The weight element becomes the column's only modifier. The column reuses the row's
            // node constructor and setters.
            Modifier materializedModifier2 = s0.a_2.c($composer2, weightElement);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer2 = Updater.constructor_impl($composer2);
            Updater.set_impl_2(nodeComposer2, columnMeasurePolicy, setMeasurePolicy);
            Updater.set_impl_2(nodeComposer2, localMap2, setLocalMap);
            if (nodeComposer2.getInserting() || !sd.k_2.a(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer2, materializedModifier2, setModifier);
            TextStyle textStyleSpec = TypographyStyles.textStyle14;
            // The title's color is chosen by enabled alone. Its style is textStyle14, the same as
            // profileAction's label.
            n0.k6_2.b(title, null, enabled ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, $composer2, $dirty & 14, 0, 65530);
            TextStyle captionStyle = ThemeStyles.captionStyle;
            // ($dirty >> 3) & 14 moves body's slot from bits 4 to 6 into the callee's first slot.
            n0.k6_2.b(body, null, enabled ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer2, ($dirty >> 3) & 14, 1572864, 65530);
            $composer2.endNode();
            // Two endNode calls close the column and then the row; they must mirror the two
            // startReusableNode calls in reverse order.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(title, body, icon, enabled, $changed, 21));
        }
    }

    /**
     * Wraps a page in the n0.k4_2.a call. One remembered lambda carries title, onBack and dark;
     * another carries spacedBy and content; the background is chosen by dark. spacedBy defaults to
     * 16 and navigationIcon to ProfileComponentLambdas.profileComponentLambda.
     */
    public static final void profilePage(final String title, final Function0 onBack, final boolean dark, int paddingDp, int spacedBy, Function2 navigationIcon, final Function3 content, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Function2 navigationIcon2;
        sd.k_2.f(title, "title");
        sd.k_2.f(onBack, "onBack");
        sd.k_2.f(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-631316721);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(dark) ? 256 : 128;
        }
        // paddingDp's slot is forced to static (3072), whatever the caller passed.
        int $dirty2 = $dirty | 3072;
        if (($default & 16) != 0) {
            // 27648 is 3072 + 24576: when spacedBy is omitted, both paddingDp and spacedBy are
            // static.
            $dirty2 = $dirty | 27648;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer2.changed(spacedBy) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            // 196608 is state 3 in bits 16 to 18, so an omitted navigationIcon is marked static.
            $dirty2 |= 196608;
            navigationIcon2 = navigationIcon;
        } else if (($changed & 196608) == 0) {
            navigationIcon2 = navigationIcon;
            $dirty2 |= $composer2.changedInstance(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIcon2 = navigationIcon;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots; 599187 adds the force bit.
        if (($dirty2 & 599187) != 599186 || !$composer2.getSkipping()) {
            if (($default & 16) != 0) {
                spacedBy = 16;
            }
            if (($default & 32) != 0) {
                navigationIcon2 = ProfileComponentLambdas.profileComponentLambda;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-631316721, $dirty2, -1, "com.briverix.mingguan.ui.settings.ProfilePage (ProfileComponents.kt:37)");
            }
            long background = z0.n0_2.e(dark ? 4279440150L : 4294111988L);
            // The lambda keys and the tracked flag let the runtime keep the same lambda instances
            // across recompositions. ($dirty2 >> 6) & 7168 moves navigationIcon's slot (bits 16 to
            // 18) into bits 10 to 12, which is the fourth argument slot of the callee, where
            // navigationIcon is passed.
            n0.k4_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1364318765, true, new DialogContentWrapper(title, onBack, dark, 3), $composer2, 54), null, navigationIcon2, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-356895202, true, new SwitchableComposable(spacedBy, 1, content), $composer2, 54), $composer2, (($dirty2 >> 6) & 7168) | 805306416, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            paddingDp = 12;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly defaulted spacedBy and navigationIcon2 together with the
            // original $default, so a restart resolves defaults the same way again.
            endRestartGroup.updateScope(new SectionLambda(title, onBack, dark, paddingDp, spacedBy, navigationIcon2, content, $changed, $default));
        }
    }

    /**
     * Stacks a padded title above a profileSurface in a column with 8 spacing; dark picks the
     * title color and the surface background.
     */
    public static final void profileSection(final String title, final boolean dark, final Function3 content, Composer $composer, final int $changed) {
        int $dirty;
        sd.k_2.f(title, "title");
        sd.k_2.f(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-2135588160);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(dark) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Three slots: 2+16+128=146, plus the force bit gives 147.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2135588160, $dirty, -1, "com.briverix.mingguan.ui.settings.ProfileSection (ProfileComponents.kt:51)");
            }
            MeasurePolicy measurePolicy = w.w_2.a(w.m_2.g(8), s0.b_2.z, $composer2, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c($composer2, Modifier.Companion);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer2);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            TextStyle bodyStyle = ThemeStyles.bodyStyle;
            long titleColor = z0.n0_2.e(dark ? 4288322202L : 4287335307L);
            n0.k6_2.b(title, a_2.p(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, ($dirty & 14) | 48, 1572864, 65528);
            // ($dirty >> 3) & 14 moves dark from slot 2 into profileSurface's first slot. ($dirty
            // & 896) keeps content in the third slot, which matches the callee's position. Default
            // mask 2 leaves modifier to its default.
            profileSurface(dark, null, content, $composer2, (($dirty >> 3) & 14) | ($dirty & 896), 2);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartableContent(title, dark, content, $changed, 20));
        }
    }

    /**
     * Draws a full-width column with a c0.e_2.b(20) shape on a background picked by dark, then
     * runs content inside it. modifier is optional (bit 2 of $default) and is used as the base of
     * the chain.
     */
    public static final void profileSurface(final boolean dark, Modifier modifier, final Function3 content, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Modifier modifier2;
        sd.k_2.f(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-1104834758);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(dark) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // The same three-slot skip test as profileSection: 146 plus the force bit.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (($default & 2) != 0) {
                // The default is applied only when the body runs, matching profileAction's
                // handling of danger.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1104834758, $dirty, -1, "com.briverix.mingguan.ui.settings.ProfileSurface (ProfileComponents.kt:46)");
            }
            Modifier surfaceModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(modifier2, 1.0f), c0.e_2.b(20)), z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a);
            // Moves content's slot from bits 7 to 9 up to bits 10 to 12, which is the first step
            // of mapping it onto content's own parameter slots.
            int i = ($dirty << 3) & 7168;
            MeasurePolicy measurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, $composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c($composer2, surfaceModifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer2);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            // Completes the mapping: content Different (256) becomes 2048 after the shift left by
            // 3, then 32 after the shift right by 6, which lands in slot 2 of the invoke call. The
            // trailing 6 marks the w.y_2.a receiver in slot 1 as static.
            int i2 = ((i >> 6) & 112) | 6;
            content.invoke(w.y_2.a, $composer2, Integer.valueOf(i2));
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier3 but the original $default, so a restart with bit 2
            // set applies the same default again.
            endRestartGroup.updateScope(new ShareContentLambda(dark, modifier3, content, $changed, $default));
        }
    }
}
