/*
 * Replays one of three place-picker lists chosen by variant: 0 calls CountryList, 1 calls
 * RecentRow and any other value calls SearchList. Each one gets the same stored items, onSelect
 * and flag, plus the Composer passed to invoke.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onSelect;
    public final boolean flag;
    /**
     * Only one change mask is stored, because each of the three targets takes a single mask.
     */
    public final int changed;

    public ComposableSwitch(List items, Function1 onSelect, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int changed = this.changed;
                // Bit 0 is ORed in before updateChangedFlags, the same as in the other two
                // branches.
                int countryFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BirthPlacePickerKt.CountryList(this.items, this.onSelect, this.flag, $composer, countryFlags);
                break;
            case 1:
                int recentFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BirthPlacePickerKt.RecentRow(this.items, this.onSelect, this.flag, $composer, recentFlags);
                break;
            // Every variant other than 0 or 1 lands here, so 2 and all higher values show the
            // search list.
            default:
                int searchFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BirthPlacePickerKt.SearchList(this.items, this.onSelect, this.flag, $composer, searchFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
