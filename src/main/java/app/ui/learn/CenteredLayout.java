/*
 * Measures the single child and hands its placement to a CenteredOffsetLayout built from the
 * placeable, the centered flag, the measure scope and the offset.
 */
package app.ui.learn;

import app.ui.input.hf_2;
import kotlin.jvm.functions.Function3;

public final class CenteredLayout implements Function3 {
    public final boolean centered;
    public final float offset;

    public CenteredLayout(float offset, boolean centered) {
        this.centered = centered;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        p1.j0 measureScope = (p1.j0) scope;
        p1.g0_2 measurable = (p1.g0_2) measurableArg;
        m2.a_2 constraints = (m2.a_2) constraintsArg;
        sd.k_2.f(measureScope, "$this$layout");
        sd.k_2.f(measurable, "measurable");
        // The incoming constraints are not passed on; the child is always measured with hf_2.b(0,
        // 0, 15).
        p1.u0_2 placeable = measurable.w(hf_2.b(0, 0, 15));
        return measureScope.S(0, 0, ed.g0_2.a, new CenteredOffsetLayout(placeable, this.centered, measureScope, this.offset));
    }
}
