/*
 * Immutable record for one place: required id, continent, name and sortKey strings, an isPrimary
 * flag and a coordinates value of type xd.d_2 stored as given. It defines no equals or hashCode,
 * so instances compare by identity.
 */
package ui.input;

import sd.k_2;
import kotlin.ranges.IntRange;

public final class PlaceEntry {
    public final String continent;
    public final IntRange coordinates;
    public final String id;
    public final boolean isPrimary;
    public final String name;
    public final String sortKey;

    public PlaceEntry(String str, String str2, String str3, String str4, boolean primary, IntRange range) {
        k_2.f(str, "id");
        k_2.f(str2, "continent");
        k_2.f(str3, "name");
        k_2.f(str4, "sortKey");
        this.id = str;
        this.continent = str2;
        this.name = str3;
        this.sortKey = str4;
        this.isPrimary = primary;
        this.coordinates = range;
    }
}
