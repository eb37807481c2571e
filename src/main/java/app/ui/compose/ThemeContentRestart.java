/*
 * The restart scope AppTheme.ThemeContent registers: calls it again with the same arguments and
 * the caller's change bits with bit 1 set. Case 0 of the RestartableContent hub, on its own (see
 * ThemeContentLambdas.kt).
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentRestart implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final ThemeColors themeColors;
    public final Function2 content;
    public final int changed;

    public ThemeContentRestart(boolean darkTheme, ThemeColors themeColors, Function2 content, int changed) {
        this.darkTheme = darkTheme;
        this.themeColors = themeColors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppTheme.ThemeContent(this.darkTheme, this.themeColors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
