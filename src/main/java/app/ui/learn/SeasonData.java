/*
 * Immutable value holder for a season's name, an int element and a list of branches, with
 * value-based equality, hashing and a readable string form.
 */
package app.ui.learn;

import java.util.List;
import com.briverix.mingguan.data.room.HashCombiner;

public final class SeasonData {
    public final String name;
    public final int element;
    public final List<Integer> branches;

    public SeasonData(String name, int element, List branches) {
        this.name = name;
        this.element = element;
        this.branches = branches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonData)) {
            return false;
        }
        SeasonData seasonData = (SeasonData) obj;
        // Two instances are equal only when all three fields match; branches uses the list's own
        // equals, so both order and contents count.
        if (this.name.equals(seasonData.name) && this.element == seasonData.element && this.branches.equals(seasonData.branches)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The branches hash is added to the result of q.f_2.c over the element and the name hash
        // times 31.
        return this.branches.hashCode() + HashCombiner.c(this.element, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Season(name=" + this.name + ", element=" + this.element + ", branches=" + this.branches + ")";
    }
}
