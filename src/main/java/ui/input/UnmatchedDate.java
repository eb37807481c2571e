/*
 * Marker value carrying a date string that found no match. Two instances are equal when their date
 * strings are equal.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class UnmatchedDate implements ActionMarker {
    public final String date;

    public UnmatchedDate(String date) {
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnmatchedDate)) {
            return false;
        }
        // areEqual makes two null dates count as equal, but hashCode below dereferences date and
        // throws for null.
        if (!Intrinsics.areEqual(this.date, ((UnmatchedDate) obj).date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat3("Unmatched(date=", this.date, ")");
    }
}
