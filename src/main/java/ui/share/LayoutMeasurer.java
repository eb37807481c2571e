/*
 * Holds three measure lambdas chosen by $r8$classId. Each one measures a single child and reports
 * a size through S, along with a placement object. Id 0 measures the child with 1080 as both
 * bounds and scales its height by the incoming value divided by 1080. Id 1 caps the child at the
 * available value plus up to Y(50) of extra room, and records a direction-based flag. The default
 * adds twice Y(IconSize) to the incoming value when it measures the child.
 */
package ui.share;

import androidx.compose.ui.unit.LayoutDirection;

import app.home2.LayoutPlacementAction;
import app.home2.TodayShortcutsSectionKt;

import app.pillar.ui.LayoutAndShareLambda;

import app.ui.input.SizeConstraintsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class LayoutMeasurer implements Function3 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LayoutMeasurer(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object constraintsValue = obj3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                long j = m2.a_2.value(constraintsValue);
                // The child is measured with the fixed values 1080, 1080, 0 and Integer.MAX_VALUE,
                // whatever the incoming constraints are.
                Placeable w = bridge.androidx.compose.ui.layout.Measurables.measure(measurable, m2.a_2.a(1080, 1080, 0, Integer.MAX_VALUE));
                // For example, an incoming value of 540 gives a scale of 0.5. A child whose b is
                // 2000 then reports 1000, and LayoutBlock receives 0.5.
                float i = m2.a_2.i(j) / 1080.0f;
                return measureScope.layout(m2.a_2.i(j), (int) (w.getHeight() * i), (java.util.Map) ed.g0_2.a, new LayoutBlock(w, i));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Object constraintsValue2 = obj3;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                long j2 = m2.a_2.value(constraintsValue2);
                Placeable w2 = bridge.androidx.compose.ui.layout.Measurables.measure(measurable2, m2.a_2.b(j2, 0, Integer.MAX_VALUE, 0, 0, 12));
                int i2 = w2.getWidth();
                // The child's value a is capped at the incoming value. The extra room is the
                // smaller of Y(50) and whatever the capped child leaves over.
                int coerceAtMost = Math.min(i2, m2.a_2.i(j2));
                int coerceAtMost2 = Math.min(bridge.androidx.compose.ui.unit.Densities.roundToPx(measureScope2, 50), m2.a_2.i(j2) - coerceAtMost);
                float f = 1.0f;
                // A child of size 0 keeps factor 1, which avoids a division by zero. For example,
                // a child of 400 with a limit of 300 gives a factor of 0.75 and no extra room. A
                // child of 200 with a limit of 300 and Y(50) equal to 150 gives a factor of 1 and
                // extra room of 100.
                float f2 = i2 == 0 ? 1.0f : (float) coerceAtMost / i2;
                int h = SizeConstraintsKt.constrainWidth(j2, coerceAtMost + coerceAtMost2);
                int g = SizeConstraintsKt.constrainHeight(j2, ud.a_2.c(w2.getHeight() * f2));
                // The flag passed to LayoutPlacementAction is 0 for Ltr and 1 for any other
                // direction.
                if (measureScope2.getLayoutDirection() == LayoutDirection.Ltr) {
                    f = 0.0f;
                }
                return measureScope2.layout(h, g, (java.util.Map) ed.g0_2.a, new LayoutPlacementAction(f2, w2, coerceAtMost2, f));
            default:
                float f3 = TodayShortcutsSectionKt.IconSize;
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                Object constraintsValue3 = obj3;
                Intrinsics.checkNotNullParameter(measureScope3, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "measurable");
                // For example, if Y(IconSize) is 40, then Y is 80. With an incoming value of 300
                // the child is measured at 380, while the layout reports 300.
                int Y = bridge.androidx.compose.ui.unit.Densities.roundToPx(measureScope3, f3) * 2;
                int i3 = m2.a_2.i(m2.a_2.value(constraintsValue3)) + Y;
                Placeable w3 = bridge.androidx.compose.ui.layout.Measurables.measure(measurable3, m2.a_2.b(m2.a_2.value(constraintsValue3), i3, i3, 0, 0, 12));
                return measureScope3.layout(m2.a_2.i(m2.a_2.value(constraintsValue3)), w3.getHeight(), (java.util.Map) ed.g0_2.a, (kotlin.jvm.functions.Function1) new LayoutAndShareLambda(Y, 1, w3));
        }
    }
}
