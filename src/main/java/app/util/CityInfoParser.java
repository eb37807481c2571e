/*
 * Reads one object from the reader into an ApiResult. stamp is taken as a string, city as a list
 * through xf_2.d, and admin1, country and continent as maps through xf_2.c; every other key, and a
 * null name, is skipped.
 */
package app.util;

import app.ui.input.JsonArrayReaders;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import data.ApiResult;
import com.squareup.moshi.JsonReader;
import ed.f0_2;
import ed.g0_2;

/**
 * Reads an object with stamp, continent, country, admin1 and city fields into an ApiResult.
 */
public abstract class CityInfoParser {
    public static ApiResult parse(JsonReader reader) throws IOException {
    reader.beginObject();

    // Fields the object omits fall back to an empty map, an empty list or an empty string.
    Map mutableMap = g0_2.a;
        Map admin1Map = mutableMap;
        Map countryMap = mutableMap;
        Map continentMap = mutableMap;
    List stringList = f0_2.a;
    String timeString = "";

    // The loop consumes names until the object has no more entries, and a repeated key keeps its
    // last value.
    while (reader.hasNext()) {
        String nextName = reader.nextName();
            if (nextName != null) {
            switch (nextName) {
                case "stamp": {
                    timeString = reader.nextString();
                    break;
                }
                case "city": {
                    stringList = JsonArrayReaders.readStringList(reader);
                    break;
                }
                case "admin1": {
                    admin1Map = JsonArrayReaders.readStringMap(reader);
                    break;
                }
                case "country": {
                    countryMap = JsonArrayReaders.readStringMap(reader);
                    break;
                }
                case "continent": {
                    continentMap = JsonArrayReaders.readStringMap(reader);
                    break;
                }
                default: {
                    reader.skipValue();
                    break;
                }
            }
            } else {
                reader.skipValue();
            }
    }

    // The object is closed only after the loop, so the reader ends up past the object for the
    // caller.
    reader.endObject();

    return new ApiResult(timeString, continentMap, countryMap, admin1Map, stringList);
}
}
