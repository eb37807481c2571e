/*
 * Immutable pairing of a key with an optional SolarDate, compared by value.
 */
package ui.input;

public final class PendingPillarSolar {
    public final String key;
    public final SolarDate solar;

    public PendingPillarSolar(String key, SolarDate solarDate) {
        // The key goes through sd.k_2.f before it is stored; solarDate is stored without that step
        // and may be null.
        sd.k_2.f(key, "key");
        this.key = key;
        this.solar = solarDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPillarSolar)) {
            return false;
        }
        PendingPillarSolar pendingPillarSolar = (PendingPillarSolar) obj;
        if (!sd.k_2.a(this.key, pendingPillarSolar.key)) {
            return false;
        }
        SolarDate solarDate = this.solar;
        SolarDate solarDate2 = pendingPillarSolar.solar;
        // Two null solar dates count as equal, but a null on only one side makes the pair unequal.
        if (solarDate != null) {
            if (!solarDate.equals(solarDate2)) {
                return false;
            }
        } else if (solarDate2 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combined as 31 * key hash + solar hash; for example, key hash 2 and solar hash 5 give
        // 67.
        int iHashCode = this.key.hashCode() * 31;
        return (this.solar == null ? 0 : this.solar.hashCode()) + iHashCode;
    }

    public final String toString() {
        return "PendingPillarSolar(key=" + this.key + ", solar=" + this.solar + ")";
    }
}
