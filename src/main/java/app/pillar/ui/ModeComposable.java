/*
 * Re-invokes one of six composables that all take a title, an onClick action and an enabled flag,
 * so the call can be repeated when its scope recomposes. The two constructors store the same
 * values and differ only in parameter order, so callers can pass onClick and enabled either way
 * round. invoke picks the composable by mode. It passes the stored changed mask, with its lowest
 * bit set and run through updateChangedFlags, ahead of the composer and the three values.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeViews;
import app.settings.StaticInfoScreens;
import app.ui.input.InputScreenKt;
import app.ui.input.InputSharedComponentsKt;
import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeComposable implements Function2 {
    /**
     * 0 selects MgMenuItem, 1 keypadChip, 2 TagChip, 3 InformationLink and 4 homeSearchBar; every
     * other value falls to comparisonRow.
     */
    public final int mode;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedBits;

    public ModeComposable(String title, Function0 onClick, boolean enabled, int changedBits, int mode) {
        this.mode = mode;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Fills the same fields as the first constructor; only the positions of enabled and onClick
     * are swapped.
     */
    public ModeComposable(String title, boolean enabled, Function0 onClick, int changedBits, int mode) {
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    // mode selects which composable is re-invoked on recomposition
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                ((Integer) changed).intValue();
                MgMenuKt.MgMenuItem(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
            // Mode 1 (InputScreenKt.keypadChip) is in ModeComposableLeftOut.java.
            case 2:
                ((Integer) changed).intValue();
                InputSharedComponentsKt.TagChip(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                StaticInfoScreens.InformationLink(this.title, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                HomeViews.homeSearchBar(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
            // Covers 5 and any out-of-range mode, so an unexpected value renders a comparisonRow
            // instead of failing.
            default:
                ((Integer) changed).intValue();
                WidgetSettingsKt.comparisonRow(this.title, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
