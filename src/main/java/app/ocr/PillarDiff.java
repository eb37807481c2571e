/*
 * Immutable value that pairs a pillar with its recognized text and its derived text, with
 * field-wise equality and hashing.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;

public final class PillarDiff {
    public final PillarSlot pillar;
    public final String recognized;
    public final String derived;

    public PillarDiff(PillarSlot pillar, String recognized, String derived) {
        sd.k_2.f(recognized, "recognized");
        sd.k_2.f(derived, "derived");
        this.pillar = pillar;
        this.recognized = recognized;
        this.derived = derived;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PillarDiff)) return false;
        PillarDiff that = (PillarDiff) other;
        // The pillar is compared by reference, not with equals, while both strings are compared by
        // value.
        if (this.pillar != that.pillar) return false;
        if (!sd.k_2.a(this.recognized, that.recognized)) return false;
        return sd.k_2.a(this.derived, that.derived);
    }

    @Override
    public int hashCode() {
        // The hash combines the pillar and the recognized text first, then adds the derived text's
        // hash. pillar and derived must be non-null for this to return.
        return this.derived.hashCode() + HashCombiner.combine(this.pillar.hashCode() * 31, 31, this.recognized);
    }

    public String toString() {
        return HashCombiner.p(new StringBuilder("ImportPillarDiff(pillar=").append(this.pillar).append(", recognized=").append(this.recognized)
                .append(", derived="), this.derived, ")");
    }
}
