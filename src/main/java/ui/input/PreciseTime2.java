/*
 * Hour-and-minute TimeValue compared by both fields; the constructor accepts any ints without
 * range checks.
 */
package ui.input;

public final class PreciseTime2 implements TimeChoiceValue {
    public final int hour;
    public final int minute;

    public PreciseTime2(int i, int i2) {
        this.hour = i;
        this.minute = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreciseTime2)) {
            return false;
        }
        PreciseTime2 preciseTime2 = (PreciseTime2) obj;
        return this.hour == preciseTime2.hour && this.minute == preciseTime2.minute;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * hour + minute, since Integer.hashCode returns the int itself; for example,
        // 9:30 hashes to 9 * 31 + 30 = 309.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        return "Precise(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
