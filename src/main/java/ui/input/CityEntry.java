/*
 * Plain holder for a named place with its parent name, code, sort key and list of cities. Only
 * sortKey and cities are checked for null, so name, parentName and code may be null.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CityEntry {
    public final String name;
    public final String parentName;
    public final String code;
    public final String sortKey;
    public final List cities;

    public CityEntry(String name, String parentName, String code, String sortKey, List cities) {
        Intrinsics.checkNotNullParameter(sortKey, "sortKey");
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.name = name;
        this.parentName = parentName;
        this.code = code;
        this.sortKey = sortKey;
        this.cities = cities;
    }
}
