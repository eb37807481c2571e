/*
 * AvatarStamp carrying a list of candidates and compared by content. Equality uses
 * Intrinsics.areEqual on the two lists, and hashCode is the list's own, so changing the list after
 * using this as a map key changes its hash.
 */
package app.home2;

import java.util.List;
import sd.k_2;

public final class SelectCandidates implements AvatarStamp {
    public final List candidates;

    public SelectCandidates(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCandidates)) {
            return false;
        }
        return k_2.areEqual(this.candidates, ((SelectCandidates) other).candidates);
    }

    @Override
    public final int hashCode() {
        return this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "Select(candidates=" + this.candidates + ")";
    }
}
