/*
 * Restart block of AppearanceComposables.AppearanceCard: when Compose recomposes that call alone it
 * runs the card again with the arguments it was first given and the caller's change flags, marked
 * as forced.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AppearanceComposables;
import app.ui.compose.AppearanceOption;
import app.ui.compose.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppearanceCardRestart implements Function2 {
    public final AppearanceOption themeMode;
    public final ThemeColors accent;
    public final boolean darkTheme;
    public final Function1 onMode;
    public final Function1 onAccent;
    public final int changed;

    public AppearanceCardRestart(AppearanceOption themeMode, ThemeColors accent, boolean darkTheme, Function1 onMode, Function1 onAccent, int changed) {
        this.themeMode = themeMode;
        this.accent = accent;
        this.darkTheme = darkTheme;
        this.onMode = onMode;
        this.onAccent = onAccent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppearanceComposables.AppearanceCard(this.themeMode, this.accent, this.darkTheme, this.onMode, this.onAccent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
