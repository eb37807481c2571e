/*
 * Supplies per-item content for two lazy lists: phone regions in case 0 and da yun entries in case
 * 1. The constructor that is used sets caseIndex. The four-argument invoke returns dd.s_2.a in
 * both branches.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.domain.DaYun;
import com.szxqxz.tjxz.R;

import app.pillar.ui.DayunStripCellKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Item content for the phone region list (case 0) and the da yun timeline (case 1).
public final class LazyItemLambda extends Lambda implements Function4 {
    public final int caseIndex;

    public final List items;

    public final Object selectedValue;

    public final Object selectionState;

    public final Function1 onSelect;

    /**
     * In case 0, onDismiss is stored in selectedValue and the selected region in selectionState,
     * so these field names do not describe their contents.
     */
    public LazyItemLambda(List regions, Function1 onRegionSelected, Function0 onDismiss, PhoneRegion selectedRegion) {
        super(4);
        this.caseIndex = 0;
        this.items = regions;
        this.onSelect = onRegionSelected;
        this.selectedValue = onDismiss;
        this.selectionState = selectedRegion;
    }

    /**
     * The da yun constructor keeps the current index and the mutable selected index under the
     * fields their names suggest.
     */
    public LazyItemLambda(List dayuns, Integer currentIndex, MutableState selectedIndex, Function1 onDayunSelected) {
        super(4);
        this.caseIndex = 1;
        this.items = dayuns;
        this.selectedValue = currentIndex;
        this.selectionState = selectedIndex;
        this.onSelect = onDayunSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any caseIndex other than 0 takes the default branch.
        switch (this.caseIndex) {
            case 0: {
                // The row of the region at index obj2; tapping it selects the region, then
                // dismisses the picker (ClickLambda kind 0).
                PhoneRegion region = (PhoneRegion) this.items.get(((Number) obj2).intValue());
                PhoneRegionPicker.phoneRegionRow(region, region.equals(this.selectionState), new ClickLambda(this.onSelect, region, this.selectedValue, 0), (Composer) obj3, 0);
                return dd.s_2.a;
            }
            default:
                return dd.s_2.a;
        }
    }
}
