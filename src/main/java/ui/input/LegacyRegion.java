/*
 * Immutable pair of a place text and a nullable placeId, with value equality over both fields.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class LegacyRegion {
    public final String place;
    public final String placeId;

    public LegacyRegion(String str, String str2) {
        sd.k_2.f(str, "place");
        this.place = str;
        this.placeId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyRegion)) {
            return false;
        }
        LegacyRegion legacyRegion = (LegacyRegion) obj;
        if (!sd.k_2.a(this.place, legacyRegion.place)) {
            return false;
        }
        return sd.k_2.a(this.placeId, legacyRegion.placeId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.place.hashCode() * 31;
        String str = this.placeId;
        // A null placeId adds 0, so LegacyRegion("x", null) hashes to "x".hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text from five pieces through AdapterUtil.concat, in field order.
        return HashCombiner.concat("LegacyRegion(place=", this.place, ", placeId=", this.placeId, ")");
    }
}
