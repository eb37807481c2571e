/*
 * A no-argument click action that records a month index as the current selection, clears two
 * optional finer selections, and then reports the LIUYUE level to onSelect. All state writes
 * happen before the callback, so the callback already sees the new state.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectLiuyueAction implements Function0 {
    public final MutableState selectedIndex;
    public final int index;
    public final MutableState nestedSelection;
    public final MutableState innerSelection;
    public final Function1 $onSelect;

    public SelectLiuyueAction(MutableState selectedIndex, int index, MutableState nestedSelection, MutableState innerSelection, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.nestedSelection = nestedSelection;
        this.innerSelection = innerSelection;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Integer value = this.index;
        this.selectedIndex.setValue(value);
        // Selecting a month clears the finer selections below it
        MutableState nested = this.nestedSelection;
        // Either finer state may be null, and a null state is simply left out of the reset.
        if (nested != null) {
            nested.setValue(null);
        }
        MutableState inner = this.innerSelection;
        if (inner != null) {
            inner.setValue(null);
        }
        this.$onSelect.invoke(TimelineLevel.LIUYUE);
        return dd.s_2.a;
    }
}
