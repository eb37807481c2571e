/*
 * Stores the arguments of one indexBar call so it can be run again later with a composer. invoke
 * casts its first argument to Composer and unboxes the Integer only as a type check. It then calls
 * PlaceIndexedListKt.indexBar with the saved pillars, spacing, selection callback, enabled flag,
 * modifier and an updated changed mask.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PillarsLambda implements Function2 {
    public final ArrayList $pillars;
    public final float $spacing;
    public final Function1 $onSelect;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;

    public PillarsLambda(ArrayList pillars, float spacing, Function1 onSelect, boolean enabled, Modifier modifier, int changed) {
        this.$pillars = pillars;
        this.$spacing = spacing;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final PillarsLambda pillarsLambda = this;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved mask is set before updateChangedFlags, so a saved mask of 6 becomes
        // 7; the result is passed as indexBar's final argument.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PlaceIndexedListKt.indexBar(pillarsLambda.$pillars, pillarsLambda.$spacing, pillarsLambda.$onSelect, pillarsLambda.$enabled, pillarsLambda.$modifier, composer, updateChangedFlags);
        return dd.s_2.a;
    }
}
