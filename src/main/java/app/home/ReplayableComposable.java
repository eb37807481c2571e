/*
 * Stores the arguments of one of two setting-row composables and calls that composable again with
 * them when invoked with a Composer, returning Unit; the constructor used decides which composable
 * is called.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.StaticInfoScreens;

import app.ui.input.WidgetSettingsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ReplayableComposable implements Function2 {
    /**
     * The (boolean, int, int, int) constructor sets 0 and the (int, int, boolean, int) constructor
     * sets 1.
     */
    public final int mode;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ReplayableComposable(boolean enabled, int index, int flags, int scale) {
        this.mode = 0;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
        this.scale = scale;
    }

    public ReplayableComposable(int index, int flags, boolean enabled, int scale) {
        this.mode = 1;
        this.index = index;
        this.flags = flags;
        this.enabled = enabled;
        this.scale = scale;
    }

    public final int scale;

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // Mode 0 sets the low bit of flags and normalises it with updateChangedFlags to
                // form InformationHairline's changed mask.
                int hairlineFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StaticInfoScreens.InformationHairline(this.index, hairlineFlags, this.scale, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                // Other modes use scale, not flags, as the mask; flags goes to valueRow as a plain
                // argument.
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(this.scale | 1);
                WidgetSettingsKt.valueRow(this.index, this.flags, rowFlags, composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
