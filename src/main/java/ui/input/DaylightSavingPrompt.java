/*
 * Value holder for a daylight saving confirmation: start and end date strings, an optional clock
 * string and the saving in minutes. Equality and hashing cover all four fields, and toString names
 * the object DaylightSavingConfirmPrompt.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DaylightSavingPrompt {
    public final String startDate;
    public final String endDate;
    /**
     * Unlike the two dates, clock is not null-checked in the constructor, and equals compares it
     * null-safely.
     */
    public final String clock;
    public final int saveMinutes;

    /**
     * Parameter order differs from field order: saveMinutes is the second argument, between
     * startDate and endDate.
     */
    public DaylightSavingPrompt(String startDate, int saveMinutes, String endDate, String clock) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.clock = clock;
        this.saveMinutes = saveMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaylightSavingPrompt)) {
            return false;
        }
        DaylightSavingPrompt that = (DaylightSavingPrompt) obj;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, that.clock)) {
            return false;
        }
        // The integer minutes are compared last, after the three strings.
        return this.saveMinutes == that.saveMinutes;
    }

    @Override
    public final int hashCode() {
        int result = this.startDate.hashCode();
        // Chains startDate, endDate and clock with factor 31 through HashCombiner, then adds the
        // saveMinutes hash.
        int h1 = HashCombiner.combineString(HashCombiner.combineString(result * 31, 31, this.endDate), 31, this.clock);
        return Integer.hashCode(this.saveMinutes) + h1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaylightSavingConfirmPrompt(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(", saveMinutes=");
        sb.append(this.saveMinutes);
        sb.append(")");
        return sb.toString();
    }
}
