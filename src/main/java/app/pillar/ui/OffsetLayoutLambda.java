/*
 * Measures a single child with constraints derived from the incoming ones and reports a layout as
 * wide as the child, leaving placement to a LayoutAndShareLambda.
 */
package app.pillar.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class OffsetLayoutLambda implements Function3 {
    public final float offset;

    public OffsetLayoutLambda(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = m2.a_2.value(constraintsArg);
        sd.k_2.f(measureScope, "$this$layout");
        sd.k_2.f(measurable, "measurable");
        // The content is measured with adjusted constraints; the layout's height is the offset in pixels.
        Placeable placeable = bridge.androidx.compose.ui.layout.Measurables.measure(measurable, m2.a_2.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
        int offset = bridge.androidx.compose.ui.unit.Densities.roundToPx(measureScope, this.offset);
        int width = placeable.getWidth();
        // The placement lambda receives the pixel offset, 0 and the measured placeable.
        LayoutAndShareLambda placement = new LayoutAndShareLambda(offset, 0, placeable);
        return measureScope.layout(width, offset, (java.util.Map) ed.g0_2.a, (kotlin.jvm.functions.Function1) placement);
    }
}
