/*
 * Layout lambdas whose width follows a float State progress, going from the full value at progress
 * 0 to 0 at progress 1. Variant 0 takes its full width from scope.R(6) and reports height 0. Any
 * other variant measures the child and keeps the child's measured height.
 */
package ui.input;

import androidx.compose.runtime.State;

import app.ui.input.SizeConstraintsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

/** Layout modifier that shrinks the measured width by the animated progress. */
public final class WidthScaleLayout implements Function3 {
    public final int variant;
    public final State progress;

    public WidthScaleLayout(State state, int i) {
        this.progress = state;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        int variant = this.variant;
        MeasureScope scope = (MeasureScope) measureScope;
        Measurable measurable2 = (Measurable) measurable;
        Object constraintsValue = constraints;
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable2, "measurable");
            Placeable measured = bridge.androidx.compose.ui.layout.Measurables.measure(measurable2, m2.a_2.b(m2.a_2.value(constraintsValue), 0, Integer.MAX_VALUE, 0, 0, 12));
            float measuredWidth = measured.getWidth();
            // For example, measured width 200 and progress 0.3 give round(0.7 * 200) = 140.
            // Progress above 1 gives a negative value, which is clamped to 0.
            int i = MathKt.roundToInt((1.0f - ((Number) this.progress.getValue()).floatValue()) * measuredWidth);
            int width = i < 0 ? 0 : i;
            int height = measured.getHeight();
            kotlin.jvm.functions.Function1 placement = new LayoutPlaceLambda(measured, 0);
            return scope.layout(width, height, (java.util.Map) ed.g0_2.a, placement);
        }
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        float dip = bridge.androidx.compose.ui.unit.Densities.toPx(scope, 6);
        // For example, if scope.R(6) returns 18 and progress is 0.25, width is round(0.75 * 18) =
        // round(13.5) = 14.
        int width = MathKt.roundToInt((1.0f - ((Number) this.progress.getValue()).floatValue()) * dip);
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("width(" + width + ") and height(0) must be >= 0");
            throw null;
        }
        // The child is measured with width in both width positions and 0 in both height positions,
        // then laid out at width by 0.
        Placeable w = bridge.androidx.compose.ui.layout.Measurables.measure(measurable2, SizeConstraintsKt.constraints(width, width, 0, 0));
        kotlin.jvm.functions.Function1 placement = new LayoutPlaceLambda(w, 1);
        return scope.layout(width, 0, (java.util.Map) ed.g0_2.a, placement);
    }
}
