/*
 * Marker value carrying an exact time string. Two instances are equal when their strings are
 * equal.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class PreciseTime implements ActionMarker {
    public final String time;

    public PreciseTime(String time) {
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreciseTime)) {
            return false;
        }
        // The comparison goes through Intrinsics.areEqual, so two null times count as equal here.
        if (!Intrinsics.areEqual(this.time, ((PreciseTime) obj).time)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences time directly, so it throws for a null time even though equals
        // accepts one.
        return this.time.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat3("Precise(time=", this.time, ")");
    }
}
