/*
 * Value type for a grid position, compared by row and then column.
 */
package app.ui.learn;

public final class Cell {
    public final int column;
    public final int row;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        if (this.row != cell.row) {
            return false;
        }
        return this.column == cell.column;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is row * 31 + column. Cell(2, 3)
        // hashes to 65, and equal cells always hash alike.
        return Integer.hashCode(this.column) + (Integer.hashCode(this.row) * 31);
    }

    public final String toString() {
        return "Cell(row=" + this.row + ", column=" + this.column + ")";
    }
}
