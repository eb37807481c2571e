/*
 * A start and end date with value equality. equals tolerates null dates through
 * Intrinsics.areEqual, but hashCode calls hashCode on both, so a Period with a null date fails
 * when hashed.
 */
package ui.input;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Period {
    public final LocalDate start;
    public final LocalDate end;

    public Period(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period period = (Period) obj;
        return Intrinsics.areEqual(this.start, period.start) && Intrinsics.areEqual(this.end, period.end);
    }

    @Override
    public final int hashCode() {
        // Start's hash times 31, plus end's hash, so swapping the two dates usually changes the
        // hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Period(start=" + this.start + ", end=" + this.end + ")";
    }
}
