/*
 * Measures the single child and hands its placement to a CenteredOffsetLayout built from the
 * placeable, the centered flag, the measure scope and the offset.
 */
package app.ui.learn;

import app.ui.input.hf_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class CenteredLayout implements Function3 {
    public final boolean centered;
    public final float offset;

    public CenteredLayout(float offset, boolean centered) {
        this.centered = centered;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) constraintsArg;
        sd.k_2.f(measureScope, "$this$layout");
        sd.k_2.f(measurable, "measurable");
        // The incoming constraints are not passed on; the child is always measured with the default
        // Constraints() (hf_2.b(0, 0, 15): every bound defaulted, so 0 to unbounded both ways).
        Placeable placeable = bridge.androidx.compose.ui.layout.Measurables.measure(measurable, hf_2.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        return measureScope.layout(0, 0, (java.util.Map) ed.g0_2.a, new CenteredOffsetLayout(placeable, this.centered, measureScope, this.offset));
    }
}
