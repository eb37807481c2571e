/*
 * TimeInput value holding an hour, an optional minute and the raw text it was made from. All three
 * fields take part in equality, hashing and the Approximate(...) text form.
 */
package ui.input;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ApproximateTime implements TimeChoiceValue {
    public final int hour;
    /**
     * May be null: equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Integer minute;
    public final String raw;

    public ApproximateTime(int hour, Integer minute, String raw) {
        this.hour = hour;
        this.minute = minute;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximateTime)) {
            return false;
        }
        ApproximateTime approximateTime = (ApproximateTime) obj;
        return this.hour == approximateTime.hour && Intrinsics.areEqual(this.minute, approximateTime.minute) && Intrinsics.areEqual(this.raw, approximateTime.raw);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.hour) * 31;
        Integer minuteValue = this.minute;
        // Hash is ((hour hash × 31 + minute hash or 0) × 31) + raw hash. Unlike minute, raw is
        // dereferenced, so raw must be non-null for hashCode.
        return this.raw.hashCode() + ((result + (minuteValue == null ? 0 : minuteValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Approximate(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", raw=");
        return HashCombiner.appendAndBuild(sb, this.raw, ")");
    }
}
