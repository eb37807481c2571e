/*
 * Wraps a single BaziCandidate as a ShichenLookup value. Equality, hashing and text form all come
 * from the wrapped candidate.
 */
package ui.input;

import com.briverix.mingguan.domain.BaziCandidate;

import kotlin.jvm.internal.Intrinsics;

public final class ShichenCandidate implements ShichenLookup {
    public final BaziCandidate candidate;

    public ShichenCandidate(BaziCandidate candidate) {
        this.candidate = candidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShichenCandidate)) {
            return false;
        }
        // Candidates are compared with Intrinsics.areEqual, which applies the candidate's own
        // equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.candidate, ((ShichenCandidate) obj).candidate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The candidate is dereferenced here, so a null candidate makes hashCode throw.
        return this.candidate.hashCode();
    }

    public final String toString() {
        return "Shichen(candidate=" + this.candidate + ")";
    }
}
