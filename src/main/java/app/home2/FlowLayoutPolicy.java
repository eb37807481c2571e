/*
 * Measures every child with the same derived constraints, then groups child indices into rows by
 * summing each placeable's a value against the width limit from m2.a_2.i. The layout reports that
 * width and a height of row count times a fixed row height, and hands rows and placeables to
 * RowLayoutPlacement for placing. The two static instances differ only in where the row height
 * comes from and in the mode passed on.
 */
package app.home2;

import app.ui.input.pf_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import bridge.androidx.compose.ui.layout.a_2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

// Wraps children into rows of fixed height; a child with layout id "hang" never starts a new row.
public final class FlowLayoutPolicy implements MeasurePolicy {
    public static final FlowLayoutPolicy largeSpacing;
    public static final FlowLayoutPolicy smallSpacing;
    public final int mode;

    public FlowLayoutPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope, List list, long constraints) {
        int mode = this.mode;
        ed.g0_2 emptyMap = ed.g0_2.a;
        switch (mode) {
            // Both branches repeat the same wrapping loop, so a change to the row rule has to be
            // made in each.
            case 0: {
                sd.k_2.f(measureScope, "$this$Layout");
                sd.k_2.f(list, "measurables");
                int px = measureScope.U(pf_2.c(26));
                long childConstraints = m2.a_2.b(constraints, 0, 0, 0, 0, 10);
                ArrayList placeables = new ArrayList(ed.z_2.n(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    placeables.add(((Measurable) it.next()).w(childConstraints));
                }
                int maxWidth = m2.a_2.i(constraints);
                // rows starts with one empty row, so with no children the height is still one row,
                // px.
                ArrayList rows = ed.y_2.j(new List[]{new ArrayList()});
                int index = 0;
                int width = 0;
                for (Object obj : placeables) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ed.y_2.m();
                        throw null;
                    }
                    Placeable placeable = (Placeable) obj;
                    boolean hanging = sd.k_2.a(a_2.a((Measurable) list.get(index)), "hang");
                    // A break needs the current row to be non-empty, so a child wider than the
                    // limit still takes a row of its own instead of leaving an empty one. With
                    // limit 100 and a values 60, 50, 30: 60 fills row 0; 60+50 exceeds 100, so 50
                    // starts row 1; 50+30 fits. That gives rows [[0],[1,2]] and height 2*px, and
                    // if the second child were marked hang it would stay in row 0 at 110.
                    if (width + placeable.getWidth() > maxWidth && !((Collection) ed.x_2.W(rows)).isEmpty() && !hanging) {
                        rows.add(new ArrayList());
                        width = 0;
                    }
                    ((Collection) ed.x_2.W(rows)).add(Integer.valueOf(index));
                    width += placeable.getWidth();
                    index = nextIndex;
                }
                return measureScope.S(maxWidth, rows.size() * px, emptyMap, new RowLayoutPlacement(px, 0, rows, placeables));
            }
            default: {
                sd.k_2.f(measureScope, "$this$Layout");
                sd.k_2.f(list, "measurables");
                int px = measureScope.U(pf_2.e(33.3f, 4294967296L));
                long childConstraints = m2.a_2.b(constraints, 0, 0, 0, 0, 10);
                ArrayList placeables = new ArrayList(ed.z_2.n(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    placeables.add(((Measurable) it.next()).w(childConstraints));
                }
                int maxWidth = m2.a_2.i(constraints);
                ArrayList rows = ed.y_2.j(new List[]{new ArrayList()});
                int index = 0;
                int width = 0;
                for (Object obj : placeables) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ed.y_2.m();
                        throw null;
                    }
                    Placeable placeable = (Placeable) obj;
                    boolean hanging = sd.k_2.a(a_2.a((Measurable) list.get(index)), "hang");
                    if (width + placeable.getWidth() > maxWidth && !((Collection) ed.x_2.W(rows)).isEmpty() && !hanging) {
                        rows.add(new ArrayList());
                        width = 0;
                    }
                    ((Collection) ed.x_2.W(rows)).add(Integer.valueOf(index));
                    width += placeable.getWidth();
                    index = nextIndex;
                }
                return measureScope.S(maxWidth, rows.size() * px, emptyMap, new RowLayoutPlacement(px, 1, rows, placeables));
            }
        }
    }

    static {
        // smallSpacing uses mode 0 and largeSpacing mode 1, selecting the branch taken in d.
        smallSpacing = new FlowLayoutPolicy(0);
        largeSpacing = new FlowLayoutPolicy(1);
    }
}
