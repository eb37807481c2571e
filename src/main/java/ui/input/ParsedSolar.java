/*
 * Holds a parsed solar calendar date with an optional time of day and compares it by value. Two
 * instances are equal exactly when year, month and day match and hour and minute match
 * null-safely, so two missing times count as equal.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedSolar {
    public final int day;
    /**
     * Null when no hour was parsed. Minute is nullable on its own, so an hour without a minute can
     * be represented.
     */
    public final Integer hour;
    public final Integer minute;
    public final int month;
    public final int year;

    public ParsedSolar(int year, int month, int day, Integer hour, Integer minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedSolar)) {
            return false;
        }
        ParsedSolar parsedSolar = (ParsedSolar) other;
        if (this.year != parsedSolar.year) {
            return false;
        }
        if (this.month != parsedSolar.month) {
            return false;
        }
        if (this.day != parsedSolar.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, parsedSolar.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, parsedSolar.minute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year);
        // Chains the fields with factor 31 in the order year, month, day, hour, minute. A null
        // hour or minute adds 0, so objects that are equal always hash alike.
        int result2 = (((((result * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day)) * 31) + (this.hour == null ? 0 : this.hour.hashCode());
        return (result2 * 31) + (this.minute == null ? 0 : this.minute.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedSolar(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
