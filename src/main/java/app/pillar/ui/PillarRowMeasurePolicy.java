/*
 * Sizes a three-child row in which the outer children are measured before the middle one, because
 * the middle child's width limit depends on them. Children are read by index (0 left, 1 centre, 2
 * right), so the list must hold at least three entries. Placement is handed to ThreeSlotLayout
 * together with the three placeables and the original, unmodified constraints.
 */
package app.pillar.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import ed.g0_2;
import java.util.Map;
import m2.a_2;
import androidx.compose.ui.unit.Constraints;
import bridge.androidx.compose.ui.layout.Measurables;

/**
 * PillarRowMeasurePolicy — the custom {@link MeasurePolicy} for the three-slot pillar row.
 *
 * <p>Measures the left and right wings first; the wider of the two determines the centre slot's
 * available width (total max width minus twice the wider wing, clamped to 0 if negative).
 * The layout takes the full max width and max height of the incoming constraints.
 */
public final class PillarRowMeasurePolicy extends PackedMeasurePolicy {
    public static final PillarRowMeasurePolicy INSTANCE = new PillarRowMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Both wings are measured against this one derived constraint value, so neither wing's
        // size affects the other's limits.
        long wingSlotConstraints = a_2.copy(constraints, 0, 0, 0, 0, 10);

        Placeable leftPlaceable = Measurables.measure((Measurable) measurables.get(0), wingSlotConstraints);
        Placeable rightPlaceable = Measurables.measure((Measurable) measurables.get(2), wingSlotConstraints);

        int maxWingWidth = Math.max(leftPlaceable.getWidth(), rightPlaceable.getWidth());
        Measurable centerMeasurable = (Measurable) measurables.get(1);
        // Example: a max width of 360 with wings of 80 and 100 gives 360 - 2*100 = 160. Wings of
        // 200 give -40, which the next line clamps to 0.
        int centerAvailableWidth = a_2.getMaxWidth(constraints) - (maxWingWidth * 2);
        int centerMaxWidth = centerAvailableWidth < 0 ? 0 : centerAvailableWidth;
        Placeable centerPlaceable = Measurables.measure(centerMeasurable, a_2.copy(wingSlotConstraints, 0, centerMaxWidth, 0, 0, 13));

        return layoutScope.layout(
                a_2.getMaxWidth(constraints),
                a_2.getMaxHeight(constraints),
                (Map) g0_2.a,
                new ThreeSlotLayout(leftPlaceable, constraints, centerPlaceable, rightPlaceable)
        );
    }
}
