/*
 * Value type for an index with an x, y position, compared and hashed on all three fields.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class StaticCol {
    public final int index;
    public final float x;
    public final float y;

    /**
     * Takes x and y before index, the reverse of the field order.
     */
    public StaticCol(float x, float y, int index) {
        this.index = index;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StaticCol)) {
            return false;
        }

        StaticCol o = (StaticCol) other;
        if (this.index != o.index) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(this.x, o.x) != 0) {
            return false;
        }
        return Float.compare(this.y, o.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        result *= 31;
        // Folds x into the running hash via HashCombiner. y is then added without another
        // multiply.
        result = HashCombiner.combineFloat(this.x, result, 31);
        return result + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "StaticCol(idx=" + this.index + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
