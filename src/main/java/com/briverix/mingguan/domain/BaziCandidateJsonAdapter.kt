/*
 * Converts a BaziCandidate to and from a JSON object whose keys are year, solar_time and
 * lunar_time. The snake_case JSON keys map onto the camelCase properties solarTime and lunarTime.
 * fromJson gathers the fields in any order, skips unknown keys and throws if a known key holds
 * null or is missing. toJson writes the keys in a fixed order. The single string adapter serves
 * both time fields.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaziCandidateJsonAdapter(moshi: Moshi) : JsonAdapter<BaziCandidate>() {
    /**
     * These are JSON key names, not property names, and their order sets the indices 0 to 2
     * matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year", "solar_time",
        "lunar_time")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "year")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "solarTime")

    override fun fromJson(reader: JsonReader): BaziCandidate {
        var year: Int? = null
        var solarTime: String? = null
        var lunarTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
                        reader)

                // The error names the property solarTime and the JSON key solar_time, so the
                // message points to both sides of the mapping.
                1 -> solarTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solarTime",
                        "solar_time", reader)

                2 -> lunarTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lunarTime",
                        "lunar_time", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value are both skipped, so nested objects
                    // under unknown keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // year has no default, so input without it fails instead of producing 0.
        return BaziCandidate(
            year = year ?: throw Util.missingProperty("year", "year", reader),
            solarTime = solarTime ?: throw Util.missingProperty("solarTime", "solar_time", reader),
            lunarTime = lunarTime ?: throw Util.missingProperty("lunarTime", "lunar_time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaziCandidate?) {
        // A null top-level value is rejected here, and callers must wrap the adapter with
        // nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("solar_time")
        stringAdapter.toJson(writer, value_.solarTime)
        writer.name("lunar_time")
        stringAdapter.toJson(writer, value_.lunarTime)
        writer.endObject()
    }

    /**
     * 35 equals the length of the built text, since BaziCandidate is four characters longer than
     * AuthToken.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BaziCandidate").append(')')
    }
}
