/*
 * Zero-argument callback that writes value into an optional state holder and then reports
 * PillarMode.LIUSHI through onSelect.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;

public final class SelectAction implements rd.a_2 {

    public final MutableState state;
    public final int value;

    public final rd.k_2 onSelect;

    public SelectAction(MutableState state, rd.k_2 onSelect, int value) {
        this.state = state;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        if (state != null) {
            state.setValue(value);
        }
        // onSelect runs even when state is null, and always with LIUSHI whatever value is.
        onSelect.invoke(PillarMode.LIUSHI);
        return dd.s_2.a;
    }

}
