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
        m2.a_2 constraints = (m2.a_2) constraintsArg;
        sd.k_2.f(measureScope, "$this$layout");
        sd.k_2.f(measurable, "measurable");
        // The incoming constraints are not passed on; the child is always measured with hf_2.b(0,
        // 0, 15).
        Placeable placeable = measurable.w(hf_2.b(0, 0, 15));
        return measureScope.S(0, 0, ed.g0_2.a, new CenteredOffsetLayout(placeable, this.centered, measureScope, this.offset));
    }
}
