/*
 * Calendar date with a required year, month and day and an optional hour and minute. format prints
 * only the date part as a zero-padded year-month-day string. equals, hashCode and toString also
 * take hour and minute into account, so two values with the same format() result can still be
 * unequal. No field is range-checked.
 */
package ui.input;

import java.util.Arrays;
import java.util.Locale;

import p.DataClassHelpers;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class SolarDate {
    public final Integer hour;
    public final int year;
    public final Integer minute;
    public final int month;
    public final int day;

    public SolarDate(int year, int month, int day, Integer hour, Integer minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Locale.ROOT keeps the digits ASCII whatever the default locale. Year 987, month 3, day 5
     * gives "0987-03-05". Year 12345 prints all five digits, because %04d only sets a minimum
     * width.
     */
    public final String format() {
        Locale root = Locale.ROOT;
        Object[] objArr = new Object[3];
        objArr[0] = this.year;
        objArr[1] = this.month;
        objArr[2] = this.day;
        return String.format(root, "%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolarDate)) {
            return false;
        }
        SolarDate solarDate = (SolarDate) o;
        if (this.year != solarDate.year) {
            return false;
        }
        if (this.month != solarDate.month) {
            return false;
        }
        if (this.day != solarDate.day) {
            return false;
        }
        if (!k_2.a(this.hour, solarDate.hour)) {
            return false;
        }
        if (!k_2.a(this.minute, solarDate.minute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.year) * 31;
        int combined = HashCombiner.c(this.day, HashCombiner.c(this.month, hash, 31), 31);
        Integer num = this.hour;
        int i = 0;
        // A null hour or minute adds 0, which is also the hash of Integer 0. So hour null and hour
        // 0 hash the same but stay unequal in equals.
        int hashCode = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.minute;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder builder = DataClassHelpers.l("Solar(year=", this.year, ", month=", this.month, ", day=");
        builder.append(this.day);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(")");
        return builder.toString();
    }
}
