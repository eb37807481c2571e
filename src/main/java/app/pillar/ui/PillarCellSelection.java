/*
 * Value object naming one cell by column index, row and value. Its equality, hashing and text form
 * are all derived from those three fields.
 */
package app.pillar.ui;

import com.briverix.mingguan.data.room.HashCombiner;

public final class PillarCellSelection {
    public final int columnIndex;
    public final String row;
    public final String value;

    public PillarCellSelection(int i, String str, String str2) {
        sd.k_2.f(str, "row");
        sd.k_2.f(str2, "value");
        this.columnIndex = i;
        this.row = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillarCellSelection)) {
            return false;
        }
        PillarCellSelection pillarCellSelection = (PillarCellSelection) obj;
        // Two selections are equal only when column, row and value all match. row and value are
        // compared with sd.k_2.a.
        return this.columnIndex == pillarCellSelection.columnIndex && sd.k_2.a(this.row, pillarCellSelection.row) && sd.k_2.a(this.value, pillarCellSelection.value);
    }

    @Override
    public final int hashCode() {
        // The column hash is multiplied by 31 and combined with row through HashCombiner.combine,
        // and then value's hash is added.
        return this.value.hashCode() + HashCombiner.combine(Integer.hashCode(this.columnIndex) * 31, 31, this.row);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PillarCellSelection(columnIndex=");
        sb.append(this.columnIndex);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", value=");
        return HashCombiner.finish(sb, this.value, ")");
    }
}
