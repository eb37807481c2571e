/*
 * Builds one of several small vector shapes, or applies a layer scale, depending on iconIndex when
 * the instance is invoked as a function. Most indices expect a CurveTarget and trace a path with
 * moveTo and cubicTo through points that HomeViews.scaledPoint produces from iconSize and fixed
 * grid coordinates. Index 0 instead expects a GraphicsLayerScope and uses iconSize directly as a
 * scale. The argument type therefore has to match the index, or the cast throws
 * ClassCastException.
 */
package ui.share;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.home2.HomeViews;
import app.ui.input.ArcBounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import z0.n0_2;
import androidx.compose.ui.geometry.Rect;

public final class IconPathBuilder implements Function1 {
    /**
     * Each branch casts and null-checks its receiver, emits its drawing calls in order and returns
     * Unit. moveTo always comes first so that the following cubic segments start from a defined
     * point.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (iconIndex) {
            // Open wave from (5, 11) through (12, 11) to (19, 11). The first half has both
            // controls at y 8.5 and the second half at y 13.5, so the two halves bow to opposite
            // sides.
            case 4: {
                Path curve = (Path) obj;
                Intrinsics.checkNotNullParameter(curve, "$this$curve");
                float sz = iconSize;
                HomeViews.moveTo(curve, HomeViews.scaledPoint(sz, 5f, 11f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 7.3f, 8.5f), HomeViews.scaledPoint(sz, 9.7f, 8.5f), HomeViews.scaledPoint(sz, 12f, 11f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 14.3f, 13.5f), HomeViews.scaledPoint(sz, 16.7f, 13.5f), HomeViews.scaledPoint(sz, 19f, 11f));
                return Unit.INSTANCE;
            }
            // Runs from (12, 3) to (16, 12), then passes bounds built from (8, 8) and (16, 16) to
            // addBounds, then a final cubic returns to (12, 3). The cast requires that the
            // CurveTarget is also a PathBuilder.
            case 3: {
                Path curve = (Path) obj;
                Intrinsics.checkNotNullParameter(curve, "$this$curve");
                float sz = iconSize;
                HomeViews.moveTo(curve, HomeViews.scaledPoint(sz, 12f, 3f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 15f, 7f), HomeViews.scaledPoint(sz, 16f, 9f), HomeViews.scaledPoint(sz, 16f, 12f));
                Rect bounds = ArcBounds.of(HomeViews.scaledPoint(sz, 8f, 8f), HomeViews.scaledPoint(sz, 16f, 16f));
                curve.arcTo(bounds, 0f, 180f, false);
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 8f, 9f), HomeViews.scaledPoint(sz, 9f, 7f), HomeViews.scaledPoint(sz, 12f, 3f));
                return Unit.INSTANCE;
            }
            // This is the only branch that takes a GraphicsLayerScope. Both axes get the same
            // factor, so with iconSize 2 the layer is doubled in each direction, anchored at the
            // (0, 0) transform origin.
            case 0: {
                GraphicsLayerScope drawBehind = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$placeWithLayer");
                float s = iconSize;
                drawBehind.setScaleX(s);
                drawBehind.setScaleY(s);
                z0.q0_2.n(drawBehind, n0_2.l(0f, 0f));
                return Unit.INSTANCE;
            }
            // Closed loop: leaves (12, 13), reaches (19, 6) and returns to (12, 13) along a second
            // cubic, so the start and end points coincide.
            case 1: {
                Path curve = (Path) obj;
                Intrinsics.checkNotNullParameter(curve, "$this$curve");
                float sz = iconSize;
                HomeViews.moveTo(curve, HomeViews.scaledPoint(sz, 12f, 13f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 12f, 9f), HomeViews.scaledPoint(sz, 15f, 6f), HomeViews.scaledPoint(sz, 19f, 6f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 19f, 10f), HomeViews.scaledPoint(sz, 16f, 13f), HomeViews.scaledPoint(sz, 12f, 13f));
                return Unit.INSTANCE;
            }
            // The same closed-loop pattern mirrored to the other side: from (12, 16) out to (6,
            // 10) and back to (12, 16).
            case 2: {
                Path curve = (Path) obj;
                Intrinsics.checkNotNullParameter(curve, "$this$curve");
                float sz = iconSize;
                HomeViews.moveTo(curve, HomeViews.scaledPoint(sz, 12f, 16f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 12f, 13f), HomeViews.scaledPoint(sz, 10f, 10f), HomeViews.scaledPoint(sz, 6f, 10f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 6f, 13f), HomeViews.scaledPoint(sz, 8f, 16f), HomeViews.scaledPoint(sz, 12f, 16f));
                return Unit.INSTANCE;
            }
            // Every index not matched above, negative ones included, lands here. It draws a larger
            // form of case 3: (12, 3) to (18, 14), bounds from (6, 8) to (18, 20) passed to
            // addBounds, then back to (12, 3). The PathBuilder cast applies here as well.
            default: {
                Path curve = (Path) obj;
                Intrinsics.checkNotNullParameter(curve, "$this$curve");
                float sz = iconSize;
                HomeViews.moveTo(curve, HomeViews.scaledPoint(sz, 12f, 3f));
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 16f, 8f), HomeViews.scaledPoint(sz, 18f, 11f), HomeViews.scaledPoint(sz, 18f, 14f));
                Rect bounds = ArcBounds.of(HomeViews.scaledPoint(sz, 6f, 8f), HomeViews.scaledPoint(sz, 18f, 20f));
                curve.arcTo(bounds, 0f, 180f, false);
                HomeViews.cubicTo(curve, HomeViews.scaledPoint(sz, 6f, 11f), HomeViews.scaledPoint(sz, 8f, 8f), HomeViews.scaledPoint(sz, 12f, 3f));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses the branch in invoke; it is fixed at construction, so each instance always draws the
     * same shape.
     */
    public final int iconIndex;
    /**
     * Passed to scaledPoint for every path point, or used unchanged as the X and Y layer scale for
     * index 0.
     */
    public final float iconSize;

    public IconPathBuilder(int i, float f) {
        iconIndex = i;
        iconSize = f;
    }
}
