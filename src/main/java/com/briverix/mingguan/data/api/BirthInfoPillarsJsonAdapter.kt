/*
 * Reads and writes BirthInfoPillars as a JSON object with four optional string keys: year, month,
 * day and hour. Absent, null and repeated keys never fail. Absent or null keys leave the field
 * null, a repeat keeps the last value, and unknown keys are skipped.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BirthInfoPillarsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthInfoPillars>() {

    private val options: JsonReader.Options = JsonReader.Options.of("year", "month", "day", "hour")

    /**
     * One nullable String adapter is shared by all four keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "year")

    /**
     * Example: {"year":"a","hour":null,"x":1} yields year "a" with month, day and hour null, which
     * toString shows as count=1.
     */
    override fun fromJson(reader: JsonReader): BirthInfoPillars {
        var year: String? = null
        var month: String? = null
        var day: String? = null
        var hour: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> year = nullableStringAdapter.fromJson(reader)
                1 -> month = nullableStringAdapter.fromJson(reader)
                2 -> day = nullableStringAdapter.fromJson(reader)
                3 -> hour = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BirthInfoPillars(
            year = year,
            month = month,
            day = day,
            hour = hour
        )
    }

    /**
     * Writes the keys in the order year, month, day, hour, whatever the input order was.
     */
    override fun toJson(writer: JsonWriter, value_: BirthInfoPillars?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("month")
        nullableStringAdapter.toJson(writer, value_.month)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.name("hour")
        nullableStringAdapter.toJson(writer, value_.hour)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BirthInfoPillars" + ")"}
