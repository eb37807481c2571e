/*
 * Restart lambda for one of two theme-mode composables: variant 0 calls
 * AppearanceComposables.ThemeModeSegmented and any other variant calls
 * WidgetSettingsKt.ThemeModeOptions, each given the captured mode, callback, enabled flag and
 * changed bits.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AppearanceComposables;
import app.ui.compose.AppearanceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsComposableLambda implements Function2 {
    public final int variant;
    public final int changedBits;
    public final boolean enabled;
    public final Function1 callback;
    public final AppearanceOption mode;

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // The second argument is unboxed, but the flags passed on come from changedBits.
        Composer composer = (Composer) $composer;
        ((Number) $force).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into the captured flags before updateChangedFlags, so the
                // re-invoked composable is told to run rather than skip.
                AppearanceComposables.ThemeModeSegmented(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.mode, this.callback, this.enabled);
                break;
            default:
                app.ui.input.WidgetSettingsKt.appearanceRow(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.mode, this.callback, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two constructors differ only in where enabled sits, and that parameter order alone picks
     * variant 0 here or variant 1 below.
     */
    public SettingsComposableLambda(AppearanceOption themeMode, Function1 callback, boolean enabled, int i) {
        this.variant = 0;
        this.mode = themeMode;
        this.callback = callback;
        this.enabled = enabled;
        this.changedBits = i;
    }

    public SettingsComposableLambda(AppearanceOption themeMode, boolean enabled, Function1 callback, int i) {
        this.variant = 1;
        this.mode = themeMode;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = i;
    }
}
