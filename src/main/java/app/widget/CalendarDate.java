/*
 * Wraps a LocalDate as a SelectionKey whose equality, hash code and string form depend only on
 * that date, so two keys for the same day are interchangeable in hash-based collections.
 */
package app.widget;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements SelectionKey {
    public final LocalDate date;

    public CalendarDate(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) other;
        if (!Intrinsics.areEqual(this.date, calendarDate.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null date, since this dereferences it while equals compares through the
        // null-tolerant areEqual.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Calendar(date=" + this.date + ")";
    }
}
