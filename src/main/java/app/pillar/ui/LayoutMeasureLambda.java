/*
 * Two layout measure lambdas chosen by mode. Both measure the single child with constraints
 * rebuilt by m2.a_2.b, then place it through a placement object carrying offsetX and offsetY.
 */
package app.pillar.ui;

import app.ui.learn.CenteredPlacement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class LayoutMeasureLambda implements Function3 {

    public final float offsetX;
    public final float offsetY;
    public final int mode;

    public LayoutMeasureLambda(float offsetX, float offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object constraintsValue = obj3;
                sd.k_2.f(measureScope, "$this$layout");
                sd.k_2.f(measurable, "measurable");
                long constraints = m2.a_2.value(obj3);
                Placeable placeable = bridge.androidx.compose.ui.layout.Measurables.measure(measurable, m2.a_2.b(constraints, 0, 0, 0, 0, 10));
                // Mode 0 sizes the layout to the child itself, so the offsets move the child
                // without changing the reported size.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), (java.util.Map) ed.g0_2.a, new CenterOffsetLayout(this.offsetX, placeable, this.offsetY));
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Object constraintsValue2 = obj3;
                sd.k_2.f(measureScope2, "$this$layout");
                sd.k_2.f(measurable2, "measurable");
                long constraints2 = m2.a_2.value(obj3);
                Placeable placeable2 = bridge.androidx.compose.ui.layout.Measurables.measure(measurable2, m2.a_2.b(constraints2, 0, 0, 0, 0, 10));
                // Other modes take the layout size from the incoming constraints and let
                // CenteredPlacement position the child within them.
                return measureScope2.layout(m2.a_2.i(constraints2), m2.a_2.h(constraints2), (java.util.Map) ed.g0_2.a, new CenteredPlacement(placeable2, measureScope2, this.offsetX, this.offsetY));
        }
    }
}
