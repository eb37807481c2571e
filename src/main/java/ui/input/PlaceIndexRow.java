/*
 * Value row with a required id, title and sortKey plus an optional subtitle and longitude. The
 * mask constructor lets callers drop the optional fields. equals, hashCode and toString all work
 * over the five fields in the order id, title, subtitle, sortKey, longitude.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

import p.DataClassHelpers;
import sd.k_2;

public final class PlaceIndexRow {
    public final String id;
    public final String sortKey;
    public final String subtitle;
    public final String title;
    public final Double longitude;
    /** The title and subtitle under the names the place list shows them by. */
    public final String name;
    public final String description;

    public PlaceIndexRow(String str, String str2, String str3, String str4, Double d) {
        k_2.f(str, "id");
        k_2.f(str2, "title");
        k_2.f(str4, "sortKey");
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.sortKey = str4;
        this.longitude = d;
        this.name = str2;
        this.description = str3;
    }

    // Bits of mask select the default (null) for subtitle (4) and longitude (0x10).
    public PlaceIndexRow(String id, String title, String subtitle, String sortKey, Double longitude, int mask) {
        // Only bits 4 and 0x10 are read. Mask 0x14 gives a null subtitle and null longitude
        // whatever was passed, and mask 0 keeps both. id, title and sortKey always come from the
        // arguments.
        this(id, title, (mask & 4) != 0 ? null : subtitle, sortKey, (mask & 0x10) != 0 ? null : longitude);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceIndexRow)) {
            return false;
        }
        PlaceIndexRow placeIndexRow = (PlaceIndexRow) obj;
        // The fields are compared one by one in declaration order, and the first mismatch returns
        // false.
        if (!k_2.a(this.id, placeIndexRow.id)) {
            return false;
        }
        if (!k_2.a(this.title, placeIndexRow.title)) {
            return false;
        }
        if (!k_2.a(this.subtitle, placeIndexRow.subtitle)) {
            return false;
        }
        if (!k_2.a(this.sortKey, placeIndexRow.sortKey)) {
            return false;
        }
        if (!k_2.a(this.longitude, placeIndexRow.longitude)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashCombiner.g(this.id.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        // A null subtitle adds 0 to the hash, as does a null longitude below, so rows without
        // these optional values still hash without error.
        int hash2 = HashCombiner.g((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.sortKey);
        Double d = this.longitude;
        return hash2 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = DataClassHelpers.l("PlaceIndexRow(id=", this.id, ", title=", this.title, ", subtitle=");
        DataClassHelpers.s(builder, this.subtitle, ", sortKey=", this.sortKey, ", longitude=");
        // StringBuilder.append writes "null" when longitude is absent, so the printed form always
        // lists all five fields.
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
