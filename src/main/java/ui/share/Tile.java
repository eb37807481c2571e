/*
 * Immutable value describing one tile by its index, a value f, and a rectangle given as x, y,
 * width w and height h. Equality covers all six fields, and toString prints f under the label
 * fraction.
 */
package ui.share;

import com.briverix.mingguan.data.room.HashCombiner;

public final class Tile {
    public final double f;
    public final double h;
    public final int index;
    public final double w;
    public final double x;
    public final double y;

    public Tile(int index, double f, double x, double y, double w, double h) {
        this.index = index;
        this.f = f;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // keeps equals consistent with hashCode.
        if (this.index != tile.index || Double.compare(this.f, tile.f) != 0 || Double.compare(this.x, tile.x) != 0 || Double.compare(this.y, tile.y) != 0 || Double.compare(this.w, tile.w) != 0 || Double.compare(this.h, tile.h) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds index, f, x, y and w in that order through AdapterUtil.combineDouble with factor
        // 31, then adds the hash of h.
        return Double.hashCode(this.h) + HashCombiner.combineDouble(this.w, HashCombiner.combineDouble(this.y, HashCombiner.combineDouble(this.x, HashCombiner.combineDouble(this.f, Integer.hashCode(this.index) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Tile(index=" + index + ", fraction=" + f + ", x=" + x + ", y=" + y + ", width=" + w + ", height=" + h + ")";
    }
}
