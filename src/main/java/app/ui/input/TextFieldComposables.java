/*
 * Themed text field composable: it tracks which arguments changed in a dirty word, skips when
 * nothing did, otherwise fills defaults, picks dark or light colors and forwards everything to
 * n0.TextFields.textField. The restart scope at the end re-invokes it with the resolved values.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import z0.n0_2;
import z0.v_2;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import sd.k_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.e_2;
import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public abstract class TextFieldComposables {
    public static final void MgTextField(final String value, final Function1 onValueChange, Modifier modifier,
            String placeholder, boolean singleLine, int keyboardType, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean darkTheme, Composer composer, final int changed, final int defaults) {
        k_2.checkNotNullParameter(value, "value");
        k_2.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerStartRestartGroup = composer.startRestartGroup(1724956388);
        int dirty;
        // Same slot layout as the pager: 3 bits per parameter from bit 1, with the composer asked
        // only when the caller left the slot zero.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 0x1b6000 fills the singleLine, keyboardType and visualTransformation slots with both low
        // bits set without asking the composer, so they never block skipping.
        int dirtyAll = ((changed & 0xc00) == 0
                ? dirty | (composerStartRestartGroup.changed(placeholder) ? 2048 : 1024)
                : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            int themeBits;
            // The slot is marked changed (8388608) only when darkTheme was passed explicitly and
            // differs; a defaulted darkTheme is marked unchanged (4194304) because it is read from
            // the theme below.
            if ((defaults & 0x80) == 0 && composerStartRestartGroup.changed(darkTheme)) {
                themeBits = 8388608;
            } else {
                themeBits = 4194304;
            }
            dirtyAll |= themeBits;
        }
        androidx.compose.ui.text.input.VisualTransformation resolvedTransformation;
        // 0x492493 selects bit 0 and each slot's low bit; 4793490 (0x492492) requires all slots
        // unchanged with bit 0 clear. E.g. a new placeholder string puts 2048 instead of 1024 in
        // its slot, so the body runs.
        if ((0x492493 & dirtyAll) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedTransformation = visualTransformation;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                resolvedTransformation = visualTransformation;
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                int themeDefault = defaults & 0x80;
                // In this branch the identity transformation, keyboardType 1 and singleLine true
                // are applied only when defaulted; darkTheme is read from ThemeState only when it
                // was defaulted.
                resolvedTransformation = (defaults & 0x40) != 0
                        ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : visualTransformation;
                if (themeDefault != 0) {
                    darkTheme = app.settings.ThemeState.isDarkTheme(composerStartRestartGroup);
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x20) != 0) {
                    keyboardType = 1;
                }
                if ((defaults & 0x10) != 0) {
                    singleLine = true;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1724956388, dirtyAll, -1, "com.briverix.mingguan.ui.common.MgTextField (MgTextField.kt:40)");
            }
            // The replace group keeps the slot table shape stable whether or not a placeholder
            // lambda is remembered; a null placeholder gives a null lambda.
            composerStartRestartGroup.startReplaceGroup(-2029356037);
            ComposableLambda composableLambdaRememberComposableLambda = placeholder == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(-342728769, true,
                    new app.ui.compose2.ComposeContent(placeholder, darkTheme, 4), composerStartRestartGroup, 54);
            composerStartRestartGroup.endReplaceGroup();
            KeyboardOptions keyboardOptions = i1_2.a(0, keyboardType, 0, 123);
            // Text color and fill colors are fixed ARGB values chosen by darkTheme; the three fill
            // arguments below are identical and the last three color arguments are transparent.
            TextStyle textStyleSpec = m0_2.create(darkTheme ? n0_2.e(4294111986L) : n0_2.e(4279900698L), pf_2.c(15), null, null, 0L, 0, 0L, null, null, 16777212);
            RoundedCornerShape cornerShapeB = e_2.b(app.ui.compose.CornerRadii.cornerSmall);
            long fillColor = darkTheme ? n0_2.e(4279111184L) : n0_2.e(4293914609L);
            long fillColor2 = darkTheme ? n0_2.e(4279111184L) : n0_2.e(4293914609L);
            long fillColor3 = darkTheme ? n0_2.e(4279111184L) : n0_2.e(4293914609L);
            long transparent = v_2.g;
            app.ui.compose.ThemeColors themeColors = (app.ui.compose.ThemeColors) composerStartRestartGroup.consume(app.ui.compose.AppTheme.LocalAppColors);
            // dirtyAll & 0x3fe passes the value, onValueChange and modifier slots through because
            // they sit at the same positions; the second word relocates two more slots to
            // textField's parameter order.
            n0.TextFields.textField(value, onValueChange, modifier, false, textStyleSpec, composableLambdaRememberComposableLambda,
                    null, null, resolvedTransformation, keyboardOptions, null, singleLine, 0, 0, cornerShapeB,
                    n0.TextFieldColorDefaults.colors(fillColor, fillColor2, fillColor3, themeColors.primary, transparent,
                            transparent, transparent, composerStartRestartGroup),
                    composerStartRestartGroup, dirtyAll & 0x3fe,
                    (0xe000 & (dirtyAll >> 6)) | ((dirtyAll << 9) & 0x1c00000), 0, 1916760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists it captures the resolved transformation, singleLine,
        // keyboardType and darkTheme together with the original changed and defaults words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new app.pillar.ui.PillarCellContent(value, onValueChange, modifier, placeholder,
                    singleLine, keyboardType, resolvedTransformation, darkTheme, changed, defaults));
        }
    }
}
