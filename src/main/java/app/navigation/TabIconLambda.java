/*
 * Stores the arguments of one AppNavHost.TabGlyph call so the call can be replayed later with a
 * fresh Composer.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TabIconLambda implements Function2 {
    public final NavTab tab;
    public final long tint;
    public final long containerColor;
    public final Modifier modifier;
    public final boolean enabled;
    public final int $$changed;
    public final int $$default;

    public TabIconLambda(NavTab navTab, long tint, long containerColor, Modifier modifier, boolean enabled, int changed, int defaultMask) {
        this.tab = navTab;
        this.tint = tint;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Ignores obj2. It sets bit 1 in the stored changed mask before calling
        // updateChangedFlags, which is the usual Compose restart pattern, and passes $$default
        // through unchanged.
        AppNavHost.TabGlyph(this.tab, this.tint, this.containerColor, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return dd.s_2.a;
    }
}
