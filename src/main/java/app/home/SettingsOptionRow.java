/*
 * Restart lambda that calls ChartCustomizationComposables.ChartOptionRow again with its captured
 * index, value, flags and callback.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.ChartCustomizationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsOptionRow implements Function2 {

    public final boolean $checked;
    public final boolean $enabled;
    public final int $index;
    public final int $value;
    public final Function1 $onCheckedChange;

    public final int $$changed;
    public final int $$default;

    /**
     * Arguments map in order: i index, i2 value, z enabled, z2 checked, valueCallback2 the change
     * callback, i3 the changed flags and i4 the default flags.
     */
    public SettingsOptionRow(int i, int i2, boolean z, boolean z2, Function1 valueCallback2, int i3, int i4) {
        this.$index = i;
        this.$value = i2;
        this.$enabled = z;
        this.$checked = z2;
        this.$onCheckedChange = valueCallback2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets bit 0 ORed in and goes through updateChangedFlags; $$default is
        // forwarded as captured.
        ChartCustomizationComposables.displayToggleRow(this.$index, this.$value, this.$enabled, this.$checked, this.$onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
