/*
 * Draws connector brackets for a HomeChartRelation on a canvas: one along the top when stemLabel
 * is set, with an optional arrowhead, and one along the bottom when branchLabel is set.
 * Coordinates are multiples of unit, scope.R(1). Columns sit at column * 21 + 10 before scope.R,
 * so column 2 gives 52.
 */
package app.home2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import b1.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import sd.k_2;

public final class RibbonCanvasDraw implements Function1 {
    public final long accent;
    public final long color;
    public final HomeChartRelation layout;

    public RibbonCanvasDraw(HomeChartRelation homeChartRelation, long j, long j2) {
        this.layout = homeChartRelation;
        this.color = j;
        this.accent = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        k_2.checkNotNullParameter(scope, "$this$Canvas");
        float startX = b1.e_2.R(scope, 141.0f);
        float unit = b1.e_2.R(scope, 1);
        HomeChartRelation layout = this.layout;
        if (layout.stemLabel != null) {
            // The stem path gets points at heights 10, 4, 4 and 9 units, joining startX and stemX,
            // and is drawn in color.
            float stemX = b1.e_2.R(scope, (layout.stemColumn * 21.0f) + 10.0f);
            AndroidPath path = z0.n0_2.k();
            path.moveTo(startX, 10 * unit);
            path.lineTo(startX, 4 * unit);
            path.lineTo(stemX, 4 * unit);
            path.lineTo(stemX, 9 * unit);
            Stroke stroke = i_2.a(unit, 0.0f, 0, 0, null, 30);
            e_2.o(scope, path, this.color, 0.0f, stroke, 52);
            Boolean arrowToMine = layout.arrowToMine;
            // A null arrowToMine draws no arrow. False moves the arrow to startX and true leaves
            // it at stemX. Its tip is at 9.5 units, with wings 2.5 units to each side.
            if (arrowToMine != null) {
                if (!arrowToMine.booleanValue()) {
                    stemX = startX;
                }
                AndroidPath arrowPath = z0.n0_2.k();
                arrowPath.moveTo(stemX - (2.5f * unit), 6.5f * unit);
                arrowPath.lineTo(stemX, 9.5f * unit);
                arrowPath.lineTo((2.5f * unit) + stemX, 6.5f * unit);
                e_2.o(scope, arrowPath, this.color, 0.0f, i_2.a(unit, 0.0f, 0, 1, null, 22), 52);
            }
        }
        if (layout.branchLabel != null) {
            // The bottom bracket is measured up from height, the value of y0.f_2.b(scope.e()), and
            // is drawn in accent rather than color.
            float height = y0.f_2.b(b1.e_2.e(scope));
            float branchX = b1.e_2.R(scope, (layout.branchColumn * 21.0f) + 10.0f);
            AndroidPath branchPath = z0.n0_2.k();
            branchPath.moveTo(branchX, height - (10 * unit));
            branchPath.lineTo(branchX, height - (4 * unit));
            branchPath.lineTo(startX, height - (4 * unit));
            branchPath.lineTo(startX, height - (10 * unit));
            Stroke branchStroke = i_2.a(unit, 0.0f, 0, 0, null, 30);
            e_2.o(scope, branchPath, this.accent, 0.0f, branchStroke, 52);
        }
        return Unit.INSTANCE;
    }
}
