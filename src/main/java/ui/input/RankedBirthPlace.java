/*
 * Value pair of a Place and an int tier. Equality, hashing and toString are field-wise, so
 * instances compare and deduplicate by content.
 */
package ui.input;

public final class RankedBirthPlace {
    public final ChinaNodeItem place;
    public final int tier;

    public RankedBirthPlace(ChinaNodeItem place, int tier) {
        this.place = place;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedBirthPlace)) {
            return false;
        }
        RankedBirthPlace rankedBirthPlace = (RankedBirthPlace) other;
        return sd.k_2.a(this.place, rankedBirthPlace.place) && this.tier == rankedBirthPlace.tier;
    }

    @Override
    public final int hashCode() {
        // The result is the place hash times 31 plus the tier, so equal instances always share a
        // hash. A null place makes this throw.
        return Integer.hashCode(this.tier) + this.place.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RankedBirthPlace(place=" + this.place + ", tier=" + this.tier + ")";
    }
}
