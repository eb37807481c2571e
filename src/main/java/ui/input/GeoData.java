/*
 * Immutable holder for parsed place data: name lists, an index map, id and parent lists, and
 * coordinate, time-zone, country-code, alternate-name and population arrays, plus a stamp string.
 */
package ui.input;

import java.util.LinkedHashMap;
import java.util.List;

public final class GeoData {
    public final int[] population;
    public final String[] countryCodes;
    public final String[] altNames;
    public final String stamp;
    public final Object names;
    public final Object ids;
    public final Object parents;
    public final int[] idArray;
    public final LinkedHashMap index;
    public final double[] lat;
    public final double[] lon;
    public final int[] tzIndex;

    /**
     * Stores the given lists and arrays by reference, so later changes made through the caller's
     * references show up here.
     */
    public GeoData(String stamp, List names, LinkedHashMap index, List ids, List parents, int[] idArray, double[] lat, double[] lon, int[] tzIndex, String[] countryCodes, String[] altNames, int[] population) {
        this.stamp = stamp;
        this.names = names;
        this.index = index;
        this.ids = ids;
        this.parents = parents;
        this.idArray = idArray;
        this.lat = lat;
        this.lon = lon;
        this.tzIndex = tzIndex;
        this.countryCodes = countryCodes;
        this.altNames = altNames;
        this.population = population;
    }
}
