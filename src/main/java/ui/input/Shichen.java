/*
 * Value type implementing TimeSelection that holds one int index. Equality and hash depend only on
 * that index, and any int, including negatives, is accepted unchecked.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class Shichen implements TimeChoiceValue {

    public final int index;

    public Shichen(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Shichen) && this.index == ((Shichen) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return HashCombiner.concatInt(this.index, "Shichen(index=", ")");
    }
}
