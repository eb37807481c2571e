/*
 * Places rows of measured items. Each entry of rows is a list of indices into widths, whose
 * elements are Placeables, and each row runs left to right from x equal to 0 around its own
 * vertical centre. Both branches of the mode switch do the same work, so mode does not change the
 * result.
 */
package app.home2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import sd.k_2;

public final class RowLayoutPlacement implements Function1 {
    public final int mode;
    public final ArrayList rows;
    public final int spacing;
    public final ArrayList widths;

    public RowLayoutPlacement(int spacing, int mode, ArrayList rows, ArrayList widths) {
        this.mode = mode;
        this.rows = rows;
        this.spacing = spacing;
        this.widths = widths;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (mode) {
            case 0: {
                k_2.checkNotNullParameter(layout, "$this$layout");
                int y = 0;
                int rowIndex = 0;
                for (Object rowObj : this.rows) {
                    int nextIndex = rowIndex + 1;
                    // rowIndex turns negative only after integer overflow; in that case ed.y_2.m()
                    // is called and the loop ends by throwing.
                    if (rowIndex < 0) {
                        ed.y_2.m();
                        throw null;
                    }
                    List row = (List) rowObj;
                    // Each row is centred vertically in its own band of height spacing
                    y = ((this.spacing / 2) + (this.spacing * rowIndex));
                    int x = 0;
                    for (Number idx : (List<Number>) row) {
                        // An index outside widths throws from ArrayList.get.
                        Placeable p = (Placeable) this.widths.get(idx.intValue());
                        // The top edge is the row centre minus half the item's height, both with
                        // integer division. With spacing 40, row 1 has centre 60, so an item 31
                        // high goes at 60 - 15 = 45.
                        p1.t0_2.d(layout, p, x, y - (p.getHeight() / 2));
                        // x restarts at 0 for every row and grows by each item's width, so items
                        // in a row touch with no gap.
                        x += p.getWidth();
                    }
                    rowIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                k_2.checkNotNullParameter(layout, "$this$layout");
                int y2 = 0;
                int rowIndex2 = 0;
                for (Object rowObj2 : this.rows) {
                    int nextIndex2 = rowIndex2 + 1;
                    if (rowIndex2 < 0) {
                        ed.y_2.m();
                        throw null;
                    }
                    List row2 = (List) rowObj2;
                    y2 = ((this.spacing / 2) + (this.spacing * rowIndex2));
                    int x2 = 0;
                    for (Number idx2 : (List<Number>) row2) {
                        Placeable p2 = (Placeable) this.widths.get(idx2.intValue());
                        p1.t0_2.d(layout, p2, x2, y2 - (p2.getHeight() / 2));
                        x2 += p2.getWidth();
                    }
                    rowIndex2 = nextIndex2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
