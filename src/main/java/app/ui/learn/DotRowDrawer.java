/*
 * Draws a row of arrows on a Canvas scope. For each index in the range, it pairs an arrow to the
 * next point with an arrow to the point two ahead, and styles each as highlighted, tertiary or
 * faint. All arrows are then sorted by draw order so highlighted ones land on top, and each is
 * drawn with its endpoints scaled to the canvas.
 */
package app.ui.learn;

import app.ui.input.pc_2;
import app.ui.input.tc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class DotRowDrawer implements Function1 {
    public final int $primaryIndex;
    public final long $primaryLight;
    public final int $secondaryIndex;
    public final long $secondaryLight;
    public final int $tertiaryIndex;

    public DotRowDrawer(int primaryIndex, int secondaryIndex, int tertiaryIndex, long primaryLight, long secondaryLight) {
        this.$primaryIndex = primaryIndex;
        this.$primaryLight = primaryLight;
        this.$secondaryIndex = secondaryIndex;
        this.$secondaryLight = secondaryLight;
        this.$tertiaryIndex = tertiaryIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        sd.k_2.f(Canvas, "$this$Canvas");
        // Scale is the ratio of the canvas size to baseSize on the same dimension. For example,
        // 300 against 150 gives 2, so every diagram coordinate is doubled.
        float scale = y0.f_2.d(b1.e_2.e(Canvas)) / y0.f_2.d(RelationDiagramsKt.packedCycleDiagramSize());
        IntProgression range = pc_2.h(0, 5);
        ArrayList arrayList = new ArrayList();
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            FiveSegment segment = RelationDiagramsKt.segmentBetween(index, index + 1);
            FiveSegment segment2 = RelationDiagramsKt.segmentBetween(index, index + 2);
            long primaryLight = this.$primaryLight;
            // Only the primary index gets full primaryLight, width 2.4, head 10.8 and order 2;
            // every other one-step arrow is drawn faint at width 1.4 with order 0.
            Triple triple2 = index == this.$primaryIndex ? new Triple(Integer.valueOf(2), segment, new ArrowStyle(primaryLight, 2.4f, 10.8f, primaryLight, false)) : new Triple(Integer.valueOf(0), segment, new ArrowStyle(z0.v_2.c(0.2f, primaryLight), 1.4f, 8.4f, z0.v_2.c(0.27f, primaryLight), false));
            long secondaryLight = this.$secondaryLight;
            int secondaryIndex = this.$secondaryIndex;
            // The secondary check runs before the tertiary one, so an index matching both gets the
            // secondary style. The tertiary arrow is the only dashed style and draws at order 1.
            int tertiaryIndex = this.$tertiaryIndex;
            // The first value of each triple is its drawing order: higher values are drawn later, on top
            ed.d0_2.s(arrayList, ed.y_2.h(new Triple[]{triple2, index == secondaryIndex ? new Triple(Integer.valueOf(2), segment2, new ArrowStyle(secondaryLight, 2.4f, 10.8f, secondaryLight, false)) : index == tertiaryIndex ? new Triple(Integer.valueOf(1), segment2, new ArrowStyle(z0.v_2.c(0.85f, secondaryLight), 2.0f, 10.0f, z0.v_2.c(0.88f, secondaryLight), true)) : new Triple(Integer.valueOf(0), segment2, new ArrowStyle(z0.v_2.c(0.15f, secondaryLight), 1.4f, 8.4f, z0.v_2.c(0.24f, secondaryLight), false))}));
        }
        // Sorting with kind 6 compares the Integer order values, so arrows draw in the order 0, 1,
        // 2.
        Iterator it2 = ((List) ed.x_2.r0(arrayList, new SortKeyComparator(6))).iterator();
        while (it2.hasNext()) {
            Triple triple = (Triple) it2.next();
            FiveSegment fiveSegment = (FiveSegment) triple.getSecond();
            ArrowStyle arrowStyle = (ArrowStyle) triple.getThird();
            long start = fiveSegment.start;
            long startOffset = tc.a(y0.c_2.e(start) * scale, y0.c_2.f(start) * scale);
            long end = fiveSegment.end;
            // Dashed styles get a 5-on, 4-off pattern; solid styles pass null. Width and head size
            // go through Canvas.R like the dash lengths.
            RelationDiagramsKt.drawArrow(Canvas, startOffset, tc.a(y0.c_2.e(end) * scale, y0.c_2.f(end) * scale), arrowStyle.color, b1.e_2.R(Canvas, arrowStyle.width), b1.e_2.R(Canvas, arrowStyle.headSize), arrowStyle.headColor, arrowStyle.dashed ? new float[]{b1.e_2.R(Canvas, 5), b1.e_2.R(Canvas, 4)} : null);
        }
        return dd.s_2.a;
    }
}
