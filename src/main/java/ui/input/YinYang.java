/*
 * Value type wrapping an integer index as a YinYangSymbol, with equality, hashing and text form
 * all based on that index alone.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class YinYang implements YinYangSymbol {
    public final int index;

    public YinYang(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YinYang)) {
            return false;
        }
        return this.index == ((YinYang) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Produces text such as YinYang(index=1) for an index of 1.
        return HashCombiner.concatInt(this.index, "YinYang(index=", ")");
    }
}
