/*
 * Action marker identified by a date string: two keys are equal exactly when their strings are
 * equal, and the hash is the string's hash.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class DateKey implements ActionMarker {
    public final String date;

    public DateKey(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateKey)) {
            return false;
        }
        DateKey dateKey = (DateKey) other;
        if (!Intrinsics.areEqual(this.date, dateKey.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date must be non-null here, or hashing throws NullPointerException.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Date(date=", this.date, ")");
    }
}
