/*
 * Value holder for a date split into year, month and day, with hour and minute as nullable
 * Integers; equals, hashCode and toString all cover all five fields.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;

public final class DateParts {
    public final int day;
    public final Integer hour;
    public final Integer minute;
    public final int month;
    public final int year;

    public DateParts(int i, int i2, int i3, Integer num, Integer num2) {
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.hour = num;
        this.minute = num2;
    }

    /**
     * Hour and minute are compared through sd.k_2.a because either may be null, so two objects
     * with the same date and null hour and minute are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateParts)) {
            return false;
        }
        DateParts dateParts = (DateParts) obj;
        if (this.year != dateParts.year) {
            return false;
        }
        if (this.month != dateParts.month) {
            return false;
        }
        if (this.day != dateParts.day) {
            return false;
        }
        if (!sd.k_2.a(this.hour, dateParts.hour)) {
            return false;
        }
        if (!sd.k_2.a(this.minute, dateParts.minute)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from year times 31, mixes in month and day through q.f_2.c, then adds the hour and
     * minute hashes with a final multiply by 31. A null hour or minute adds 0, so objects that are
     * equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.year);
        int hourHash = this.hour == null ? 0 : this.hour.hashCode();
        int minuteHash = this.minute == null ? 0 : this.minute.hashCode();
        return minuteHash + ((hourHash + HashCombiner.c(this.day, HashCombiner.c(this.month, iHashCode * 31, 31), 31)) * 31);
    }

    /**
     * Prints every field, writing a missing hour or minute as null, as in DateParts(year=1,
     * month=2, day=3, hour=null, minute=null).
     */
    @Override
    public final String toString() {
        int i = this.year;
        int i2 = this.month;
        int i3 = this.day;
        Integer num = this.hour;
        Integer num2 = this.minute;
        StringBuilder sbDescribe = p.c_2.l("DateParts(year=", i, ", month=", i2, ", day=");
        sbDescribe.append(i3);
        sbDescribe.append(", hour=");
        sbDescribe.append(num);
        sbDescribe.append(", minute=");
        sbDescribe.append(num2);
        sbDescribe.append(")");
        return sbDescribe.toString();
    }
}
