/*
 * Six nullable Integer fields, year, month, day, hour, minute and error, compared one by one in
 * equals and hashed with null counted as 0.
 */
package ui.input;

public final class QuickSolarInputResult {
    public final Integer year;
    public final Integer month;
    public final Integer day;
    public final Integer hour;
    public final Integer minute;
    public final Integer error;

    /**
     * Mask constructor: a set bit forces the matching argument to null, with 1 for year, 2 for
     * month, 4 for day, 8 for hour and 0x20 for the fifth argument. The minute field is always
     * null from here, and the fifth argument becomes error.
     */
    public QuickSolarInputResult(
        Integer num, Integer num2, Integer num3, Integer num4, Integer num5, int i) {
        // Example: (1, 2, 3, 4, 5, 1) gives year null from bit 1, month 2, day 3, hour 4, minute
        // null and error 5.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : num4,
            (Integer) null, (i & 0x20) != 0 ? null : num5);
    }

    public QuickSolarInputResult(
        Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6) {
        this.year = num;
        this.month = num2;
        this.day = num3;
        this.hour = num4;
        this.minute = num5;
        this.error = num6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickSolarInputResult)) {
            return false;
        }
        QuickSolarInputResult result = (QuickSolarInputResult) other;
        if (!sd.k_2.a(this.year, result.year)) {
            return false;
        }
        if (!sd.k_2.a(this.month, result.month)) {
            return false;
        }
        if (!sd.k_2.a(this.day, result.day)) {
            return false;
        }
        if (!sd.k_2.a(this.hour, result.hour)) {
            return false;
        }
        if (!sd.k_2.a(this.minute, result.minute)) {
            return false;
        }
        return sd.k_2.a(this.error, result.error);
    }

    @Override
    public final int hashCode() {
        Integer num = this.year;
        // A 31-multiplier chain over year, month, day, hour, minute and error, with null as 0. All
        // nulls give 0. Only error = 5 gives 5, and only minute = 1 gives 31.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.month;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.day;
        int result3 = (result2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.hour;
        int result4 = (result3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.minute;
        int result5 = (result4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.error;
        return result5 + (num6 != null ? num6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickSolarInputResult(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
