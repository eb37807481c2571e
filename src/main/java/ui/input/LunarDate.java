/*
 * Value type for a lunar calendar date with an optional time, compared and hashed on all six
 * fields. The month is kept positive, with leap as a separate flag. RelationSelectionHandler turns
 * a leap month into a negative month number only when converting, and uses hour 12 and minute 0
 * when these are null.
 */
package ui.input;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class LunarDate {
    public final int year;
    public final int month;
    public final int day;
    public final boolean leap;
    /**
     * Null when the time is unknown. equals treats two null hours as equal.
     */
    public final Integer hour;
    public final Integer minute;

    public LunarDate(int year, int month, int day, boolean leap, Integer hour, Integer minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.leap = leap;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LunarDate)) {
            return false;
        }

        LunarDate o = (LunarDate) other;
        if (this.year != o.year) {
            return false;
        }
        if (this.month != o.month) {
            return false;
        }
        if (this.day != o.day) {
            return false;
        }
        if (this.leap != o.leap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, o.hour)) {
            return false;
        }
        return Intrinsics.areEqual(this.minute, o.minute);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year);
        result *= 31;
        result = HashCombiner.combineInt(this.month, result, 31);
        result = HashCombiner.combineInt(this.day, result, 31);
        // A null hour or minute adds 0 to the hash, which matches equals, where two nulls compare
        // equal.
        result = (HashCombiner.combineBoolean(result, this.leap, 31) + (this.hour == null ? 0 : this.hour.hashCode())) * 31;
        return result + (this.minute == null ? 0 : this.minute.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the prefix Lunar, not the class name.
        return "Lunar(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", leap=" + this.leap + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
