/*
 * Lookup result pairing a bazi candidate with a time string; equality and hashing use both fields,
 * so two results compare equal only when both parts match.
 */
package ui.input;

import com.briverix.mingguan.domain.BaziCandidate;

import kotlin.jvm.internal.Intrinsics;

public final class PreciseCandidate implements ShichenLookup {
    public final BaziCandidate candidate;
    public final String time;

    public PreciseCandidate(BaziCandidate candidate, String time) {
        this.candidate = candidate;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreciseCandidate)) {
            return false;
        }
        PreciseCandidate preciseCandidate = (PreciseCandidate) other;
        if (!Intrinsics.areEqual(this.candidate, preciseCandidate.candidate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, preciseCandidate.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a candidate hash of 2 and a time hash of 5 give 2 * 31 + 5 = 67; both fields
        // must be non-null here, though equals tolerates nulls.
        int result = this.candidate.hashCode() * 31;
        return this.time.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Precise(candidate=" + this.candidate + ", time=" + this.time + ")";
    }
}
