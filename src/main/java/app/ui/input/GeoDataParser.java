/*
 * Assembles an AddressSearchIndex from four sources read one after another. The geo source is
 * walked once into a GeoData of country names, lookup lists and parallel per-city columns; two
 * more sources go through CityInfoParser; the web source becomes a WebBridge of country and admin1
 * row tables plus per-city row groups. Before the index is built, every other stamp must equal the
 * GeoData stamp, and every column or entry count must equal the id column's length, otherwise
 * IllegalStateException stops construction. Top-level names may arrive in any order because each
 * field starts empty and is overwritten when its name is met.
 */
package app.ui.input;

import data.ApiResult;
import ui.input.WebBridge;
import app.util.CityInfoParser;
import kotlin.jvm.internal.Intrinsics;
import ui.input.AddressSearchIndex;
import ui.input.ChinaNodeIndex;
import ui.input.GeoData;
import ui.input.TextWithFlag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import com.squareup.moshi.JsonReader;
import ed.f0_2;
import ed.g0_2;

public abstract class GeoDataParser {

    /**
     * 解析海外地点数据，并校验各数据源的 stamp 与条数一致。
     */
    public static AddressSearchIndex parseGeoData(
            final ChinaNodeIndex chinaNodeIndex,
            final Buffer geoDataSource,
            final Buffer babkaSource,
            final Buffer babkaCitiesSource,
            final Buffer geodataWebSource,
            final boolean ignoreAltNames,
            final Function1 onAmbiguousAltNames
    ) throws IOException {
        // A single reader over geoDataSource is driven forward through every section below;
        // nothing reads it a second time.
        final JsonReader geoDataReader = JsonReader.of(geoDataSource);
        {
            // Maps country code to name and flag; LinkedHashMap keeps source order, and a repeated
            // code replaces the earlier entry.
            final LinkedHashMap<String, TextWithFlag> cityGeos = new LinkedHashMap<>();
            // Every column defaults to an empty array, so a missing column has length 0 and fails
            // the count check whenever id is present; for example, 500 ids with no pop column
            // throws.
            int[] id = new int[0];
            double[] lat = new double[0];
            double[] lon = new double[0];
            int[] tz = new int[0];
            String[] cc = new String[0];
            String[] a1 = new String[0];
            int[] pop = new int[0];
            // stamp is replaced only when a "stamp" entry appears; otherwise this initial value is
            // what the other three stamps are compared against.
            String stamp = "";
            // Lookup lists default to the empty Kotlin list when their section is absent.
            List<String> continents = (List) f0_2.a;
            List<String> admin1s = (List) f0_2.a;
            List<String> tzs = (List) f0_2.a;
            geoDataReader.beginObject();
            while (geoDataReader.hasNext()) {
                final String key = geoDataReader.nextName();
                // A switch on a null String throws NullPointerException, so a null name is handed
                // to u0() and the loop moves on.
                if (key == null) {
                    geoDataReader.skipValue();
                    continue;
                }
                switch (key) {
                    case "continents": {
                        continents = JsonArrayReaders.readStringList(geoDataReader);
                        break;
                    }
                    case "countries": {
                        geoDataReader.beginObject();
                        while (geoDataReader.hasNext()) {
                            // Each country entry is positional: the name comes from d0(), one K()
                            // result is discarded, and the next K() decides allowDetailed; any
                            // further values are passed to u0() until A() returns false.
                            final String cc2 = geoDataReader.nextName();
                            geoDataReader.beginArray();
                            final String cName = geoDataReader.nextString();
                            geoDataReader.nextInt();
                            // Any nonzero value means true, so 1 and 2 both enable allowDetailed,
                            // while only 0 disables it.
                            final boolean allowDetailed = geoDataReader.nextInt() != 0;
                            while (geoDataReader.hasNext()) {
                                geoDataReader.skipValue();
                            }
                            geoDataReader.endArray();
                            // A null country name throws here instead of being stored in cityGeos.
                            Intrinsics.checkNotNull(cName);
                            cityGeos.put(cc2, new TextWithFlag(cName, allowDetailed));
                        }
                        geoDataReader.endObject();
                        break;
                    }
                    case "admin1": {
                        admin1s = JsonArrayReaders.readStringList(geoDataReader);
                        break;
                    }
                    // This top-level "tz" is a string list; the "tz" inside "cities" is a separate
                    // int column, told apart only by which switch is running.
                    case "tz": {
                        tzs = JsonArrayReaders.readStringList(geoDataReader);
                        break;
                    }
                    case "stamp": {
                        stamp = geoDataReader.nextString();
                        break;
                    }
                    // City columns are parallel arrays, each read whole; cc and a1 arrive as
                    // string lists and are converted to arrays.
                    case "cities": {
                        geoDataReader.beginObject();
                        while (geoDataReader.hasNext()) {
                            final String key2 = geoDataReader.nextName();
                            if (key2 == null) {
                                geoDataReader.skipValue();
                                continue;
                            }
                            switch (key2) {
                                case "id": {
                                    id = JsonArrayReaders.readIntArray(geoDataReader);
                                    break;
                                }
                                case "lat": {
                                    lat = JsonArrayReaders.readDoubleArray(geoDataReader);
                                    break;
                                }
                                case "lon": {
                                    lon = JsonArrayReaders.readDoubleArray(geoDataReader);
                                    break;
                                }
                                case "tz": {
                                    tz = JsonArrayReaders.readIntArray(geoDataReader);
                                    break;
                                }
                                case "cc": {
                                    final List<String> list = JsonArrayReaders.readStringList(geoDataReader);
                                    cc = list.toArray(new String[0]);
                                    break;
                                }
                                case "a1": {
                                    final List<String> list = JsonArrayReaders.readStringList(geoDataReader);
                                    a1 = list.toArray(new String[0]);
                                    break;
                                }
                                case "pop": {
                                    pop = JsonArrayReaders.readIntArray(geoDataReader);
                                    break;
                                }
                                // Unrecognised column names, like unrecognised top-level names, go
                                // to u0() and leave every column unchanged.
                                default: {
                                    geoDataReader.skipValue();
                                    break;
                                }
                            }
                        }
                        geoDataReader.endObject();
                        break;
                    }
                    default: {
                        geoDataReader.skipValue();
                        break;
                    }
                }
            }
            geoDataReader.endObject();
            // GeoData is built from whatever was read, empty defaults included; validation happens
            // only after all sources are parsed.
            final GeoData geoData = new GeoData(
                    stamp, continents, cityGeos, admin1s, tzs,
                    id, lat, lon, tz, cc, a1, pop
            );
            // Only the stamp and entries of these two results are inspected here; both are passed
            // on unchanged to the index.
            final ApiResult babkaCountries = CityInfoParser.parse(JsonReader.of(babkaSource));
            final ApiResult babkaCities = CityInfoParser.parse(JsonReader.of(babkaCitiesSource));
            final Map<String, List<List<String>>> countries;
            final Map<String, List<List<String>>> states;
            // cities is filled in place and appended to on every "city" section, whereas the
            // country and admin1 maps are replaced whole each time their section appears.
            final List<List<List<String>>> cities = new ArrayList<>();
            final JsonReader webDataReader = JsonReader.of(geodataWebSource);
            String geodataWebStamp = "";
            final WebBridge geodataWeb;
            {
                // Both row tables default to the empty Kotlin map when their section is absent.
                Map<String, List<List<String>>> tmpCountries = (Map) g0_2.a;
                Map<String, List<List<String>>> tmpStates = (Map) g0_2.a;
                webDataReader.beginObject();
                while (webDataReader.hasNext()) {
                    final String key = webDataReader.nextName();
                    if (key == null) {
                        webDataReader.skipValue();
                        continue;
                    }
                    switch (key) {
                        case "country": {
                            // Each country code maps to a list of rows, and each row is a string
                            // list; HashMap keeps no order, and a repeated code keeps only its
                            // last rows.
                            final Map<String, List<List<String>>> map = new HashMap<>();
                            tmpCountries = map;
                            webDataReader.beginObject();
                            while (webDataReader.hasNext()) {
                                final String key2 = webDataReader.nextName();
                                final List<List<String>> value = new ArrayList<>(4);
                                webDataReader.beginArray();
                                while (webDataReader.hasNext()) {
                                    final List<String> newRow = JsonArrayReaders.readStringList(webDataReader);
                                    value.add(newRow);
                                }
                                webDataReader.endArray();
                                map.put(key2, value);
                            }
                            webDataReader.endObject();
                            break;
                        }
                        case "admin1": {
                            // Same shape as the country table, keyed by the names found in this
                            // section.
                            final Map<String, List<List<String>>> map = new HashMap<>();
                            tmpStates = map;
                            webDataReader.beginObject();
                            while (webDataReader.hasNext()) {
                                final String key2 = webDataReader.nextName();
                                final List<List<String>> value = new ArrayList<>(4);
                                webDataReader.beginArray();
                                while (webDataReader.hasNext()) {
                                    final List<String> newRow = JsonArrayReaders.readStringList(webDataReader);
                                    value.add(newRow);
                                }
                                webDataReader.endArray();
                                map.put(key2, value);
                            }
                            webDataReader.endObject();
                            break;
                        }
                        // Unlike the two tables, "city" is an unkeyed array of row groups, so only
                        // position links a group to a city; its group count joins the count check.
                        case "city": {
                            webDataReader.beginArray();
                            while (webDataReader.hasNext()) {
                                final List<List<String>> value = new ArrayList<>(4);
                                webDataReader.beginArray();
                                while (webDataReader.hasNext()) {
                                    final List<String> newRow = JsonArrayReaders.readStringList(webDataReader);
                                    value.add(newRow);
                                }
                                webDataReader.endArray();
                                cities.add(value);
                            }
                            webDataReader.endArray();
                            break;
                        }
                        case "stamp": {
                            geodataWebStamp = webDataReader.nextString();
                            break;
                        }
                        default: {
                            webDataReader.skipValue();
                            break;
                        }
                    }
                }
                webDataReader.endObject();

                // Copied into final locals once parsing ends, so the WebBridge and the checks
                // below see fixed references.
                countries = tmpCountries;
                states = tmpStates;
                geodataWeb = new WebBridge(
                        geodataWebStamp, countries, states, cities
                );
            }
            {
                // The id column's length is the reference count that every other count must match.
                final int allSizes = geoData.idArray.length;

                // The two CityInfoParser stamps and the web stamp are each compared with
                // Intrinsics.areEqual to the GeoData stamp; against "a", the stamps "a", "a", "b"
                // throw at the third.
                final List<String> allStamps = ed.y_2.h(
                        new String[]{(String) babkaCountries.stamp, (String) babkaCities.stamp, geodataWebStamp}
                );
                if (!allStamps.isEmpty()) {
                    for (final String e : allStamps) {
                        if (!Intrinsics.areEqual(e, geoData.stamp)) {
                            throw new IllegalStateException(
                                    "海外地点数据 stamp 不一致"
                            );
                        }
                    }
                }
                // Counts cover both parser entry lists, the web city groups and six GeoData
                // columns; with 1200 ids, a lat column of 1199 values throws.
                final List<Integer> allNums = ed.y_2.h(
                        new Integer[]{
                                ((List) babkaCountries.entries).size(),
                                ((List) babkaCities.entries).size(),
                                geodataWeb.cities.size(),
                                geoData.lat.length,
                                geoData.lon.length,
                                geoData.tzIndex.length,
                                geoData.countryCodes.length,
                                geoData.altNames.length,
                                geoData.population.length,
                        }
                );
                if (!allNums.isEmpty()) {
                    for (final Integer e : allNums) {
                        // Comparing an Integer with an int unboxes it, so this is a numeric
                        // comparison, not a reference check.
                        if (e != allSizes) {
                            throw new IllegalStateException(
                                    "海外地点数据条数不一致"
                            );
                        }
                    }
                }
            }
            // ignoreAltNames and onAmbiguousAltNames play no part in parsing and go straight to
            // the index.
            return new AddressSearchIndex(
                    chinaNodeIndex,
                    ignoreAltNames,
                    geoData, babkaCountries, babkaCities, geodataWeb,
                    onAmbiguousAltNames
            );
        }
    }
}
