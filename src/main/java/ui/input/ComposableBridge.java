/*
 * Stored call to WheelPicker that holds every argument of one invocation, so the composition
 * runtime can run it again with a new Composer when that scope is redrawn. invoke takes the
 * Composer and an unused int, recomputes the two change masks and forwards all the other stored
 * values unchanged. The order of arguments in the forwarded call must match WheelPicker's
 * parameter list.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.WheelPickerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final String label;
    /**
     * itemHeight is a float and the three colours are longs. All four go to WheelPicker exactly as
     * stored.
     */
    public final float itemHeight;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Function1 onValueChange;
    public final boolean flag;
    /**
     * changed and changed1 both pass through updateChangedFlags before forwarding. defaultFlags is
     * forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposableBridge(List items, int selectedIndex, Function1 onSelect, Modifier modifier, String label, float itemHeight, long firstColor, long secondColor, long thirdColor, Function1 onValueChange, boolean flag, int changed, int changed1, int defaultFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.label = label;
        this.itemHeight = itemHeight;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.onValueChange = onValueChange;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // variant selects the branch, and both branches make the same WheelPicker call with the
        // same stored arguments.
        switch (variant) {
            case 0:
                // Bit 0 is ORed into the first mask only. changed1 goes through updateChangedFlags
                // without it.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                WheelPickerKt.WheelPicker(this.items, this.selectedIndex, this.onSelect, this.modifier, this.label, this.itemHeight, this.firstColor, this.secondColor, this.thirdColor, this.onValueChange, this.flag, $composer, flags, flags1, this.defaultFlags);
                break;
            default:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int otherFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                WheelPickerKt.WheelPicker(this.items, this.selectedIndex, this.onSelect, this.modifier, this.label, this.itemHeight, this.firstColor, this.secondColor, this.thirdColor, this.onValueChange, this.flag, $composer, otherFlags, otherFlags1, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
