/*
 * Zero-argument callback that writes value into an optional state holder and then reports
 * PillarMode.LIUSHI through onSelect.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chart.ChartPeriod;
import kotlin.Unit;

public final class SelectAction implements Function0 {

    public final MutableState state;
    public final int value;

    public final Function1 onSelect;

    public SelectAction(MutableState state, Function1 onSelect, int value) {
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
        onSelect.invoke(ChartPeriod.HOUR);
        return dd.s_2.a;
    }

}
