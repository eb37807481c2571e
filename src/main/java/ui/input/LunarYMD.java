/*
 * Immutable value of year, month, an isLeap flag, day, hour and minute, compared field by field.
 * isLeap takes part in both equality and the hash, so the same month number with and without the
 * flag gives two distinct values.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class LunarYMD {
    public final int year;
    public final int month;
    public final boolean isLeap;
    public final int day;
    public final int hour;
    public final int minute;

    public LunarYMD(int year, int month, boolean isLeap, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.isLeap = isLeap;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunarYMD)) {
            return false;
        }
        LunarYMD lunarYMD = (LunarYMD) obj;
        if (this.year != lunarYMD.year) {
            return false;
        }
        if (this.month != lunarYMD.month) {
            return false;
        }
        if (this.isLeap != lunarYMD.isLeap) {
            return false;
        }
        if (this.day != lunarYMD.day) {
            return false;
        }
        if (this.hour != lunarYMD.hour) {
            return false;
        }
        return this.minute == lunarYMD.minute;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year) * 31;
        // month is folded in through ActionTypeCatalog.combineInt, and isLeap right after it
        // through HashCombiner.combineBoolean, matching the field order that equals uses.
        int result2 = HashCombiner.combineBoolean(HashCombiner.combineInt(this.month, result, 31), this.isLeap, 31);
        int result3 = HashCombiner.combineInt(this.day, result2, 31);
        int result4 = HashCombiner.combineInt(this.hour, result3, 31);
        return Integer.hashCode(this.minute) + result4;
    }

    @Override
    public final String toString() {
        // HashCombiner.startBuilder receives the opening label, year, the month label, month and
        // the isLeap label. The remaining fields are appended here in declaration order.
        return HashCombiner.startBuilder("LunarYMD(year=", this.year, ", month=", this.month, ", isLeap=").append(this.isLeap)
                .append(", day=").append(this.day).append(", hour=").append(this.hour).append(", minute=")
                .append(this.minute).append(")").toString();
    }
}
