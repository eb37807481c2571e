/*
 * Immutable value of cells, element and bulge, with field-wise equality, a matching hash and a
 * "Harmony(...)" string form.
 */
package app.ui.learn;

import java.util.List;
import com.briverix.mingguan.data.room.HashCombiner;

public final class HarmonyState {
    public final float bulge;
    public final List<Cell> cells;
    public final int element;

    public HarmonyState(List cells, int element, float bulge) {
        this.cells = cells;
        this.element = element;
        this.bulge = bulge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarmonyState)) {
            return false;
        }
        HarmonyState harmonyState = (HarmonyState) obj;
        // Float.compare makes NaN bulges equal and 0.0f differ from -0.0f; this matches
        // Float.hashCode, so equal states always hash alike.
        return this.cells.equals(harmonyState.cells) && this.element == harmonyState.element && Float.compare(this.bulge, harmonyState.bulge) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bulge) + HashCombiner.c(this.element, this.cells.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Harmony(cells=" + this.cells + ", element=" + this.element + ", bulge=" + this.bulge + ")";
    }
}
