/*
 * Immutable DateResult that holds a year, month and day with an optional hour and minute, and
 * gives them value-based equality, hashing and a readable text form. Two instances are equal only
 * when year, month and day match and each of hour and minute is equal or both are null.
 */
package ui.input;

import ui.input.DateResult;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class SolarDateTime2 extends DateResult {
    public final int year;
    public final int month;
    public final int day;
    /**
     * hour and minute may be null: equals compares them with a null-aware check, and hashCode
     * counts a null as 0.
     */
    public final Integer hour;
    public final Integer minute;

    public SolarDateTime2(int year, int month, int day, Integer hour, Integer minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SolarDateTime2) {
            SolarDateTime2 solarDateTime2 = (SolarDateTime2) obj;
            if (this.year == solarDateTime2.year && this.month == solarDateTime2.month && this.day == solarDateTime2.day && Intrinsics.areEqual(this.hour, solarDateTime2.hour) && Intrinsics.areEqual(this.minute, solarDateTime2.minute)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the year's hash times 31, then folds in month and then day through
        // ActionTypeCatalog.hashStep with multiplier 31.
        int result = HashCombiner.hashStep(this.day, HashCombiner.hashStep(this.month, Integer.hashCode(this.year) * 31, 31), 31);
        Integer hourValue = this.hour;
        // Hour and minute are each added and then multiplied by 31, so the final hash is also a
        // multiple of 31 in int arithmetic.
        int hashCode = (result + (hourValue == null ? 0 : hourValue.hashCode())) * 31;
        Integer minuteValue = this.minute;
        return (hashCode + (minuteValue != null ? minuteValue.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder("Solar(year=", this.year, ", month=", this.month, ", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        // The text always reports gender=null, because this type carries no gender field.
        sb.append(", gender=null)");
        return sb.toString();
    }
}
