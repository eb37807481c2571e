/*
 * Provides two themed menu composables: a dropdown panel and a menu item. Each records which
 * arguments changed in a bit mask and skips its body when nothing changed and the composer allows
 * it. When defaults still need resolving, each reads the dark flag from ThemeState. It picks its
 * colors from that flag and hands everything to the n0.n_2 calls that draw it. Afterwards each
 * registers a restart scope that rebuilds the call from its resolved arguments.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.ThemeState;
import app.ui.compose.CornerRadii;
import app.ui.compose3.DispatchingComposable;
import app.ui.compose4.ComposeLambda;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import r.p_2;

public abstract class MgMenuKt {

    static {
        z0.n0_2.e(4293212469L);
    }

    /**
     * Dropdown menu panel: opaque background per theme, rounded corners, thin border and shadow elevation.
     */
    public static final void MgDropdownMenu(
            boolean expanded,
            Function0 onDismissRequest,
            Modifier modifier,
            boolean dark,
            Function3 content,
            Composer composer,
            int changed) {
        sd.k_2.f(onDismissRequest, "onDismissRequest");
        sd.k_2.f(content, "content");
        // Opens a restart group keyed -1582416770; every path below, skipped or not, reaches
        // endRestartGroup so the group is always closed.
        Composer restartComposer = composer.startRestartGroup(-1582416770);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: expanded in 0xe, onDismissRequest in 0x70,
        // modifier in 0x380, dark in 0x1c00, content in 0xe000. A zero slot means the caller gave
        // no information, so the value is compared and the slot gets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // The modifier slot is always marked 0x180, and dark's slot gets 0x400 when the caller
        // gave nothing; with changed 0 this gives dirty1 = dirty | 0x580 before content is
        // checked.
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // The body is skipped only when every slot reads as unchanged: mask 0x2493 keeps one test
        // bit per slot plus bit 0, and 9362 (0x2492) is the pattern where each slot holds its
        // 'same' bit and bit 0 is clear.
        if ((dirty1 & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            restartComposer.startDefaults();
            int dirty2;
            // Bit 0 with valid defaults means the caller already resolved defaults, so the passed
            // modifier and dark are kept. On both paths dark's slot (0x1c00) is cleared because
            // its value may have been replaced.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty2 = dirty1 & ~0x1c00;
            } else {
                // modifier and dark always take their default values here
                dark = ThemeState.isDark(restartComposer);
                dirty2 = dirty1 & ~0x1c00;
                resolvedModifier = Modifier.Companion;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1582416770, dirty2, -1,
                        "com.briverix.mingguan.ui.common.MgDropdownMenu (MgMenu.kt:39)");
            }

            // 统一卡片配色：
            // 浅色主题使用纯白背景 + 极轻微边框；深色主题使用深灰背景。
            RoundedCornerShape panelShape = c0.e_2.b(CornerRadii.cornerMedium);
            // Container and border colors depend only on dark, so a theme switch recolors the
            // panel on the next recomposition without any stored state.
            long containerColor = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
            float tonalElevation = 0;
            float shadowElevation = 6;
            float borderWidth = (float) 0.5;
            long borderColor = z0.n0_2.c(dark ? 352321535 : 335544320);

            // Only the expanded, onDismissRequest and modifier slots of dirty2 (0xe, 0x70, 0x380)
            // are forwarded as change bits, with 0x36000000 as fixed flags. content and dark are
            // wrapped in a remembered lambda keyed 530399907 that becomes the panel body.
            n0.n_2.a(
                    expanded,
                    onDismissRequest,
                    resolvedModifier,
                    0L,
                    null,
                    null,
                    panelShape,
                    containerColor,
                    tonalElevation,
                    shadowElevation,
                    p_2.create(borderWidth, v0_2.a(borderColor)),
                    ComposableLambdaKt.rememberComposableLambda(530399907, true, new ComposeLambda(dark, content, 2),
                            restartComposer, 54),
                    restartComposer, dirty2 & 0xe | 0x36000000 | dirty2 & 0x70 | dirty2 & 0x380, 48, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. When it does not, the scope replays the call with
        // resolvedModifier, the resolved dark and the original changed mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposable(expanded, onDismissRequest, resolvedModifier, dark, content, changed));
        }
    }

    /**
     * 菜单项：上下内边距 6dp，左右内边距 14dp。
     */
    public static final void MgMenuItem(
            int changed, Composer composer, String text, Function0 onClick, boolean dark) {
        sd.k_2.f(text, "text");
        sd.k_2.f(onClick, "onClick");
        // Parameters arrive as changed, composer, text, onClick, dark. The slots still follow text
        // (0xe), onClick (0x70) and dark (0x380).
        Composer restartComposer = composer.startRestartGroup(539350917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // dark's slot gets 0x80 when the caller gave nothing, and 0x6c00 marks the two higher
        // slots as fixed. With changed 0 and text and onClick unchanged, dirty1 is
        // 0x2|0x10|0x80|0x6c00, which masks to 0x2492 and passes the skip test.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x6c00;
        if ((dirty1 & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            int dirty2;
            // When defaults were already resolved the passed dark stays; otherwise it comes from
            // ThemeState. Both paths clear dark's slot 0x380.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x380;
            } else {
                // dark always takes its default value here
                dark = ThemeState.isDark(restartComposer);
                dirty2 = dirty1 & ~0x380;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(539350917, dirty2, -1,
                        "com.briverix.mingguan.ui.common.MgMenuItem (MgMenu.kt:65)");
            }
            // 列表项目文字使用主文字色。
            long textColor = z0.n0_2.e(dark ? 4294111986L : 4279900698L);
            // text and textColor are captured in a remembered composable lambda keyed -238345387
            // that becomes the item's label.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-238345387, true,
                    new MenuItemContent(text, textColor), restartComposer, 54);
            float defaultPadding = n0.e2_2.a;
            long trailingIconColor = z0.n0_2.e(dark ? 4288322202L : 4287335307L);
            long unspecified = z0.v_2.h;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278543580, 0, -1,
                        "androidx.compose.material3.MenuDefaults.itemColors (Menu.kt:229)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            // Reads the color scheme from the composition local n0.t0_2.a. It feeds n0.e2_2.a,
            // whose result supplies every color slot that is not overridden.
            ColorScheme colorScheme = (ColorScheme) restartComposer.consume(n0.t0_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Unspecified (16L) colors fall back to the theme's default menu item colors.
            n0.f2_2 defaults = n0.e2_2.a(colorScheme);
            // Only color0 (text) and color2 (trailing icon) carry dark-dependent overrides. The
            // other four all test the same unspecified value, so they either all come from
            // defaults or all take that value.
            long color0 = textColor == 16L ? defaults.a : textColor;
            long color1 = unspecified != 16L ? unspecified : defaults.b;
            long color2 = trailingIconColor == 16L ? defaults.c : trailingIconColor;
            long color3 = unspecified != 16L ? unspecified : defaults.d;
            long color4 = unspecified != 16L ? unspecified : defaults.e;
            long color5 = unspecified == 16L ? defaults.f : unspecified;
            n0.f2_2 itemColors = new n0.f2_2(color0, color1, color2, color3, color4, color5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float horizontalPadding = 14;
            float verticalPadding = 6;
            // Draws the item with the built itemColors and the padding values above. Only dirty2's
            // 0x70 (onClick) and 0xe000 slots are forwarded, alongside fixed flags 0xc00006 and
            // the mask 300.
            n0.n_2.b(
                    label,
                    onClick,
                    null,
                    null,
                    false,
                    itemColors,
                    a_2.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    restartComposer,
                    dirty2 & 0x70 | 0xc00006 | dirty2 & 0xe000,
                    300
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope replays with the resolved dark and the original changed mask, so a
            // recomposition through it keeps the theme value chosen on this pass.
            scope.updateScope(new ModeComposable(text, onClick, dark, changed, 0));
        }
    }
}
